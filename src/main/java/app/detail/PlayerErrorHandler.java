/*
 * One-argument callbacks over a message holder and a loading flag. Id 0 serves as a
 * DisposableEffect body and returns an EmbedErrorReset built from both holders. Any other id
 * stores a non-null message string and switches the loading flag off through OffsetUtils.setFlag.
 */
package app.detail;

import functions.EmbedErrorReset;
import util.OffsetUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorHandler extends Lambda implements v3.c_2 {
    public final int classId;
    public final I.Z_2 $message;
    public final I.Z_2 $loading;

    public PlayerErrorHandler(I.Z_2 message, I.Z_2 loading, int i) {
        super(1);
        this.classId = i;
        this.$message = message;
        this.$loading = loading;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((I.H_2) obj, "$this$DisposableEffect");
                return new EmbedErrorReset(this.$message, 1, this.$loading);
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "message");
                // The message is stored before loading is switched off.
                this.$message.setValue(str);
                OffsetUtils.setFlag(this.$loading, false);
                return Unit.INSTANCE;
        }
    }
}
