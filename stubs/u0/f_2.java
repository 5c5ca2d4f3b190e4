// Stand-in for androidx.compose.ui.semantics.Role (R8 name u0.f_2), boxed.
package u0;

public final class f_2 {
}
