/*
 * Tests offline downloads through MainViewModel against a local BackendServer. A signed-in
 * download writes a file under the app's downloads folder and lists it, failures post their text
 * in DownloadState.error, and a deleted or lost file removes the item. The download helper starts
 * a download and waits until the status LiveData holds a new value, so each step sees a finished
 * outcome before the next one starts. The last test checks OfflineItem's media id and size label
 * on their own.
 */
package com.taltavik.app;

import android.app.Activity;

import app.account.DownloadState;
import app.account.LoadState;
import app.account.MainViewModel;
import backend.BackendServer;
import com.taltavik.app.data.OfflineItem;
import com.taltavik.app.data.model.CatalogueResponse;
import com.taltavik.app.data.model.Rail;
import com.taltavik.app.data.model.Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private static File file(String name) {
        // Downloaded files live in a "downloads" folder inside the app's private files directory.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads/" + name);
    }

    @Test
    public void downloadsATitleAndListsItAsSaved() {
        BackendServer backend = BackendServer.start(0, 0);
        try {
            ShowApp.useBackend(backend.getBaseUrl());
            Activity activity = ShowApp.launch();
            AccountTest.signUp(activity, "cy@example.com", "secret");
            ShowApp.back(activity);
            ShowApp.tap(activity, "Lantern House");
            ShowApp.tap(activity, "Download");
            // The file is 4096 bytes, which shows as "4 KB" both in the saved message and in the
            // list row.
            assertNotNull(ShowApp.waitFor(activity, "Lantern House saved for offline playback (4 KB).", 10_000));
            assertNotNull(ShowApp.waitFor(activity, "Lantern House · 4 KB", 0));
            // The file is named from the title id and the "720p" quality.
            assertEquals(4096, file("tv-lantern-house-720p.mp4").length());
        } finally {
            backend.stop();
        }
    }

    /** Without a backend a download says so; past the plan's quota the backend grants no link. */
    @Test
    public void downloadFailureTexts() {
        MainViewModel viewModel = ((MainActivity) ShowApp.launch()).getViewModel();
        // With no backend set, home holds the sample catalogue; its first rail's first title
        // serves only as a real Title to download.
        Title first = ((CatalogueResponse) ((LoadState) viewModel.getHome().getValue()).data).getRails().get(0).getItems().get(0);
        download(viewModel, first, null);
        assertEquals("Downloads need a backend: set BASE_URL.", error(viewModel));

        BackendServer backend = BackendServer.start(0, 0);
        try {
            ShowApp.useBackend(backend.getBaseUrl());
            Activity activity = ShowApp.launch();
            AccountTest.signUp(activity, "di@example.com", "secret");
            viewModel = ((MainActivity) activity).getViewModel();
            // Keying a LinkedHashMap by id keeps each title once, in first-seen order, even when
            // it sits in several rails, so no title is downloaded twice.
            Map<String, Title> titles = new LinkedHashMap<>();
            for (Rail rail : ((CatalogueResponse) ((LoadState) viewModel.getHome().getValue()).data).getRails()) {
                for (Title title : rail.getItems()) {
                    titles.put(title.getId(), title);
                }
            }
            titles.remove("tv-midnight-ledger");
            for (Title title : titles.values()) {
                download(viewModel, title, null);
            }
            // Five downloads were saved and a later one was refused, so the quota message is the
            // last error posted.
            assertEquals(5, ((List<?>) viewModel.getDownloads().getValue()).size());
            assertEquals("No download left today on this plan. Streaming still works.", error(viewModel));
        } finally {
            backend.stop();
        }
    }

    /** Deleting a saved item removes its file and record; an item whose file is gone can't play and leaves the list. */
    @Test
    public void deletesSavedItemsAndDropsOnesWhoseFileIsGone() {
        BackendServer backend = BackendServer.start(0, 0);
        try {
            ShowApp.useBackend(backend.getBaseUrl());
            Activity activity = ShowApp.launch();
            AccountTest.signUp(activity, "ed@example.com", "secret");
            MainViewModel viewModel = ((MainActivity) activity).getViewModel();
            Title title = ((CatalogueResponse) ((LoadState) viewModel.getHome().getValue()).data).getHero().get(0);
            download(viewModel, title, null);
            OfflineItem saved = ((List<OfflineItem>) viewModel.getDownloads().getValue()).get(0);
            viewModel.deleteDownload(saved);
            assertTrue(((List<?>) viewModel.getDownloads().getValue()).isEmpty());
            assertFalse(file(saved.getFileName()).exists());

            download(viewModel, title, null);
            OfflineItem item = ((List<OfflineItem>) viewModel.getDownloads().getValue()).get(0);
            // Only the file is removed; its record stays in the view model, so the next step tests
            // how playback copes with a missing file.
            assertTrue(file(item.getFileName()).delete());
            viewModel.playOfflineItem(item);
            assertNull(viewModel.getPlayback().getValue());
            assertEquals("That download is no longer on this device.", error(viewModel));
            assertTrue(((List<?>) viewModel.getDownloads().getValue()).isEmpty());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void offlineKeysAndSizeLabels() {
        // The media id is the title id alone when the episode id is null or empty, and
        // "title:episode" otherwise, the form the media library resolves.
        assertEquals("t1", item(null, 0).getMediaId());
        assertEquals("t1", item("", 0).getMediaId());
        assertEquals("t1:e2", item("e2", 0).getMediaId());
        // Worked through: negative and zero sizes show "0 MB"; 1023 bytes gives "1 KB" rather than
        // truncating to zero; 4096 is 4 × 1024, "4 KB"; 5 << 20 is 5 × 1048576 bytes, "5 MB";
        // 1610612736 is 1.5 × 2^30, "1.5 GB". So each unit is 1024 of the one below.
        long[] sizes = {-1, 0, 1023, 4096, 5L << 20, 1610612736};
        String[] labels = {"0 MB", "0 MB", "1 KB", "4 KB", "5 MB", "1.5 GB"};
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(labels[i], item(null, sizes[i]).getSizeLabel());
        }
    }

    private static String error(MainViewModel viewModel) {
        return ((DownloadState) viewModel.getDownloadStatus().getValue()).error;
    }

    /** Starts a download and waits for its outcome. */
    private static void download(MainViewModel viewModel, Title title, String episodeId) {
        // Keeps the current status object so the wait below can tell when a new one is posted.
        Object before = viewModel.getDownloadStatus().getValue();
        viewModel.download(title, episodeId, null);
        // The comparison is by reference, so the wait ends when any new status object is posted,
        // whatever it holds, with a 10_000 ms limit.
        ShowApp.until(() -> viewModel.getDownloadStatus().getValue() != before, 10_000);
    }

    private static OfflineItem item(String episodeId, long bytes) {
        return new OfflineItem("t1", episodeId, "Title", null, "720p", bytes, "t1-720p.mp4", 0, null, null);
    }
}
