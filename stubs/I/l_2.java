// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name I.l_2): a = Composer.Empty.
package I;

public final class l_2 {
    public static final U_2 a = new U_2();
}
