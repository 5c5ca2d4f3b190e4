/*
 * Holds six optional callbacks of type v3.c_2 and gives the set value equality over them. The
 * constructor fills only onError, and only when bit 0x10 of the mask is clear, so the other five
 * fields are always null. equals and hashCode both walk all six fields in the same order, so sets
 * that are equal also share a hash.
 */
package app.functions;

import A.B0_2;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackSet {

    /**
     * 63 is 0x3F, which includes bit 0x10, so EMPTY has all six callbacks null.
     */
    public static final CallbackSet EMPTY = new CallbackSet(null, 63);
    public final v3.c_2 onPlay;
    public final v3.c_2 onPause;
    public final v3.c_2 onStop;
    public final v3.c_2 onSeek;
    public final v3.c_2 onError;
    public final v3.c_2 onComplete;

    /**
     * No other bit of mask is read: mask 0 keeps onError, while 16 or 63 drops it.
     */
    public CallbackSet(B0_2 onError, int mask) {
        // bit 0x10 leaves onError unset
        B0_2 error = (mask & 0x10) != 0 ? null : onError;
        this.onPlay = null;
        this.onPause = null;
        this.onStop = null;
        this.onSeek = null;
        this.onError = error;
        this.onComplete = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackSet)) {
            return false;
        }
        CallbackSet callbackSet = (CallbackSet) obj;
        // Two sets are equal when Intrinsics.areEqual holds for all six callbacks in turn.
        return Intrinsics.areEqual(this.onPlay, callbackSet.onPlay)
                && Intrinsics.areEqual(this.onPause, callbackSet.onPause)
                && Intrinsics.areEqual(this.onStop, callbackSet.onStop)
                && Intrinsics.areEqual(this.onSeek, callbackSet.onSeek)
                && Intrinsics.areEqual(this.onError, callbackSet.onError)
                && Intrinsics.areEqual(this.onComplete, callbackSet.onComplete);
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // except after the last field. EMPTY therefore hashes to 0.
        int result = (onPlay != null ? onPlay.hashCode() : 0) * 31;
        result = (result + (onPause != null ? onPause.hashCode() : 0)) * 31;
        result = (result + (onStop != null ? onStop.hashCode() : 0)) * 31;
        result = (result + (onSeek != null ? onSeek.hashCode() : 0)) * 31;
        result = (result + (onError != null ? onError.hashCode() : 0)) * 31;
        return result + (onComplete != null ? onComplete.hashCode() : 0);
    }
}
