// Stand-in for kotlin.ranges.IntRange (R8 name z3.g_2). The real class is final; this is a type for a cast in
// merged library code that nothing runs, holding the real range (field real).
package z3;

public class g_2 {
    public kotlin.ranges.IntRange real;
}
