// Stand-in for androidx.compose.runtime.Composer under a readable name (third name of the one composer).
package runtime;

public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();

    Object consume(Object local);
}
