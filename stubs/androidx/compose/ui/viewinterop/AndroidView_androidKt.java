// Stand-in for androidx.compose.ui.viewinterop.AndroidView: the factory's view is kept while in the composition
// and shown as the node's view; update runs on it each time it is shown. The context is passed in (the real one
// reads LocalContext), as BackHandler's stand-in takes the activity.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.a_2;
import app.runtime.ComposerCore;
import app.ui.UiModifier;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    public static void AndroidView(Context context, Function1<?, ?> factory, UiModifier modifier, Function1<?, ?> update, ComposerCore composer) {
        @SuppressWarnings("unchecked")
        View view = SnapshotStateKt.remember(composer, null, () -> (View) ((Function1<Context, ?>) factory).invoke(context));
        a_2 node = new a_2(a_2.VIEW);
        node.view = view;
        // Stored, not run here; the library's AndroidView runs update after creation and whenever
        // state it reads changes.
        node.update = update;
        node.modifier = modifier == null ? U.i_2.b : modifier;
        composer.emit(-1, node, null);
    }
}
