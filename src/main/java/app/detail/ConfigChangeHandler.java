/*
 * Writes a value received by c into one shared state object, with mode choosing how: modes 0 to 2
 * store a non-null String unchanged, mode 3 passes whether a number is below 100, and the default
 * stores a copy of a Configuration.
 */
package app.detail;

import android.content.res.Configuration;

import a.a_2;
import I.Z_2;
import kotlin.Unit;
import v3.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigChangeHandler extends Lambda implements c_2 {

    public final Z_2 state;

    public final int mode;
    public ConfigChangeHandler(Z_2 state, int i) {
        super(1);
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object c(Object obj) {
        switch (mode) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 3:
                // WebViewChromeClient sends page progress as a number of this kind; for example 60
                // gives true and 100 gives false.
                int intValue = ((Number) obj).intValue();
                a_2.f(this.state, intValue < 100);
                return Unit.INSTANCE;
            default:
                Configuration config = (Configuration) obj;
                // The copy constructor gives the state its own instance rather than the object
                // that was passed in.
                Configuration copy = new Configuration(config);
                this.state.setValue(copy);
                return Unit.INSTANCE;
        }
    }
}
