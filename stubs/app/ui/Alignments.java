// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name: defaultAlignment = Start, center = Center.
package app.ui;

public final class Alignments {
    public static final U.d_2 defaultAlignment = U.a_2.x;
    public static final U.d_2 center = new U.d_2(android.view.Gravity.CENTER);
}
