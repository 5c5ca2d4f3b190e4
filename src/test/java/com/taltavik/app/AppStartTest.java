/*
 * Checks the app's start without any backend: after one launch, the ids of the home state's rails
 * are collected and compared in order.
 */
package com.taltavik.app;

import android.app.Activity;

import app.account.LoadState;
import app.account.MainViewModel;
import com.taltavik.app.data.model.CatalogueResponse;
import com.taltavik.app.data.model.Rail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** With no backend address, the application starts and the home state holds the sample rails. */
    @Test
    public void startsOnTheSampleCatalogue() {
        Activity activity = ShowApp.launch();
        assertTrue(activity.getApplication() instanceof TaltaVikApp);
        // Read right after launch with no wait, so the sample catalogue must already be in the
        // home state when launch returns. The cast requires the data to be a CatalogueResponse.
        LoadState home = ((MainActivity) activity).getViewModel().getHome().getValue();
        List<String> rails = new ArrayList<>();
        for (Rail rail : ((CatalogueResponse) home.data).getRails()) {
            rails.add(rail.getId());
        }
        // Comparing the exact list checks both which sample rails exist and their order.
        assertEquals(Arrays.asList("rail-continue", "rail-most-watched", "rail-newest", "rail-series", "rail-thrillers"), rails);
    }
}
