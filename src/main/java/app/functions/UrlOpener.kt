/*
 * Starts a view activity for each string it is called with.
 */
package app.functions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link outside the app (checkout, the billing portal) with an ACTION_VIEW intent. */
class UrlOpener(private val context: Context) : v3.c_2<String, Unit> {
    override fun c(p1: String) {
        // NEW_TASK lets a non-Activity context start it; a URI that no app handles throws
        // ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(p1)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
