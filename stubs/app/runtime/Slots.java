// Stand-in for Composer.Empty under a readable name (the same object as I.l_2.a).
package app.runtime;

public final class Slots {
    public static final Object EMPTY = I.l_2.a;
}
