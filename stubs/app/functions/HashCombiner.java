// Stand-in for R8-outlined Compose layout helpers under a readable name: the key-hash write and the
// materializer call that open every layout node's content.
package app.functions;

import app.runtime.ComposerCore;

public final class HashCombiner {
    public static void updateKeyHash(int hash, ComposerCore composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void materialize(int changed, Q.b_2 materializer, I.C0_2 updater, ComposerCore composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startGroup(key);
    }

    public static void invokeContent(int changed, Q.b_2 materializer, I.C0_2 updater, ComposerCore composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    /** (hash + the string's hash, 0 for null) * multiplier, as the outlined hashCode code does. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
