// Stand-in for the graphics-layer modifier node (R8 name app.graphics.J_2): S = layer block (library-internal only).
package app.graphics;

public class J_2 {
    public A.B0_2 S;
}
