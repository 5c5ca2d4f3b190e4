// Stand-in for R8-merged library statics (R8 name h0.c_2): d0 = kotlin.ResultKt.throwOnFailure,
// w = createFailure (both over j3.k_2), F = okhttp3.MediaType.get (wrapped in V3.p_2), I = KeyEvent type
// (KeyDown 2, KeyUp 1, Unknown 0), q = a library modifier (returned as given).
package h0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static void d0(Object result) {
        if (result instanceof j3.k_2) {
            c_2.<RuntimeException>rethrow(((j3.k_2) result).a);
        }
    }

    public static Object w(Throwable exception) {
        return new j3.k_2(exception);
    }

    public static V3.p_2 F(String mediaType) {
        return new V3.p_2(okhttp3.MediaType.get(mediaType));
    }

    public static int I(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static U.l_2 q(U.l_2 modifier) {
        return modifier;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
