// Stand-in for androidx.compose.foundation.text.HandleState (R8 name A.Y_2).
package A;

public enum Y_2 {
    None, Selection, Cursor
}
