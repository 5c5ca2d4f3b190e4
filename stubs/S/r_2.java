// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name S.r_2); library-internal use only.
package S;

/**
 * A plain list, so snapshots do not track its changes and they trigger no recomposition, unlike
 * SnapshotStateList.
 */
public class r_2 extends java.util.ArrayList<Object> {
}
