// Stand-in for the shared graphics-layer scope type (R8 name app.graphics.F_2; type of o0.W_2.Q): library-internal only.
package app.graphics;

public class F_2 {
}
