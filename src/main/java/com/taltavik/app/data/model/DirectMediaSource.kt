/*
 * Holds a directly playable URL with its format, exposed only through getUrl.
 */
package com.taltavik.app.data.model

/** A directly playable media stream. */
data class DirectMediaSource(
    private val url: String,
    val format: StreamFormat = StreamFormat.UNKNOWN,
) : MediaSource {
    override fun getUrl() = url
    /**
     * UNKNOWN format yields false here.
     */
    val isHls: Boolean get() = format == StreamFormat.HLS

    override fun toString(): String = "Direct(url=$url, format=$format)"
}
