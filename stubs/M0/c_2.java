// Stand-in for a popup DisposableEffectResult (R8 name M0.c_2): library-internal only.
package M0;

public final class c_2 implements I.G_2 {
    /**
     * Does nothing, unlike Compose's Popup, whose disposal removes the popup view from the window
     * manager.
     */
    @Override
    public void a() {
    }
}
