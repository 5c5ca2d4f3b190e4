// Stand-in for an identity scatter set (R8 name K.c_2); library-internal use only.
package K;

/**
 * Matches by equals and hashCode, not by instance as an identity set does.
 */
public class c_2 extends java.util.HashSet<Object> {
}
