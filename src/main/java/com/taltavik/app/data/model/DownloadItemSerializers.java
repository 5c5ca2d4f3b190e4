/*
 * Hands out DownloadItem's generated serializer. Instances hold no state, and the
 * DefaultConstructorMarker constructor only calls the private constructor.
 */
package com.taltavik.app.data.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DownloadItemSerializers {
    private DownloadItemSerializers() {
    }

    public DownloadItemSerializers(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer serializer() {
        return DownloadItem.$serializer.INSTANCE;
    }
}
