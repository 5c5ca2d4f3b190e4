package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final ErrorKind errorType;
    /** The same kind, under the name the screens read. */
    public final ErrorKind kind;
    public final Long retryAfterSeconds;

    // Bit 8 of defaults drops retryAfterSeconds, bit 16 drops cause.
    public ApiException(ErrorKind errorKind, String message, Long retryAfterSeconds, Exception cause, int defaults) {
        // Only bits 8 and 16 are read. Other bits, such as 4, have no effect.
        this(errorKind, message, (defaults & 8) != 0 ? null : retryAfterSeconds, (defaults & 16) != 0 ? null : cause);
    }

    private ApiException(ErrorKind errorType, String message, Long retryAfterSeconds, Exception cause) {
        super(message, cause);
        // message must be non-null. errorType and retryAfterSeconds are stored as given.
        Intrinsics.checkNotNullParameter(message, "message");
        this.errorType = errorType;
        this.kind = errorType;
        this.retryAfterSeconds = retryAfterSeconds;
    }
}
