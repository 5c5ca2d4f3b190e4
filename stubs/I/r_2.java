// Stand-in for Compose runtime statics merged by R8 (R8 name I.r_2): D() invalidApplier,
// P(composer, value, setter) Updater.set, R(flags) updateChangedFlags, e(...) LaunchedEffect.
package I;

import app.runtime.ComposerCore;

public final class r_2 {
    public static void D() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Applies on every call, unlike Compose's Updater.set, which skips a value equal to the one
     * remembered.
     */
    public static void P(ComposerCore composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static int R(int flags) {
        return flags;
    }

    public static void e(Object key1, Object key2, Object block, ComposerCore composer) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(key1, key2, block, composer);
    }
}
