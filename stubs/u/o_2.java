// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (R8 name u.o_2): a() = maxWidth (dp).
package u;

public interface o_2 {
    float a();
}
