/*
 * Returns the generated kotlinx.serialization serializer for SearchResponse. It is stateless, and
 * the marker-taking public constructor just delegates to the private constructor.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchResponseSerializers {
    private SearchResponseSerializers() {
    }

    public SearchResponseSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return SearchResponse.$serializer.INSTANCE;
    }
}
