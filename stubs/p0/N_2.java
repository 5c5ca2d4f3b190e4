// Stand-in for the ComponentCallbacks2 that follows configuration/resource changes (R8 name p0.N_2):
// library-internal only.
package p0;

import android.content.res.Configuration;

public class N_2 implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
