package app.config

/** [app.network.ErrorKind] under the name ConfigStateMapping, a decompiled switch table, reads it by. */
enum class ConfigStatus { UNAUTHORIZED, PAYMENT_REQUIRED, NOT_FOUND, WAKING, SERVER, REQUEST, OFFLINE, NOT_CONFIGURED }
