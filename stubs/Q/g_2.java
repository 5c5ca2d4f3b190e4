// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name Q.g_2):
// b(composer, key, block) = composableLambda, a holder remembered under its key.
package Q;

import app.runtime.ComposerCore;

public final class g_2 {
    public static b_2 b(ComposerCore composer, int key, Object block) {
        composer.startGroup(key);
        Object v = composer.rememberedValue();
        b_2 holder;
        if (v instanceof b_2) {
            holder = (b_2) v;
            // Only swaps the block, unlike Compose, which also invalidates the lambda's readers
            // when the block changes.
            holder.block = block;
        } else {
            holder = new b_2(block, true, key);
            composer.updateRememberedValue(holder);
        }
        composer.endGroup(false);
        return holder;
    }
}
