package app.catalogue

/** Where the catalogue on screen came from (see [MediaRepository.statusMessage]). */
enum class DataSource { NETWORK, CACHE, WAKING, DEMO }
