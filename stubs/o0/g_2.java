// Stand-in for the holder of the ComposeUiNode.Companion instance (R8 name o0.g_2): l.
package o0;

public final class g_2 {
    public static final f_2 l = new f_2();
}
