/*
 * Returns the generated serializer singleton for HeartbeatRequest. Instances keep no fields, and
 * the public DefaultConstructorMarker constructor only delegates to the private no-argument one.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HeartbeatRequestSerializers {
    private HeartbeatRequestSerializers() {
    }

    public HeartbeatRequestSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return HeartbeatRequest.$serializer.INSTANCE;
    }
}
