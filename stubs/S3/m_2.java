// Stand-in for kotlinx.serialization.json.JsonElementKt (R8 name S3.m_2): hands on to the real class.
package S3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class m_2 {
    /** jsonUnquotedLiteralDescriptor; only read, never used. */
    public static final R3.x_2 a = null;

    private m_2() {
    }

    /** The failure of .jsonObject / .jsonPrimitive: error("Element ... is not a ..."). */
    public static void a(l_2 element, String expected) {
        throw new IllegalArgumentException("Element " + element.real.getClass() + " is not a " + expected);
    }

    /** contentOrNull */
    public static String b(C_2 primitive) {
        return JsonElementKt.getContentOrNull((JsonPrimitive) primitive.real);
    }
}
