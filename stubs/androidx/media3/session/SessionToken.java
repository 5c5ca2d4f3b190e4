// Stand-in for androidx.media3.session.SessionToken: names the session service a controller connects to.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

public final class SessionToken {
    final ComponentName component;

    /**
     * There is no lookup here, whereas media3 throws unless the component is a declared session
     * service.
     */
    public SessionToken(Context context, ComponentName serviceComponent) {
        this.component = serviceComponent;
    }
}
