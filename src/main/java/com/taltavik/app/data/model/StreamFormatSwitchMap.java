/*
 * Maps each StreamFormat ordinal to a 1-based case number for switch dispatch, filled once when
 * the class initialises.
 */
package com.taltavik.app.data.model;

public abstract class StreamFormatSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() so every ordinal has a slot. Each write has its own try, so a
        // missing constant leaves its slot at 0 instead of failing class setup.
        int[] mapping = new int[StreamFormat.values().length];
        try {
            mapping[StreamFormat.HLS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[StreamFormat.MP4.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[StreamFormat.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
