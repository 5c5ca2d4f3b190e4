// Stand-in for Compose's MutableState<T> under a readable generic name.
package app.state

interface SearchStateHolder<T> {
    var value: T
}
