/*
 * Opens a series from home with ShowApp's helpers, checks its seasons and first-season episodes,
 * switches to Season 2 and goes back. Each tap and back already settles 1000 ms, so the find
 * checks after them need no waiting.
 */
package com.taltavik.app;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class TitleDetailTest {
    /** A series shows its seasons; another season's chip shows that season's episodes; Back goes home. */
    @Test
    public void seasonChipSwitchesTheEpisodes() {
        Activity activity = ShowApp.launch();
        View screen = activity.getWindow().getDecorView();
        ShowApp.tap(activity, "Hollow Pines");
        // The text is the assertion message, so a failure names what was missing.
        for (String text : new String[]{"2 seasons", "Season 1", "Season 2", "1. Static", "3. Blackout", "Play S1E1"}) {
            assertNotNull(text, ShowApp.find(screen, text));
        }
        ShowApp.tap(activity, "Season 2");
        assertNotNull(ShowApp.find(screen, "1. Second Signal"));
        assertNotNull(ShowApp.find(screen, "Play S2E1"));
        assertNull(ShowApp.find(screen, "1. Static"));
        ShowApp.back(activity);
        assertNotNull(ShowApp.find(screen, "Most watched"));
    }
}
