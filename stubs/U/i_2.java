// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name U.i_2): the empty modifier, b.
package U;

public class i_2 implements l_2 {
    public static final i_2 b = new i_2();
}
