// Stand-in for kotlin.jvm.internal.Reflection (R8 name w3.u_2): a(Class) gives the real KClass (field k), wrapped
// so the renamed simpleName getter b() exists.
package w3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {
    public final KClass k;

    private u_2(KClass k) {
        this.k = k;
    }

    /** getOrCreateKotlinClass */
    public static u_2 a(Class type) {
        return new u_2(Reflection.getOrCreateKotlinClass(type));
    }

    /** KClass.simpleName */
    public final String b() {
        return k.getSimpleName();
    }
}
