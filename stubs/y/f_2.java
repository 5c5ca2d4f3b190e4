// Stand-in for BringIntoViewRequester (R8 name y.f_2); library-internal use only.
package y;

public class f_2 {
}
