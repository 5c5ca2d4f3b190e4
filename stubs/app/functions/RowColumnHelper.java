// Stand-in for R8-outlined Compose layout helpers and a string concat (twin of HashCombiner).
package app.functions;

import app.runtime.ComposerCore;

public final class RowColumnHelper {
    public static void updateIfNeeded(int hash, ComposerCore composer, int value, Object setter) {
        HashCombiner.updateKeyHash(hash, composer, value, setter);
    }

    public static void updateRow(int changed, Q.b_2 materializer, I.C0_2 updater, ComposerCore composer, int key) {
        HashCombiner.materialize(changed, materializer, updater, composer, key);
    }

    public static String concat(String prefix, String middle, int a, int b) {
        return prefix + a + middle + b;
    }
}
