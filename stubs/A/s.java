// Stand-in for an R8-merged DisposableEffectResult class (R8 name A.s; kind 1 = popup dispose): library-internal only.
package A;

public final class s implements I.G_2 {
    public final int kind;
    public final Object target;

    public s(int kind, M0.n_2 target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Disposes nothing, unlike Compose's popup.
     */
    @Override
    public void a() {
    }
}
