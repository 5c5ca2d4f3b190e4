// Stand-in for androidx.compose.ui.graphics.Color constants (R8 name a0.q_2): f = Unspecified (0 in the
// toolkit stand-in's colour packing).
package a0;

public final class q_2 {
    public static final long f = 0L;
}
