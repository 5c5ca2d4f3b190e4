/*
 * Builds a fixed in-memory catalogue of ten titles and five rails, and answers searches over those
 * titles. movie and title feed the Title constructor, episode builds the episodes nested inside
 * the two series, and search scans demoTitles in list order. Nothing here reads storage or the
 * network, so results depend only on the query.
 */
package app.catalogue;

import com.taltavik.app.data.model.Episode;
import com.taltavik.app.data.model.Season;
import com.taltavik.app.data.model.Title;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Static demonstration catalogue entries and rails.
public abstract class DemoCatalogue {
    /**
     * Eight entries are movies built by movie; "Summer Static" and "Hollow Pines" go through title
     * with type "series", a null runtime and nested seasons. Summer Static holds one season of
     * three episodes; Hollow Pines holds two seasons of three, with only season 2 episode 1 marked
     * embedded. Position in this list fixes the order search returns matches in.
     */
    public static final List<Title> demoTitles = k3.l_2.W(new Title[]{
            movie("demo-night-shift", "Night Shift at the Starlite", 2025, 108, 7.8,
                    k3.l_2.W(new String[]{"Thriller", "Drama"}),
                    "A projectionist keeps a failing drive-in alive through one last summer, and finds the films he shows are predicting the town's small disasters.",
                    41809),
            movie("demo-long-way-home", "The Long Way Home", 2024, 96, 7.1,
                    android.support.v4.media.session.b_2.I("Drama"),
                    "Two estranged sisters drive a inherited sedan across three states, arguing about everything except what actually happened.",
                    12402),
            movie("demo-orbital", "Orbital Drift", 2026, 124, 8.2,
                    k3.l_2.W(new String[]{"Science Fiction", "Adventure"}),
                    "A salvage crew answers a distress beacon from a station that was decommissioned nineteen years ago.",
                    63117),
            movie("demo-copper-mile", "Copper Mile", 2023, 111, 6.9,
                    k3.l_2.W(new String[]{"Crime", "Thriller"}),
                    "A courthouse clerk notices the same witness signature on four unrelated cases and starts pulling the thread.",
                    8930),
            title("demo-summer-static", "Summer Static", 2025, null, 7.4,
                    k3.l_2.W(new String[]{"Comedy", "Drama"}),
                    "series",
                    "Six episodes about a community radio station that accidentally becomes the only thing keeping a coastal town talking to itself.",
                    27614,
                    android.support.v4.media.session.b_2.I(new Season(1, "Season 1",
                            k3.l_2.W(new Episode[]{
                                    episode(1, 1, "demo-summer-static", "Dead Air", "The transmitter dies mid-show.", false),
                                    episode(1, 2, "demo-summer-static", "Caller Nine", "A regular caller stops calling.", false),
                                    episode(1, 3, "demo-summer-static", "The Licence", "The station's licence expires.", false)})))),
            movie("demo-paper-tigers", "Paper Tigers", 2022, 99, 6.5,
                    android.support.v4.media.session.b_2.I("Action"),
                    "A retired stunt double is hired to protect the actor who ruined his career.",
                    5204),
            movie("demo-glasshouse", "Glasshouse", 2026, 118, 7.6,
                    k3.l_2.W(new String[]{"Mystery", "Drama"}),
                    "An architect returns to the house she designed to prove it did not kill its last owner.",
                    44091),
            movie("demo-salt-flats", "Salt Flats", 2024, 87, 6.8,
                    android.support.v4.media.session.b_2.I("Documentary"),
                    "Three land-speed record hopefuls share one garage, one engine, and eleven weeks before the rains come.",
                    3388),
            title("demo-hollow-pines", "Hollow Pines", 2025, null, 7.9,
                    k3.l_2.W(new String[]{"Horror", "Mystery"}),
                    "series",
                    "A forest ranger's radio picks up broadcasts from a fire lookout that was abandoned in 1978.",
                    58730,
                    k3.l_2.W(new Season[]{
                            new Season(1, "Season 1",
                                    k3.l_2.W(new Episode[]{
                                            episode(1, 1, "demo-hollow-pines", "Static", "The first broadcast arrives on a dead channel.", false),
                                            episode(1, 2, "demo-hollow-pines", "The Lookout", "The ranger climbs to a tower that is not on any map.", false),
                                            episode(1, 3, "demo-hollow-pines", "Blackout", "The town loses power and the radio keeps talking.", false)})),
                            new Season(2, "Season 2",
                                    k3.l_2.W(new Episode[]{
                                            episode(2, 1, "demo-hollow-pines", "Second Signal", "A new voice answers, using the ranger's own name.", true),
                                            episode(2, 2, "demo-hollow-pines", "The Fire Road", "The road ends where the broadcasts start.", false),
                                            episode(2, 3, "demo-hollow-pines", "Return Fire", "The lookout answers back.", false)}))})),
            movie("demo-last-ferry", "Last Ferry", 2023, 104, 7.0,
                    k3.l_2.W(new String[]{"Drama", "Romance"}),
                    "The final crossing of a lake ferry, and the passengers who all chose it on purpose.",
                    19845)});

