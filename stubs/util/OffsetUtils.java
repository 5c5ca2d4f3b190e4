// Stand-in for the "set a boolean state" helper under a readable name (twins a.a_2.f, app.util.setLoading).
package util;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(I.Z_2 state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
