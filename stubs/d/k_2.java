// Stand-in for androidx.activity.ComponentActivity (R8 name d.k_2); the activity AAR is not on the class path.
// An Activity that is a LifecycleOwner (androidx.lifecycle.O_2 registry driven by its callbacks), a
// ViewModelStoreOwner kept across configuration changes, and gives the default factory (AndroidViewModelFactory)
// and creation extras (the application), so by viewModels() works through the real ViewModelProvider;
// system Back goes through its OnBackPressedDispatcher.
package d;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class k_2 extends Activity implements LifecycleOwner, androidx.lifecycle.Z_2, HasDefaultViewModelProviderFactory {
    private final O_2 lifecycle = new O_2(this);
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private final androidx.activity.OnBackPressedDispatcher backDispatcher = new androidx.activity.OnBackPressedDispatcher(super::onBackPressed);

    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** System Back goes through the dispatcher, so composables can take it (BackHandler). */
    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public O_2 getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // This has no check that the application is attached, while the real ComponentActivity
        // throws IllegalStateException if called before attachment.
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.h(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.h(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.h(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.h(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.h(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.h(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }
}
