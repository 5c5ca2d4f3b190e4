// Stand-in for LazyLayoutPrefetchState (R8 name o.A_2); library-internal use only.
package o;

public class A_2 {
}
