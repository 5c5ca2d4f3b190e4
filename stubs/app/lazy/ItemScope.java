// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name (twin of v.b_2).
package app.lazy;

public interface ItemScope {
}
