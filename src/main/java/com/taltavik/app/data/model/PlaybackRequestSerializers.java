/*
 * Returns the generated serializer for PlaybackRequest. It holds no state, and its public
 * DefaultConstructorMarker constructor simply delegates to the private one.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaybackRequestSerializers {
    private PlaybackRequestSerializers() {
    }

    public PlaybackRequestSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return PlaybackRequest.$serializer.INSTANCE;
    }
}
