// Stand-in for a merged class (R8 name d4.l_2): kotlin.io.CloseableKt.closeFinally and
// kotlinx.serialization.json.JsonKt.Json(builderAction), both handed on to the real library.
package d4;

import java.io.Closeable;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class l_2 {
    private l_2() {
    }

    /** Json { action }: the action fills the stand-in builder, whose settings then go to the real JsonBuilder. */
    public static S3.r_2 E(v3.c_2 action) {
        S3.h_2 settings = new S3.h_2();
        action.c(settings);
        return new S3.r_2(JsonKt.Json(Json.Default, builder -> {
            settings.a(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** closeFinally */
    public static void V(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
