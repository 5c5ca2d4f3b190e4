// Stand-in for Compose's MutableState under a readable name (a subtype of app.runtime.MutableState).
package app.runtime

interface SearchStateHolder : MutableState {
    override var value: Any?
}
