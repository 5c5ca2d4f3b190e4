/*
 * Hands out the generated kotlinx.serialization serializer for MeResponse. The stateless instance
 * comes from the marker constructor, which calls the private one.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MeResponseSerializers {
    private MeResponseSerializers() {
    }

    public MeResponseSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return MeResponse.$serializer.INSTANCE;
    }
}
