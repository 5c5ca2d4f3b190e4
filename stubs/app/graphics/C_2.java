// Stand-in for androidx.compose.ui.graphics.AndroidPath (R8 name app.graphics.C_2): library-internal only.
package app.graphics;

public class C_2 {
}
