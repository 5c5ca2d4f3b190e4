/*
 * Launches with no backend set and checks that the offline banner, the sample rails and a card
 * appear. Tapping the "Copper Mile" card must then replace home with that title's detail screen,
 * shown by its synopsis.
 */
package com.taltavik.app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /** With no backend address, home shows the sample rails; a card opens its title. */
    @Test
    public void sampleRailsShowAndACardOpensItsTitle() {
        Activity activity = ShowApp.launch();
        for (String text : new String[]{"Offline: showing the sample catalogue. Playback needs a connection.", "Most watched", "Late-night thrillers", "Copper Mile"}) {
            assertNotNull(text, ShowApp.find(activity.getWindow().getDecorView(), text));
        }
        ShowApp.tap(activity, "Copper Mile");
        assertNotNull(ShowApp.waitFor(activity, "A courthouse clerk notices the same witness signature on four unrelated cases and starts pulling the thread.", 3000));
        // The name appears on the detail screen too; it is the missing "Most watched" heading that
        // proves home was replaced.
        assertNotNull(ShowApp.find(activity.getWindow().getDecorView(), "Copper Mile"));
        assertNull(ShowApp.find(activity.getWindow().getDecorView(), "Most watched"));
    }
}
