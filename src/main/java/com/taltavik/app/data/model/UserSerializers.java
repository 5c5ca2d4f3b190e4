/*
 * Supplies User's generated serializer. Instances are stateless, and the public
 * DefaultConstructorMarker constructor simply calls the private one.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserSerializers {
    private UserSerializers() {
    }

    public UserSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return User.$serializer.INSTANCE;
    }
}
