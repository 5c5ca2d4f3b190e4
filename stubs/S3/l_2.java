// Stand-in for kotlinx.serialization.json.JsonElement (R8 name S3.l_2): wraps a real JsonElement (field real);
// a(..) picks the wrapper class (S3.y_2 object, S3.C_2 primitive) matching the real element.
package S3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class l_2 {
    public final JsonElement real;

    public l_2(JsonElement real) {
        this.real = real;
    }

    public static l_2 a(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new y_2((JsonObject) element);
        }
        // A JsonArray gets the plain wrapper, which, unlike JsonArray, is not a List.
        return element instanceof JsonPrimitive ? new C_2((JsonPrimitive) element) : new l_2(element);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
