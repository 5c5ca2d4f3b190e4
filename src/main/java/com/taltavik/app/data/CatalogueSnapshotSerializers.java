/*
 * Returns the generated kotlinx.serialization serializer singleton for CatalogueSnapshot.
 */
package com.taltavik.app.data;

import kotlinx.serialization.KSerializer;

public final class CatalogueSnapshotSerializers {
    public final KSerializer serializer() {
        return CatalogueSnapshot.$serializer.INSTANCE;
    }
}
