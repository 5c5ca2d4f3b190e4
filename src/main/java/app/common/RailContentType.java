/*
 * Given a list index, looks up the rail at that position and returns its id, so all items from the
 * same rail share one content type.
 */
package app.common;

import com.taltavik.app.data.model.Rail;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/** The content type of the home list's rail items (3): the rail's id. */
public final class RailContentType extends Lambda implements v3.c_2 {
    public final int kind;
    public final List rails;

    public RailContentType(int kind, List rails) {
        super(1);
        this.kind = kind;
        this.rails = rails;
    }

    @Override
    public final Object c(Object index) {
        // The index must fall within rails, or get throws IndexOutOfBoundsException.
        return ((Rail) this.rails.get(((Number) index).intValue())).getId();
    }
}
