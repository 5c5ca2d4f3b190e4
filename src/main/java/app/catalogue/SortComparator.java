/*
 * Each variant casts both arguments to a different type: Title for 0 and 1, OfflineItem for 2,
 * then j4.g_2, w0.c_2 and x2.m_2. Variants 0 to 2 pass the second object's key before the first's,
 * while 3 and 4 pass first before second.
 */
package app.catalogue;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavik.app.data.OfflineItem;
import com.taltavik.app.data.model.Title;

import java.util.Comparator;

// Comparator chosen by variant: titles by view count or year (highest first),
// offline items newest first, and several library orderings.
public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Integer viewCount = ((Title) second).getViewCount();
                    Integer zero = 0;
                    // A null view count is read as 0, so null and 0 are treated alike.
                    Integer secondCount = viewCount == null ? zero : viewCount;
                    Integer firstViewCount = ((Title) first).getViewCount();
                    return C2.b_2.y(secondCount, firstViewCount != null ? firstViewCount : zero);
                }
            case 1:
                {
                    Integer year = ((Title) second).getYear();
                    Integer zero = 0;
                    // A missing year is read as 0.
                    Integer secondYear = year == null ? zero : year;
                    Integer firstYear = ((Title) first).getYear();
                    return C2.b_2.y(secondYear, firstYear != null ? firstYear : zero);
                }
            case 2:
                return C2.b_2.y(((OfflineItem) second).getDownloadedAt(), ((OfflineItem) first).getDownloadedAt());
            case 3:
                return C2.b_2.y(((j4.g_2) first).a, ((j4.g_2) second).a);
            case 4:
                return C2.b_2.y(((w0.c_2) first).b, ((w0.c_2) second).b);
            default:
                {
                    x2.m_2 left = (x2.m_2) first;
                    x2.m_2 right = (x2.m_2) second;
                    RecyclerView leftView = left.d;
                    int result = 0;
                    // True when exactly one side has a null d; the side with the null d sorts
                    // after the other.
                    if ((leftView == null ? 1 : 0) != (right.d == null ? 1 : 0)) {
                        if (leftView == null) {
                            return 1;
                        }
                    } else {
                        boolean leftFlag = left.a;
                        // With equal flags, a larger b comes first because right.b - left.b is
                        // positive when right's is larger: left.b 3 and right.b 5 give 2, putting
                        // left after right; equal b falls back to ascending c.
                        if (leftFlag == right.a) {
                            int primaryDelta = right.b - left.b;
                            if (primaryDelta != 0) {
                                return primaryDelta;
                            }
                            int secondaryDelta = left.c - right.c;
                            if (secondaryDelta != 0) {
                                result = secondaryDelta;
                            }
                            return result;
                        }
                        // Flags differ: the side whose flag is true comes first.
                        if (!leftFlag) {
                            return 1;
                        }
                    }
                    return -1;
                }
        }
    }
}