    /**
     * Five pairs of rail id and label; nothing in this class maps a rail id to the titles it would
     * hold.
     */
    public static final List<j3.i_2<String, String>> rails = k3.l_2.W(new j3.i_2[]{
            new j3.i_2("rail-continue", "Pick up where you left off"),
            new j3.i_2("rail-most-watched", "Most watched"),
            new j3.i_2("rail-newest", "Newest releases"),
            new j3.i_2("rail-series", "Series to start"),
            new j3.i_2("rail-thrillers", "Late-night thrillers")});

    /**
     * Ids follow showId-s<season>e<number>, e.g. season 2, episode 1 of demo-hollow-pines gives
     * demo-hollow-pines-s2e1. Only embedded episodes carry "embed". Every episode runs 44 minutes.
     */
    public static Episode episode(int season, int number, String showId, String name, String synopsis, boolean embedded) {
        // The season number reaches the Episode only through the id, while number is also passed
        // on its own; the fifth constructor argument is null for every episode built here.
        return new Episode(showId + "-s" + season + "e" + number, number, name, synopsis, null, Integer.valueOf(44),
                embedded ? "embed" : null);
    }

    /** Case-insensitive substring match over name, genres and synopsis. */
    public static List<Title> search(String query) {
        // Lowercasing with Locale.ROOT keeps matching the same whatever the device locale; name,
        // genres and synopsis are lowercased the same way below so both sides compare in one case.
        String needle = C3.g_2.O0(query).toString().toLowerCase(Locale.ROOT);
        // An empty needle returns k3.s.p straight away, before any title is scanned.
        if (needle.length() == 0) {
            return k3.s.p;
        }
        // Results keep demoTitles order, and each title is added at most once.
        ArrayList list = new ArrayList<>();
        for (Object element : demoTitles) {
            Title title = (Title) element;
            String name = title.getName().toLowerCase(Locale.ROOT);
            // Name is checked first; a name hit skips the genre and synopsis checks through
            // continue.
            if (C3.g_2.r0(name, needle)) {
                list.add(element);
                continue;
            }
            // Stops at the first matching genre; a title with an empty genres list never sets the
            // flag and falls through to the synopsis check.
            boolean genreMatch = false;
            for (String genre : title.getGenres()) {
                if (C3.g_2.r0(genre.toLowerCase(Locale.ROOT), needle)) {
                    genreMatch = true;
                    break;
                }
            }
            if (genreMatch) {
                list.add(element);
                continue;
            }
            // Reached only when neither the name nor any genre matched.
            String synopsis = title.getSynopsis().toLowerCase(Locale.ROOT);
            if (C3.g_2.r0(synopsis, needle)) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Year, rating and views are boxed, while runtime is passed as given and may be null, as it is
     * for both series.
     */
    public static Title title(String id, String name, int year, Integer runtime, double rating, List genres,
            String type, String synopsis, int views, List seasons) {
        // Fields not taken as parameters are passed as null, and the cast as an empty list.
        return new Title(id, name, null, type, Integer.valueOf(year), runtime, Double.valueOf(rating), genres, synopsis,
                null, null, null, seasons, k3.s.p, Integer.valueOf(views), null, null, null);
    }

    /**
     * Fixes type to "movie" and passes k3.s.p as seasons, the same value title passes for the
     * cast.
     */
    public static Title movie(String id, String name, int year, Integer runtime, double rating, List genres,
            String synopsis, int views) {
        return title(id, name, year, runtime, rating, genres, "movie", synopsis, views, k3.s.p);
    }
}
