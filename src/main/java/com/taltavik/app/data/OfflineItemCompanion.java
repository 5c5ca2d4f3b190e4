/*
 * Builds storage keys for offline items and exposes the OfflineItem serializer.
 */
package com.taltavik.app.data;

import C3.o_2;

import kotlinx.serialization.KSerializer;

public final class OfflineItemCompanion {
    /**
     * ("t1","e2") gives "t1:e2". A null episode id, or one o_2.k0 accepts, gives "t1".
     */
    public static String composeKey(String titleId, String episodeId) {
        return (episodeId == null || o_2.k0(episodeId)) ? titleId : titleId + ':' + episodeId;
    }

    public final KSerializer serializer() {
        return OfflineItem.$serializer.INSTANCE;
    }
}
