/*
 * Hands out the generated serializer for PortalResponse. It is stateless, and the public
 * constructor taking DefaultConstructorMarker just calls the private one.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PortalResponseSerializers {
    private PortalResponseSerializers() {
    }

    public PortalResponseSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return PortalResponse.$serializer.INSTANCE;
    }
}
