// Stand-in for Compose's MutableState<Any?> under a readable name used by the player's Kotlin helpers.
package state

interface SearchStateHolder {
    var value: Any?
}
