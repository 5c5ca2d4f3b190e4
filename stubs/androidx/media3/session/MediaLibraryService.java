// Stand-in for androidx.media3.session.MediaLibraryService (with MediaLibrarySession, its Builder and Callback,
// and LibraryParams). A running service is found by class; a controller for a service that isn't running
// creates and starts it as a host would (instance, application context attached, onCreate).
package androidx.media3.session;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.IBinder;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class MediaLibraryService extends Service {
    private static final Map<String, MediaLibraryService> RUNNING = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        RUNNING.put(getClass().getName(), this);
    }

    @Override
    public void onDestroy() {
        RUNNING.remove(getClass().getName(), this);
        super.onDestroy();
    }

    /**
     * This always returns null here, whereas media3 returns the session binder for its session
     * service intent.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo);

    /** The session of the token's service for this controller, starting the service when it isn't running. */
    static MediaSession connect(Context context, SessionToken token, MediaSession.ControllerInfo controller)
            throws ReflectiveOperationException {
        Context app = context.getApplicationContext();
        MediaLibraryService service = RUNNING.get(token.component.getClassName());
        // A service left from another application instance (an earlier test) is not this app's.
        if (service == null || service.getApplicationContext() != app) {
            service = (MediaLibraryService) Class.forName(token.component.getClassName()).getDeclaredConstructor()
                    .newInstance();
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(service, app);
            service.onCreate();
        }
        MediaSession session = service.onGetSession(controller);
        if (session == null || session.released) {
            throw new SecurityException("The session rejected the controller");
        }
        return session;
    }

    public static final class LibraryParams {
        LibraryParams() {
        }
    }

    public static class MediaLibrarySession extends MediaSession {
        MediaLibrarySession(Player player, Callback callback, PendingIntent sessionActivity) {
            super(player, callback, sessionActivity);
        }

        /**
         * Every method here must be implemented, whereas media3 gives each one a default that
         * answers not supported.
         */
        public interface Callback extends MediaSession.Callback {
            ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, LibraryParams params);

            ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String parentId, int page, int pageSize, LibraryParams params);

            ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String mediaId);
        }

        public static final class Builder {
            private final Player player;
            private final Callback callback;
            private PendingIntent sessionActivity;

            /**
             * The service argument is unused here, whereas media3 builds the session with it as
             * the context.
             */
            public Builder(MediaLibraryService service, Player player, Callback callback) {
                this.player = player;
                this.callback = callback;
            }

            public Builder setSessionActivity(PendingIntent sessionActivity) {
                this.sessionActivity = sessionActivity;
                return this;
            }

            /**
             * There is no check here for a session id already in use, which media3's build
             * rejects.
             */
            public MediaLibrarySession build() {
                return new MediaLibrarySession(player, callback, sessionActivity);
            }
        }
    }
}
