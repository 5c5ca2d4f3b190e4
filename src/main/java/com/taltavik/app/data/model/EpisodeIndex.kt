/*
 * Builds season and episode labels and ordered lists from a Title; each lookup re-sorts seasons
 * with SeasonNumberComparator, so all helpers share one order.
 */
package com.taltavik.app.data.model

object EpisodeIndex {
    fun seasonLabel(season: Season): String = season.name?.takeIf { it.isNotBlank() } ?: "Season ${season.number}"
    fun episodeLabel(season: Int, episode: Episode): String {
        val se = "S${season}E${episode.number}"
        val name = episode.name.trim()
        // Season 2, episode 5 named "Pilot" gives "S2E5 · Pilot"; a blank name gives just "S2E5".
        return if (name.isNotEmpty()) "$se · $name" else se
    }
    fun seasons(title: Title): List<Season> = title.seasons.sortedWith(SeasonNumberComparator())
    fun episodes(title: Title, season: Int): List<Episode> =
        seasons(title).firstOrNull { it.number == season }?.episodes?.sortedWith(EpisodeNumberComparator()).orEmpty()
    // Every episode of the title, paired with its season number.
    fun allEpisodes(title: Title): List<Pair<Int, Episode>> =
        seasons(title).flatMap { s -> episodes(title, s.number).map { Pair(s.number, it) } }
    fun firstEpisode(title: Title, season: Int = initialSeason(title)): Episode? =
        episodes(title, season).firstOrNull()
    /**
     * Prefers the first sorted season with episodes, then the first season at all, then 1 when
     * there are none.
     */
    fun initialSeason(title: Title): Int =
        seasons(title).firstOrNull { it.episodes.isNotEmpty() }?.number
            ?: seasons(title).firstOrNull()?.number
            ?: 1
}
