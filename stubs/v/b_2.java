// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name v.b_2).
package v;

public interface b_2 {
}
