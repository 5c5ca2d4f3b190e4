/*
 * Lists the three stream formats. getEntries returns one entry list, built once from values()
 * through a.a_2.y.
 */
package com.taltavik.app.data.model;

public enum StreamFormat {
    HLS,
    MP4,
    UNKNOWN;

    private static final q3.a_2 $ENTRIES = a.a_2.y(values());

    public static q3.a_2 getEntries() {
        return $ENTRIES;
    }
}
