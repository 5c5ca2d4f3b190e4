// Stand-in for a lazy-grid internal value (R8 name C.i_2), built in ContinuationTask case 19: library-internal only.
package C;

public final class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object range, Object state) {
        this.a = range;
        this.b = state;
    }
}
