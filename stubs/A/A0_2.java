// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (R8 name A.A0_2): b = DefaultCursorThickness (dp).
package A;

public final class A0_2 {
    public static final float b = 2.0F;
}
