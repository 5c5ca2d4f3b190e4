// Stand-in for a boxed kotlin.Result (R8 name j3.l_2). The real box cannot be built from Java; this holds the value.
package j3;

public final class l_2 {
    public final Object a;

    public l_2(Object a) {
        this.a = a;
    }
}
