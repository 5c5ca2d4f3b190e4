// Stand-in for a boxed packed-long unit value (DpSize/IntSize) (R8 name I0.k_2): a = packed value.
package I0;

public final class k_2 {
    public final long a;

    public k_2(long value) {
        this.a = value;
    }
}
