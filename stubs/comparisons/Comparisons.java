// Stand-in for the cache field of the Icons.Filled.Refresh getter under a readable name.
package comparisons;

public final class Comparisons {
    public static vector.VectorImage refreshIcon;

    private Comparisons() {
    }
}
