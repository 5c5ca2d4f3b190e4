// Stand-in for androidx.compose.animation.core.Transition (R8 name p.e0_2): b update-needed state,
// h animations, i child transitions.
package p;

public class e0_2 {
    public final I.Z_2 b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public S.r_2 h;
    public S.r_2 i;
}
