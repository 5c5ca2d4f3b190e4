// Stand-in for a Transition animation state (R8 name p.b0_2): library-internal only.
package p;

public class b0_2 {
}
