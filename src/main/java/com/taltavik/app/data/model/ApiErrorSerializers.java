/*
 * Hands out the generated kotlinx.serialization serializer for ApiError. The marker constructor
 * only delegates to the private one, and instances hold no state.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiErrorSerializers {
    private ApiErrorSerializers() {
    }

    public ApiErrorSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return ApiError.$serializer.INSTANCE;
    }
}
