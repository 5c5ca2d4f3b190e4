// Stand-in for androidx.activity.compose.BackHandler: while enabled, system Back calls onBack. The
// callback is added to the activity's dispatcher while in the composition.
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.SnapshotStateKt;
import app.runtime.ComposerCore;

public final class BackHandlerKt {
    public static void BackHandler(d.k_2 activity, boolean enabled, kotlin.jvm.functions.Function0<?> onBack, ComposerCore composer) {
        Object[] latest = SnapshotStateKt.remember(composer, null, () -> new Object[1]);
        latest[0] = onBack;
        OnBackPressedCallback callback = SnapshotStateKt.remember(composer, null, () -> new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                ((kotlin.jvm.functions.Function0<?>) latest[0]).invoke();
            }
        });
        callback.setEnabled(enabled);
        SnapshotStateKt.DisposableEffect(activity, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            // Added with no lifecycle owner, so it acts even while stopped; the library's
            // BackHandler adds it with the composition's lifecycle owner.
            activity.getOnBackPressedDispatcher().addCallback(callback);
            return (I.G_2) callback::remove;
        }, composer);
    }
}
