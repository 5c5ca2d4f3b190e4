// Stand-in for androidx.compose.foundation.Indication (R8 name q.V_2); library-internal use only.
package q;

public interface V_2 {
}
