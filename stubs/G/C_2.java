// Stand-in for androidx.compose.material3.TextFieldDefaults (R8 name G.C_2): a = INSTANCE;
// c(focusedContainer, unfocusedContainer, outline, composer) = colors(...).
package G;

public final class C_2 {
    public static final C_2 a = new C_2();

    public static u0_2 c(long focusedContainerColor, long unfocusedContainerColor, long outlineColor, app.runtime.ComposerCore composer) {
        // Drops focusedContainerColor, which material3 keeps.
        return new u0_2(unfocusedContainerColor, outlineColor);
    }
}
