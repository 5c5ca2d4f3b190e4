// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under a readable name.
package app.grid;

public interface GridItemScope {
}
