// Stand-in for the cache fields of the Icons.Filled.Replay10 and Icons.Filled.Close getters under a readable name.
package offsets;

public final class OffsetUtils {
    public static vector.VectorImage replay10Icon;
    public static vector.VectorImage closeIcon;

    private OffsetUtils() {
    }
}
