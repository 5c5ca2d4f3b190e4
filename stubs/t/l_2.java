// Stand-in for MutableInteractionSourceImpl (R8 name t.l_2); library-internal use only.
package t;

public class l_2 {
}
