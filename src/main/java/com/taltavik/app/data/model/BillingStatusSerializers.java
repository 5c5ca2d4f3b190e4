/*
 * Returns the generated serializer for BillingStatus. Instances carry no fields, and the
 * marker-taking constructor simply delegates to the private constructor.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BillingStatusSerializers {
    private BillingStatusSerializers() {
    }

    public BillingStatusSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return BillingStatus.$serializer.INSTANCE;
    }
}
