// Stand-in for Compose runtime statics under readable names (twin of I.r_2).
package app.runtime;

public final class RuntimeHelpers {
    public static void invalidApplier() {
        I.r_2.D();
    }

    public static void setProperty(ComposerCore composer, Object value, Object setter) {
        I.r_2.P(composer, value, setter);
    }

    public static int updateFlags(int flags) {
        return I.r_2.R(flags);
    }
}
