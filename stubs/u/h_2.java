// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name u.h_2): a = Top (also Start).
package u;

public final class h_2 {
    public static final c_2 a = new c_2(0f);
}
