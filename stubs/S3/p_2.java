// Stand-in for kotlinx.serialization.json.JsonElementSerializer (R8 name S3.p_2): a is the real serializer.
package S3;

import kotlinx.serialization.DeserializationStrategy;

public final class p_2 {
    public static final DeserializationStrategy a = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private p_2() {
    }
}
