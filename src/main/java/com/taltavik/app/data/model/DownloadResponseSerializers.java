/*
 * Returns the generated kotlinx.serialization serializer singleton for DownloadResponse. It is
 * stateless, and the public marker-taking constructor delegates to the private one.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DownloadResponseSerializers {
    private DownloadResponseSerializers() {
    }

    public DownloadResponseSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return DownloadResponse.$serializer.INSTANCE;
    }
}
