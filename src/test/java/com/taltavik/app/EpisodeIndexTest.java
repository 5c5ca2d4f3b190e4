/*
 * Plain JUnit tests of EpisodeIndex that need no Android runtime. They cover season and episode
 * labels, the order of seasons and episodes, and which season is picked first. Titles are built
 * with DemoCatalogue.title around hand-made seasons, so the input order can be scrambled.
 */
package com.taltavik.app;

import app.catalogue.DemoCatalogue;
import com.taltavik.app.data.model.Episode;
import com.taltavik.app.data.model.EpisodeIndex;
import com.taltavik.app.data.model.Season;
import com.taltavik.app.data.model.Title;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EpisodeIndexTest {
    private static final EpisodeIndex INDEX = EpisodeIndex.INSTANCE;

    private static Episode episode(int number, String name) {
        // Episode ids are "e" plus the number; only the number and name matter to these tests.
        return new Episode("e" + number, number, name, "", null, null, null);
    }

    private static Title series(Season... seasons) {
        return DemoCatalogue.title("t", "T", 2025, null, 7.0, Collections.emptyList(), "series", "", 0, Arrays.asList(seasons));
    }

    @Test
    public void labels() {
        assertEquals("Season 2", INDEX.seasonLabel(new Season(2, null, Collections.emptyList())));
        // A blank name counts as missing, so the label falls back to "Season" and the number.
        assertEquals("Season 2", INDEX.seasonLabel(new Season(2, " ", Collections.emptyList())));
        assertEquals("Specials", INDEX.seasonLabel(new Season(0, "Specials", Collections.emptyList())));
        // The episode name is trimmed; a name of only spaces leaves just "S2E5".
        assertEquals("S2E5 · The Fire Road", INDEX.episodeLabel(2, episode(5, " The Fire Road ")));
        assertEquals("S2E5", INDEX.episodeLabel(2, episode(5, "  ")));
    }

    /** Seasons and episodes come in number order; the first season with episodes is picked first. */
    @Test
    public void seasonsAndEpisodesInOrder() {
        // Seasons are given as 3, 1, 2; season 1 has no episodes, and season 3's episodes are out
        // of order.
        Title title = series(new Season(3, null, Arrays.asList(episode(2, "b"), episode(1, "a"))), new Season(1, null, Collections.emptyList()), new Season(2, null, Collections.singletonList(episode(1, "x"))));
        List<Integer> numbers = new ArrayList<>();
        for (Season season : INDEX.seasons(title)) {
            numbers.add(season.getNumber());
        }
        assertEquals(Arrays.asList(1, 2, 3), numbers);
        // Season 1 is empty, so the first season with episodes is 2.
        assertEquals(2, INDEX.initialSeason(title));
        assertEquals("a", INDEX.episodes(title, 3).get(0).getName());
        assertEquals("x", INDEX.firstEpisode(title, 2).getName());
        assertTrue(INDEX.episodes(title, 9).isEmpty());
        // When no season has episodes, the only season, 4, is picked; with no seasons at all, the
        // result is 1.
        assertEquals(4, INDEX.initialSeason(series(new Season(4, null, Collections.emptyList()))));
        assertEquals(1, INDEX.initialSeason(series()));
    }
}
