// Stand-in for NodeChain (R8 name o0.P_2); library-internal use only.
package o0;

public class P_2 {
    public U.k_2 d;
    public U.k_2 e = new U.k_2();
}
