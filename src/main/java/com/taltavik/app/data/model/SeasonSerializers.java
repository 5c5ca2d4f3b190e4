/*
 * Hands out Season's generated kotlinx.serialization serializer. Instances hold no state, and the
 * marker constructor only calls the private one.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SeasonSerializers {
    private SeasonSerializers() {
    }

    public SeasonSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return Season.$serializer.INSTANCE;
    }
}
