/*
 * Configures the builder that l_2.E receives when ApiClient creates its json instance. c sets the
 * builder's c, d and h flags to true and its b flag to false.
 */
package app.network;

import S3.h_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonSettings extends Lambda implements v3.c_2 {
    public static final JsonSettings JSON = new JsonSettings(1);

    public JsonSettings(int i) {
        super(i);
    }

    @Override // v3.c_2
    public final Object c(Object obj) {
        h_2 jsonBuilder = (h_2) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.c = true;
        jsonBuilder.d = true;
        jsonBuilder.h = true;
        jsonBuilder.b = false;
        return Unit.INSTANCE;
    }
}
