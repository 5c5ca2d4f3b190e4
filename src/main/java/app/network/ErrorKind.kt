/*
 * Eight cases with no fields and no behaviour; only their name and ordinal tell them apart.
 */
package app.network

/** Why a backend call failed, as read from its HTTP status or transport error. */
enum class ErrorKind {
    UNAUTHORIZED,
    PAYMENT_REQUIRED,
    NOT_FOUND,
    /** 503 while the backend starts up; worth asking again shortly. */
    WAKING,
    SERVER,
    REQUEST,
    OFFLINE,
    /** No backend address is set. */
    NOT_CONFIGURED,
}
