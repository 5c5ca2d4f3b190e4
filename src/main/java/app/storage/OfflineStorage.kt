/*
 * Keeps downloaded files plus a JSON list of their records, cached in memory after the first read.
 * Every read and change runs under lock, and save and delete rewrite the whole list. items() hides
 * records whose file is gone, and the next write drops them from disk.
 */
package app.storage

import com.taltavik.app.data.OfflineItem
import java.io.File
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** Downloaded files in [directory], with a record of each kept in downloads.json beside them. */
open class OfflineStorage(val directory: File) {
    /** Held while the records are read or changed. */
    val lock = Any()
    private val records = File(directory, "downloads.json")
    /**
     * ignoreUnknownKeys lets records that carry extra fields still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * null until the first items() call; a missing or unreadable downloads.json then caches an
     * empty list.
     */
    private var held: List<OfflineItem>? = null

    /** The records whose file is still on this device. */
    fun items(): List<OfflineItem> = synchronized(lock) {
        (held ?: runCatching { json.decodeFromString<List<OfflineItem>>(records.readText()) }
            .getOrDefault(emptyList()).also { held = it }).filter { File(directory, it.fileName).isFile }
    }

    /** Records [item], replacing an earlier record of the same file. */
    fun save(item: OfflineItem) = synchronized(lock) { write(items().filter { it.fileName != item.fileName } + item) }

    /** Removes [item]'s file and its record. */
    fun delete(item: OfflineItem) = synchronized(lock) {
        File(directory, item.fileName).delete()
        write(items().filter { it.fileName != item.fileName })
    }

    private fun write(items: List<OfflineItem>) {
        directory.mkdirs()
        records.writeText(json.encodeToString(items))
        held = items
    }
}
