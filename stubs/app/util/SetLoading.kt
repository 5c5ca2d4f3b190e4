// Stand-in for the "set a boolean state" helper under a readable Kotlin name (twin of util.OffsetUtils.setFlag).
package app.util

import androidx.compose.runtime.MutableState

fun setLoading(state: MutableState<Boolean>, loading: Boolean) = util.OffsetUtils.setFlag(state, loading)
