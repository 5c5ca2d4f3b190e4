// Stand-in for the ContentDrawScope of a layout node (R8 name o0.B_2); library-internal use only.
package o0;

public class B_2 {
    public final Ctx p = new Ctx();

    public static class Ctx {
        public long d() {
            return 0L;
        }
    }

    public void b() {
    }

    public float I(float dp) {
        return dp;
    }

    public void e(Object brush, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int mask) {
    }
}
