/*
 * Singleton one-argument lambda that casts its receiver to S3.h_2, sets that builder's a and c
 * flags to true and returns Unit.
 */
package app.catalogue;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Settings block applied to a Json builder. */
public final class JsonConfig extends Lambda implements v3.c_2 {
    public static final JsonConfig INSTANCE = new JsonConfig(1);

    @Override
    public final Object c(Object receiver) {
        S3.h_2 builder = (S3.h_2) receiver;
        builder.c = true;
        builder.a = true;
        return Unit.INSTANCE;
    }

    public JsonConfig(int arity) {
        super(arity);
    }
}
