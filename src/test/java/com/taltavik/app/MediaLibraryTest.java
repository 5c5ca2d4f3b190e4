/*
 * Connects to PlaybackService the way an outside controller would, through a MediaBrowser built
 * from the service's session token, and checks the library it serves. The sample test lists the
 * root's rails and resolves a rail item to its stream. The backend test resolves "title" and
 * "title:episode" ids to backend media URLs, or to no item. Every browser call returns a future,
 * which await polls until it completes before the value is read.
 */
package com.taltavik.app;

import android.app.Application;
import android.content.ComponentName;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.SessionToken;

import backend.BackendServer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.taltavik.app.player.PlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** PlaybackService's library as an external controller (a car, a watch) browses it. */
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryTest {
    /**
     * Polls for up to 10_000 ms for the future to finish; getDone then returns its value, or
     * throws if the future failed or is still pending, which fails the test.
     */
    private static <T> T await(ListenableFuture<T> future) throws Exception {
        ShowApp.until(future::isDone, 10_000);
        return Futures.getDone(future);
    }

    private static MediaBrowser connect() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return await(new MediaBrowser.Builder(app, new SessionToken(app, new ComponentName(app, PlaybackService.class))).buildAsync());
    }

    private static String uri(MediaBrowser browser, String mediaId) throws Exception {
        LibraryResult<MediaItem> result = await(browser.getItem(mediaId));
        // An id that cannot be resolved comes back with no value, which is reported here as null
        // instead of a URI.
        return result.value == null ? null : result.value.localConfiguration.uri.toString();
    }

    @Test
    public void browsesTheSampleRailsAndResolvesAPlayableItem() throws Exception {
        MediaBrowser browser = connect();
        MediaItem root = await(browser.getLibraryRoot(null)).value;
        List<String> rails = new ArrayList<>();
        // The root's children are the rails, fetched in one page of up to 20, each id prefixed
        // with "rail:".
        for (MediaItem rail : await(browser.getChildren(root.mediaId, 0, 20, null)).value) {
            rails.add(rail.mediaId);
        }
        assertEquals(Arrays.asList("rail:rail-continue", "rail:rail-most-watched", "rail:rail-newest", "rail:rail-series", "rail:rail-thrillers"), rails);
        MediaItem first = await(browser.getChildren("rail:rail-continue", 0, 20, null)).value.get(0);
        assertEquals("Night Shift at the Starlite", first.mediaMetadata.title.toString());
        assertEquals("https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8", uri(browser, first.mediaId));
    }

    /** "title[:episode]" ids against the backend: the episode's stream, a bare title, embeds and paid titles resolve to nothing. */
    @Test
    public void resolvesTitleAndEpisodeIdsFromTheBackend() throws Exception {
        BackendServer backend = BackendServer.start(0, 0);
        try {
            ShowApp.useBackend(backend.getBaseUrl());
            MediaBrowser browser = connect();
            String media = backend.getBaseUrl() + "/media/";
            assertEquals(media + "tv-northbound-s1e2.mp4", uri(browser, "tv-northbound:tv-northbound-s1e2"));
            // A trailing colon with an empty episode resolves like the bare title id, to the
            // title's own file.
            assertEquals(media + "tv-lantern-house.mp4", uri(browser, "tv-lantern-house:"));
            assertNull(uri(browser, "tv-midnight-ledger"));
            assertNull(uri(browser, "tv-quiet-orbit"));
            // Setting an item with only an id makes the service resolve it; a bare series id plays
            // its first episode's stream.
            browser.setMediaItem(new MediaItem.Builder().setMediaId("tv-harbour-lights").build(), 0);
            ShowApp.until(() -> browser.getCurrentMediaItem() != null, 10_000);
            assertEquals(media + "tv-harbour-lights-s1e1.mp4", browser.getCurrentMediaItem().localConfiguration.uri.toString());
        } finally {
            backend.stop();
        }
    }
}
