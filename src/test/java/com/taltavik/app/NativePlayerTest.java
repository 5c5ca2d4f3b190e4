/*
 * Plays a backend title through the app's native player and inspects PlaybackService's current
 * item through a separate MediaController. After the user leaves the player, it checks the resume
 * position stored on the device and the progress and heartbeat the backend received.
 */
package com.taltavik.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import backend.BackendServer;
import com.taltavik.app.player.PlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NativePlayerTest {
    /**
     * Play on a backend title opens the native player with that title's stream in PlaybackService's player; Back
     * stores the position and sends the progress (and a heartbeat) to the backend.
     */
    @Test
    public void playsTheStreamAndSavesTheProgressOnLeaving() throws Exception {
        BackendServer backend = BackendServer.start(0, 0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferences prefs = app.getSharedPreferences("taltavik_local", 0);
            ShowApp.useBackend(backend.getBaseUrl());
            Activity activity = ShowApp.launch();
            ShowApp.tap(activity, "Lantern House");
            ShowApp.tap(activity, "Play");
            // The Pause control appearing shows that playback has started.
            assertNotNull(ShowApp.waitFor(activity, "Pause", 3000));
            // get() blocks until the controller has connected to the service's session.
            MediaController controller = new MediaController.Builder(app, new SessionToken(app, new ComponentName(app, PlaybackService.class))).buildAsync().get();
            MediaItem item = controller.getCurrentMediaItem();
            assertEquals("tv-lantern-house", item.mediaId);
            assertEquals(backend.getBaseUrl() + "/media/tv-lantern-house.mp4", item.localConfiguration.uri.toString());

            // Sixteen seconds of play, so the saved position can be checked against a 15-second
            // floor.
            ShowApp.settle(16_000);
            ShowApp.back(activity);
            assertNull(((MainActivity) activity).getViewModel().getPlayback().getValue());
            // The local position is stored in milliseconds under "resume_" plus the title id.
            assertTrue(prefs.getLong("resume_tv-lantern-house", 0) >= 15_000);
            // Progress and heartbeat are sent in the background, so this polls up to 100 times at
            // 100 ms, about ten seconds, until both have arrived.
            for (int i = 0; i < 100 && (backend.getProgress().isEmpty() || backend.getHeartbeats().isEmpty()); i++) {
                ShowApp.settle(100);
            }
            BackendServer.Progress progress = backend.getProgress().get(0);
            assertEquals("tv-lantern-house", progress.getTitleId());
            // The backend's copy is in whole seconds, so the same 15-second floor reads 15 here.
            assertTrue(progress.getPositionSeconds() >= 15);
            assertFalse(backend.getHeartbeats().isEmpty());
        } finally {
            backend.stop();
        }
    }
}
