/*
 * Supplies Rail's generated serializer. It keeps no fields, and the public
 * DefaultConstructorMarker constructor simply forwards to the private one.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RailSerializers {
    private RailSerializers() {
    }

    public RailSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return Rail.$serializer.INSTANCE;
    }
}
