/*
 * Gives access to Subscription's shared values: the ACTIVE_STATES set, the INACTIVE instance and
 * the generated serializer. It holds no state of its own, and the DefaultConstructorMarker
 * constructor just delegates to the private one.
 */
package com.taltavik.app.data.model;

import java.util.Set;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionCompanion {
    private SubscriptionCompanion() {
    }

    public final Set<String> getACTIVE_STATES() {
        return Subscription.ACTIVE_STATES;
    }

    public final Subscription getINACTIVE() {
        return Subscription.INACTIVE;
    }

    public final KSerializer serializer() {
        return Subscription.$serializer.INSTANCE;
    }

    public SubscriptionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
