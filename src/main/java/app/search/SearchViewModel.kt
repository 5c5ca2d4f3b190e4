/*
 * Declares one method and no state, so any class can implement it.
 */
package app.search

/** The search screen's view of the view model: it reports each edit of the query. */
interface SearchViewModel {
    fun onQueryChange(query: String)
}
