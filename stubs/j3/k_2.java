// Stand-in for kotlin.Result.Failure (R8 name j3.k_2): what h0.c_2.w (createFailure) returns and h0.c_2.d0 rethrows.
package j3;

public final class k_2 {
    public final Throwable a;

    public k_2(Throwable a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
