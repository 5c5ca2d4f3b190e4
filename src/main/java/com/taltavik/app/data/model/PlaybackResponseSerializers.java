/*
 * Supplies PlaybackResponse's generated kotlinx.serialization serializer singleton. Instances
 * carry no fields, and the marker-taking constructor only forwards to the private constructor.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaybackResponseSerializers {
    private PlaybackResponseSerializers() {
    }

    public PlaybackResponseSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return PlaybackResponse.$serializer.INSTANCE;
    }
}
