/*
 * Polls a shared player reference until its coroutine is cancelled, copying playing, buffering,
 * position and duration into caller-owned holders and turning any player error into a display
 * string. A few codes get a user-facing sentence, any other code gets the constant name from a
 * code table, and codes outside the table are sorted by size. The message stays set until the
 * error clears and the playback state leaves 1.
 */
package app.detail

import kotlinx.coroutines.delay
import androidx.media3.common.Player
import state.LongStateHolder
import androidx.compose.runtime.MutableState
import util.MathUtils

// Polls the player every 400 ms and mirrors its state into the given holders.
@Suppress("LongMethod")
internal suspend fun playbackStateSync(
    playerRef: MutableState<Any?>,
    playingState: MutableState<Any?>,
    bufferingState: MutableState<Any?>,
    positionState: LongStateHolder,
    durationState: LongStateHolder,
    errorMessageState: MutableState<Any?>
) {
    // The player is captured once, so if the reference is null the function returns without
    // writing any holder, and a later replacement is not picked up.
    val player = playerRef.value as Player? ?: return
    while (true) {
        playingState.value = player.isPlaying()
        // Only STATE_BUFFERING counts as buffering. Every other state writes false.
        bufferingState.value = player.getPlaybackState() == Player.STATE_BUFFERING
        positionState.update(player.getCurrentPosition())
        // Duration passes through the same helper the progress reporter uses before saving, while
        // position is written raw.
        durationState.update(MathUtils.normalizeDuration(player.getDuration()))

        val error = player.getPlayerError()
        if (error != null) {
            // The error is read a second time and the message is built from this later read. If
            // the error cleared in between, latestError is null, every code check fails and the
            // final branch writes "Playback stopped.".
            val latestError = player.getPlayerError()
            val code = latestError?.errorCode
            val message = when {
                // These checks run before the table, so a code such as 2002 shows a sentence and
                // never reaches its constant name below.
                code == 2001 || code == 2002 ->
                    "The stream dropped. Check the car’s data link and try again."
                code == 2004 ->
                    "The stream was refused. It may have expired, or your plan may have lapsed."
                code == 4001 || code == 4003 ->
                    "This device could not decode the stream."
                // Any other non-null error falls through to a name lookup. For example, code 2005
                // yields its constant name rather than a friendly sentence.
                latestError != null -> {
                    val digits = latestError.errorCode
                    // Codes missing from the table split by size: 1,000,000 or more reads as a
                    // custom code, while anything else, such as 1005 or -1, reads as invalid.
                    when (digits) {
                        1000 -> "ERROR_CODE_UNSPECIFIED"
                        1001 -> "ERROR_CODE_REMOTE_ERROR"
                        1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
                        1003 -> "ERROR_CODE_TIMEOUT"
                        1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK"
                        -2 -> "ERROR_CODE_INVALID_STATE"
                        -3 -> "ERROR_CODE_BAD_VALUE"
                        -4 -> "ERROR_CODE_PERMISSION_DENIED"
                        -6 -> "ERROR_CODE_NOT_SUPPORTED"
                        -100 -> "ERROR_CODE_DISCONNECTED"
                        -102 -> "ERROR_CODE_AUTHENTICATION_EXPIRED"
                        -103 -> "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"
                        -104 -> "ERROR_CODE_CONCURRENT_STREAM_LIMIT"
                        -105 -> "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"
                        -106 -> "ERROR_CODE_NOT_AVAILABLE_IN_REGION"
                        -107 -> "ERROR_CODE_SKIP_LIMIT_REACHED"
                        -108 -> "ERROR_CODE_SETUP_REQUIRED"
                        -109 -> "ERROR_CODE_END_OF_PLAYLIST"
                        -110 -> "ERROR_CODE_CONTENT_ALREADY_PLAYING"
                        2000 -> "ERROR_CODE_IO_UNSPECIFIED"
                        2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
                        2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
                        2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
                        2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
                        2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND"
                        2006 -> "ERROR_CODE_IO_NO_PERMISSION"
                        2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
                        2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
                        3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
                        3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
                        3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
                        3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"
                        4001 -> "ERROR_CODE_DECODER_INIT_FAILED"
                        4002 -> "ERROR_CODE_DECODER_QUERY_FAILED"
                        4003 -> "ERROR_CODE_DECODING_FAILED"
                        4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
                        4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
                        4006 -> "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"
                        5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
                        5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
                        5003 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"
                        5004 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"
                        6000 -> "ERROR_CODE_DRM_UNSPECIFIED"
                        6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
                        6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
                        6003 -> "ERROR_CODE_DRM_CONTENT_ERROR"
                        6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
                        6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
                        6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR"
                        6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED"
                        6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED"
                        7000 -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"
                        7001 -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"
                        else -> if (digits >= 1_000_000) "custom error code" else "invalid error code"
                    }
                }
                else -> "Playback stopped."
            }
            // While the error persists, the same string is rewritten on every 400 ms tick.
            errorMessageState.value = message
        } else if (errorMessageState.value != null && player.getPlaybackState() != 1) {
            // This runs only when there is no error and the playback state is not 1. While the
            // state stays 1, the last message is kept.
            errorMessageState.value = null
        }
        // The 400 ms pause sets how often every holder refreshes and how soon a new error shows.
        // The loop ends when the calling coroutine is cancelled, which delay observes.
        delay(400)
    }
}
