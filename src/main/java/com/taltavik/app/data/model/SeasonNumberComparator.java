/*
 * Orders Season objects by getNumber, handing both numbers to b_2.y. A non-Season argument throws
 * ClassCastException.
 */
package com.taltavik.app.data.model;

import C2.b_2;

import java.util.Comparator;

public final class SeasonNumberComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return b_2.y(((Season) first).getNumber(),
                ((Season) second).getNumber());
    }
}
