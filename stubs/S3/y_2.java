// Stand-in for kotlinx.serialization.json.JsonObject (R8 name S3.y_2): wraps the real object; get wraps the child.
package S3;

import kotlinx.serialization.json.JsonObject;

public final class y_2 extends l_2 {
    public y_2(JsonObject real) {
        super(real);
    }

    /**
     * Returns the wrapped child, unlike JsonObject.get, which returns the JsonElement itself.
     */
    public final Object get(Object key) {
        return l_2.a(((JsonObject) real).get(key));
    }
}
