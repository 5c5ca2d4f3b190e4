// Stand-in for LazyLayoutItemReusePolicy (R8 name p2.E); library-internal use only.
package p2;

public class E {
    /**
     * Drops the factory, which the library policy keeps.
     */
    public E(Object factory) {
    }
}
