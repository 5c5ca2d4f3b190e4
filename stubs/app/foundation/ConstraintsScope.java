// Stand-in for BoxWithConstraintsScope under a readable name (twin of u.o_2): maxWidth() in dp.
package app.foundation;

public interface ConstraintsScope {
    float maxWidth();
}
