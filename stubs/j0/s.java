// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name j0.s): c position, a() consume
// (library-internal only).
package j0;

public class s {
    public long c;

    /**
     * Empty here; the real consume() marks the change as consumed.
     */
    public void a() {
    }
}
