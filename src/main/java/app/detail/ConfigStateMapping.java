package app.detail;

import app.network.ErrorKind;

/**
 * Lookup table sized to ErrorKind.values(). Slots not written below stay 0, and each write is
 * guarded so a missing enum constant leaves its slot 0.
 */
public abstract class ConfigStateMapping {
    public static final int[] $SwitchMap$app$config$ConfigStatus;

    static {
        int[] ordinals = new int[ErrorKind.values().length];
        try {
            ErrorKind status = ErrorKind.UNAUTHORIZED;
            ordinals[status.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorKind status = ErrorKind.PAYMENT_REQUIRED;
            ordinals[status.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorKind status = ErrorKind.OFFLINE;
            ordinals[status.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$config$ConfigStatus = ordinals;
    }
}
