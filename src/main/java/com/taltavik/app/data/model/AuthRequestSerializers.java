/*
 * Returns the generated serializer for AuthRequest. It holds no state, and its public constructor
 * taking DefaultConstructorMarker just delegates to the private one.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AuthRequestSerializers {
    private AuthRequestSerializers() {
    }

    public AuthRequestSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return AuthRequest.$serializer.INSTANCE;
    }
}
