// Stand-in for okhttp3.Request (R8 name V3.t_2). The real class is final, so this wraps it (field real).
package V3;

public final class t_2 {
    public final okhttp3.Request real;

    public t_2(okhttp3.Request real) {
        this.real = real;
    }
}
