/*
 * Supplies Episode's generated kotlinx.serialization serializer. It holds no state, and the marker
 * constructor just forwards to the private constructor.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EpisodeSerializers {
    private EpisodeSerializers() {
    }

    public EpisodeSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return Episode.$serializer.INSTANCE;
    }
}
