/*
 * Variants 0 and 1 cast both arguments to Title and break base ties on rating or view count;
 * variant 2 and every other value cast them to u0.m_2 and break ties on its c or g field. A
 * nonzero base result is always returned unchanged.
 */
package app.catalogue;

import com.taltavik.app.data.model.Title;

import java.util.Comparator;

// Applies a base comparator and, on a tie, a variant-specific secondary ordering.
public final class ChainedComparator implements Comparator {
    public final int variant;
    public final Comparator base;

    public ChainedComparator(Comparator base) {
        // Defaults to variant 2, so objects sorted through this constructor always use the c-field
        // tie-break.
        variant = 2;
        this.base = base;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    int compare = base.compare(first, second);
                    // The tie-break passes second before first, the reverse of the order used in
                    // the base call.
                    return compare == 0 ? C2.b_2.y(((Title) second).getRating(), ((Title) first).getRating()) : compare;
                }
            case 1:
                {
                    int compare = base.compare(first, second);
                    if (compare == 0) {
                        Integer viewCount = ((Title) second).getViewCount();
                        // A missing view count is read as 0 on either side, so a title with null
                        // views ties with one showing 0.
                        Integer secondCount = viewCount == null ? Integer.valueOf(0) : viewCount;
                        Integer firstViewCount = ((Title) first).getViewCount();
                        compare = C2.b_2.y(secondCount, firstViewCount == null ? Integer.valueOf(0) : firstViewCount);
                    }
                    return compare;
                }
            case 2:
                {
                    int compare = base.compare(first, second);
                    if (compare == 0) {
                        androidx.compose.ui.node.a_2 firstNode = ((u0.m_2) first).c;
                        androidx.compose.ui.node.a_2 secondNode = ((u0.m_2) second).c;
                        compare = androidx.compose.ui.node.a_2.Z.compare(firstNode, secondNode);
                    }
                    return compare;
                }
            default:
                {
                    int compare = base.compare(first, second);
                    // Unlike variants 0 and 1, this tie-break passes first before second.
                    return compare == 0 ? C2.b_2.y(Integer.valueOf(((u0.m_2) first).g), Integer.valueOf(((u0.m_2) second).g))
                            : compare;
                }
        }
    }

    public ChainedComparator(Comparator base, int variant) {
        this.variant = variant;
        this.base = base;
    }
}
