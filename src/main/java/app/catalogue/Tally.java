package app.catalogue;

/**
 * Plain mutable holder of a limit, a count and when the count last changed.
 */
public final class Tally {
    public int limit;
    public long lastUpdatedMillis;
    public int count;
}
