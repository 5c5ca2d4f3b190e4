// Stand-in for an unidentified UI internal value (R8 name X.c_2): library-internal only.
package X;

public class c_2 {
}
