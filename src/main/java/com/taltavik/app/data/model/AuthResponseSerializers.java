/*
 * Supplies the kotlinx.serialization serializer singleton for AuthResponse. The
 * DefaultConstructorMarker constructor only forwards to the private no-argument one.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AuthResponseSerializers {
    private AuthResponseSerializers() {
    }

    public AuthResponseSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return AuthResponse.$serializer.INSTANCE;
    }
}
