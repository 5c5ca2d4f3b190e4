// Stand-in for Compose's State under a readable name (read side of the state objects).
package app.runtime

interface MutableState {
    val value: Any?
}
