/*
 * Returns the kotlinx.serialization serializer singleton for CheckoutResponse. It has no fields,
 * and the public marker constructor simply delegates to the private no-argument constructor.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckoutResponseSerializers {
    private CheckoutResponseSerializers() {
    }

    public CheckoutResponseSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return CheckoutResponse.$serializer.INSTANCE;
    }
}
