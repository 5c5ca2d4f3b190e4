/*
 * Each instance is a no-argument function bound to one activity, and kind picks which of the
 * activity's view-model getters it forwards to. Nothing is cached, so every call asks the activity
 * again.
 */
package ui;

import com.taltavik.app.MainActivity;
import kotlin.jvm.internal.Lambda;

/**
 * The producers that MainActivity's viewModels() delegate asks for: 1 the activity's
 * ViewModelStore, 0 its default factory, 2 its default creation extras.
 */
public final class ViewModelProducer extends Lambda implements v3.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ViewModelProducer(MainActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any kind other than 0 and 1 lands here, not only 2.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
