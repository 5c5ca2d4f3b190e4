// Stand-in for DelegatableNode helpers (R8 name o0.C_2); library-internal use only.
package o0;

public final class C_2 {
    public static U.k_2 f(K.h_2 stack) {
        return stack == null || stack.items.isEmpty() ? null : (U.k_2) stack.items.remove(stack.items.size() - 1);
    }

    public static Object p(Object node, I.I_2 local) {
        // The node is ignored, so this always gives the local's default value.
        return local.getDefault();
    }

    public static Object z(Object layoutNode) {
        return null;
    }
}
