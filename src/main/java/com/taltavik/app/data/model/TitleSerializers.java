/*
 * Returns the generated kotlinx.serialization serializer singleton for Title. It keeps no fields,
 * and the marker constructor only forwards to the private constructor.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TitleSerializers {
    private TitleSerializers() {
    }

    public TitleSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return Title.$serializer.INSTANCE;
    }
}
