// Stand-in for androidx.media3.session.MediaBrowser: a controller of a library session that browses it through
// the session's MediaLibrarySession.Callback, as an external controller (car, watch, test) does.
package androidx.media3.session;

import android.content.Context;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class MediaBrowser extends MediaController {
    MediaBrowser(MediaSession session, MediaSession.ControllerInfo controller) {
        super(session, controller);
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public ListenableFuture<MediaBrowser> buildAsync() {
            return connect(context, token, true);
        }
    }

    private MediaLibraryService.MediaLibrarySession library() {
        return (MediaLibraryService.MediaLibrarySession) session;
    }

    private MediaLibraryService.MediaLibrarySession.Callback callback() {
        return (MediaLibraryService.MediaLibrarySession.Callback) session.callback;
    }

    public ListenableFuture<LibraryResult<MediaItem>> getLibraryRoot(MediaLibraryService.LibraryParams params) {
        return callback().onGetLibraryRoot(library(), controller, params);
    }

    /**
     * There are no argument checks here, whereas media3 rejects an empty parentId, a negative page
     * or a pageSize below one.
     */
    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> getChildren(String parentId, int page,
            int pageSize, MediaLibraryService.LibraryParams params) {
        return callback().onGetChildren(library(), controller, parentId, page, pageSize, params);
    }

    public ListenableFuture<LibraryResult<MediaItem>> getItem(String mediaId) {
        return callback().onGetItem(library(), controller, mediaId);
    }
}
