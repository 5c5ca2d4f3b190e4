// Stand-in for the cache field of the Icons.Filled.Forward10 getter under a readable name.
package screens;

public final class EmptyStateKt {
    public static vector.VectorImage forward10Icon;

    private EmptyStateKt() {
    }
}
