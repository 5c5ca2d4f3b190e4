// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name u.E), the receiver of button content.
package u;

public interface E {
}
