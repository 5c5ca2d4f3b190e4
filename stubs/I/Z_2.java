// Stand-in for androidx.compose.runtime.MutableState (R8 name I.Z_2): writes recompose the screen.
package I;

public interface Z_2<T> extends R0_2<T> {
    void setValue(T value);
}
