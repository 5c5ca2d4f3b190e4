/*
 * Hands out Caption's generated kotlinx.serialization serializer. The stateless instance is
 * created only through the marker constructor, which calls the private one.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CaptionSerializers {
    private CaptionSerializers() {
    }

    public CaptionSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return Caption.$serializer.INSTANCE;
    }
}
