// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (R8 name w.a_2).
package w;

public final class a_2 {
    public final int count;

    public a_2(int count) {
        this.count = count;
    }
}
