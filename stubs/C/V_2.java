// Stand-in for the R8 $SwitchMap class of A.X_2 (Handle) (R8 name C.V_2): library-internal only.
package C;

public final class V_2 {
    public static final int[] $SwitchMap$A$X_2 = new int[A.X_2.values().length];

    static {
        for (A.X_2 handle : A.X_2.values()) {
            $SwitchMap$A$X_2[handle.ordinal()] = handle.ordinal() + 1;
        }
    }
}
