// Stand-in for LazyLayoutItemContentFactory (R8 name x.p_2); library-internal use only.
package x;

public class p_2 {
    public p_2(Object stateHolder, Object itemProvider) {
    }
}
