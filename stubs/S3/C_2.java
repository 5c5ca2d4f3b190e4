// Stand-in for kotlinx.serialization.json.JsonPrimitive (R8 name S3.C_2): wraps the real primitive.
package S3;

import kotlinx.serialization.json.JsonPrimitive;

public final class C_2 extends l_2 {
    public C_2(JsonPrimitive real) {
        super(real);
    }
}
