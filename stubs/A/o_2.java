// Stand-in for R8-outlined helpers (R8 name A.o_2): q/r = the node key-hash write and materializer call of every
// layout emission (hand on to app.functions.HashCombiner), j = three-string concat, l = StringBuilder tail.
package A;

import app.functions.HashCombiner;
import app.runtime.ComposerCore;

public final class o_2 {
    private o_2() {
    }

    public static void q(int hash, ComposerCore composer, int value, Object setter) {
        HashCombiner.updateKeyHash(hash, composer, value, setter);
    }

    public static void r(int changed, Q.b_2 materializer, I.C0_2 updater, ComposerCore composer, int key) {
        HashCombiner.materialize(changed, materializer, updater, composer, key);
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
