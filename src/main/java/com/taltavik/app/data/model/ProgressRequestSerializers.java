/*
 * Returns the kotlinx.serialization serializer singleton for ProgressRequest. Instances hold no
 * state, and the marker constructor only delegates to the private no-argument constructor.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProgressRequestSerializers {
    private ProgressRequestSerializers() {
    }

    public ProgressRequestSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return ProgressRequest.$serializer.INSTANCE;
    }
}
