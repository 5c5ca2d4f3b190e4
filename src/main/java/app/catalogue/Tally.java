package app.catalogue;

/**
 * Plain mutable holder of a limit, a count and the delay before the next try.
 */
public final class Tally {
    public int ceiling;
    public long delayMillis;
    public int used;
}
