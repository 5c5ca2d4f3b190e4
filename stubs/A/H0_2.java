// Stand-in for an R8-merged onDispose lambda class (R8 name A.H0_2, kinds 0-6): library-internal only.
package A;

public final class H0_2 implements I.G_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public H0_2(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * Disposes nothing, unlike Compose's onDispose results.
     */
    @Override
    public void a() {
    }
}
