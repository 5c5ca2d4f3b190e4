// Stand-in for androidx.compose.material3.Slider(value, onValueChange, modifier) over 0..1: shown as an Android
// SeekBar kept while in the composition; a user's drag hands the new fraction to onValueChange. The context is
// passed in, as for the AndroidView stand-in.
package androidx.compose.material3;

import android.content.Context;
import android.widget.SeekBar;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.runtime.ComposerCore;
import app.ui.UiModifier;
import kotlin.jvm.functions.Function1;

public final class SliderKt {
    public static void Slider(Context context, float value, Function1<? super Float, ?> onValueChange, UiModifier modifier, ComposerCore composer) {
        AndroidView_androidKt.AndroidView(context, (Function1<Context, SeekBar>) SeekBar::new, modifier, (Function1<SeekBar, Object>) bar -> {
            bar.setOnSeekBarChangeListener(null);
            // Progress is in thousandths, so value 0.3337 shows as 334 and a drag reports 0.334;
            // the library's Slider is continuous.
            bar.setMax(1000);
            bar.setProgress(Math.round(value * 1000));
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        onValueChange.invoke(progress / 1000f);
                    }
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
