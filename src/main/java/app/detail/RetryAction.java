/*
 * Builds retry actions. Each one clears the error holder, switches the loading flag on through
 * OffsetUtils.setFlag, and increases a counter by one. Both classId branches run the same three
 * steps in the same order.
 */
package app.detail;

import I.e0_2;

import util.OffsetUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements v3.a_2 {
    public final int classId;
    public final I.Z_2 $error;
    public final I.Z_2 $loading;
    public final e0_2 $retryCount;

    public RetryAction(I.Z_2 error, I.Z_2 loading, e0_2 retryCount, int i) {
        super(0);
        this.classId = i;
        this.$error = error;
        this.$loading = loading;
        this.$retryCount = retryCount;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.$error.setValue(null);
                OffsetUtils.setFlag(this.$loading, true);
                e0_2 retryCount = this.$retryCount;
                // Reads the counter with j() and writes it back plus one with k(). For example, 2
                // becomes 3.
                retryCount.k(retryCount.j() + 1);
                return Unit.INSTANCE;
            default:
                this.$error.setValue(null);
                OffsetUtils.setFlag(this.$loading, true);
                e0_2 retryCount2 = this.$retryCount;
                retryCount2.k(retryCount2.j() + 1);
                return Unit.INSTANCE;
        }
    }
}
