package ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Walks a view tree as a depth-first sequence.
 *
 * Emits [root] first, then, when [root] is a [ViewGroup],
 * all of its [androidx.core.view.descendants].
 */
internal class ViewTreeWalker(private val root: View) {
    fun walk(): Sequence<View> = sequence {
        yield(root)

        // A root that isn't a ViewGroup yields only itself; the walk is lazy.
        if (root is ViewGroup) {
            yieldAll(root.descendants)
        }
    }
}
