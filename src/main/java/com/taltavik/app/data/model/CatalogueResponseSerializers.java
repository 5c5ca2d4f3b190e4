/*
 * Returns the generated kotlinx.serialization serializer singleton for CatalogueResponse. It holds
 * no state, and the DefaultConstructorMarker constructor just delegates to the private
 * constructor.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CatalogueResponseSerializers {
    private CatalogueResponseSerializers() {
    }

    public CatalogueResponseSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return CatalogueResponse.$serializer.INSTANCE;
    }
}
