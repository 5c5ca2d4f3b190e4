/*
 * Supplies the generated serializer for CheckoutRequest. The public constructor taking
 * DefaultConstructorMarker only forwards to the private one, and instances keep no state.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckoutRequestSerializers {
    private CheckoutRequestSerializers() {
    }

    public CheckoutRequestSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return CheckoutRequest.$serializer.INSTANCE;
    }
}
