// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (R8 name T3.m_2): for merged library code that
// nothing runs.
package T3;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class m_2 {
    private m_2() {
    }

    /** namingStrategy(json, descriptor): no naming strategy is set. */
    public static Object j(S3.c_2 json, SerialDescriptor descriptor) {
        return null;
    }

    /** putOrThrow */
    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        // A duplicate name overwrites the old index here, while the library throws.
        map.put(name, index);
    }
}
