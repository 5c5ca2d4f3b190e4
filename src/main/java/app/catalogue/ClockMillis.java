/*
 * Wraps System.currentTimeMillis as a zero-argument function object; each call to a() reads the
 * current wall-clock time in milliseconds.
 */
package app.catalogue;

/** Function reference to System.currentTimeMillis. */
public final class ClockMillis extends w3.h_2 implements v3.a_2 {
    /**
     * "()J" is the JVM descriptor for a method taking no arguments and returning long.
     */
    public static final ClockMillis INSTANCE = new ClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public ClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
