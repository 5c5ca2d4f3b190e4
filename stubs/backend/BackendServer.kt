// Backend stand-in for the app's server (which can't be had): its HTTP API on localhost, titles from catalogue.json.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** Starts with [start]; tests read its state through the getters and pay a checkout only through [markPaid]. */
class BackendServer private constructor(port: Int, waking: Int) {
    class Account(val id: String, val email: String, val name: String?, internal val password: String) {
        @Volatile var subscription: String = "inactive"
        @Volatile var periodEnd: String? = null
        val active: Boolean get() = subscription == "active"
    }
    data class Progress(val email: String?, val titleId: String, val episodeId: String?, val positionSeconds: Int, val durationSeconds: Int)
    data class Heartbeat(val playbackId: String, val titleId: String, val episodeId: String?, val positionSeconds: Int, val durationSeconds: Int?)
    class Checkout(val sessionId: String, val account: Account, val plan: String) { @Volatile var paid = false }
    private class Fail(val status: Int, val code: String, message: String) : Exception(message)
    private class Reply(val status: Int, val body: ByteArray, val type: String, val headers: Map<String, String> = emptyMap())
    private class Call(val ex: HttpExchange, val groups: List<String>, val base: String)

    private val wakingLeft = AtomicInteger(waking)
    private val counter = AtomicInteger()
    private val data = loadCatalogue()
    private val titles = data["titles"]!!.jsonArray.map { it.jsonObject }
    private val byKey = titles.associateBy { it.str("id")!! } + titles.filter { it.str("slug") != null }.associateBy { it.str("slug")!! }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val accountsByEmail = ConcurrentHashMap<String, Account>()
    private val tokens = ConcurrentHashMap<String, Account>()
    private val sessions = ConcurrentHashMap<String, Checkout>()
    private val playbacks = ConcurrentHashMap<String, Pair<String, String?>>()
    private val resume = ConcurrentHashMap<String, Int>()
    private val downloadKeys = ConcurrentHashMap<String, MutableSet<String>>()

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://localhost:$port"
    val accounts: List<Account> get() = accountsByEmail.values.toList()
    val progress: MutableList<Progress> = CopyOnWriteArrayList()
    val heartbeats: MutableList<Heartbeat> = CopyOnWriteArrayList()
    val checkouts: List<Checkout> get() = sessions.values.toList()
    /** Every request received, as "METHOD /path". */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    /** Test-only: the checkout session is paid, so its user's subscription becomes active. */
    fun markPaid(sessionId: String): Boolean {
        val s = sessions[sessionId] ?: return false
        s.paid = true
        s.account.periodEnd = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()
        s.account.subscription = "active"
        return true
    }

    fun stop() = server.stop(0)

    private val routes: List<Triple<String, Regex, (Call) -> Reply>> = listOf(
        Triple("GET", Regex("/api/catalogue"), ::catalogue),
        Triple("GET", Regex("/api/titles"), ::search),
        Triple("GET", Regex("/api/titles/([^/]+)"), { c -> json(200, open(title(c.groups[0]))) }),
        Triple("POST", Regex("/api/titles/([^/]+)/play"), ::play),
        Triple("GET", Regex("/api/titles/([^/]+)/downloads"), ::downloads),
        Triple("GET", Regex("/api(?:/v1)?/stream/([^/]+)"), { c ->
            media(c.groups[0]); json(200, buildJsonObject { put("mountUrl", "${c.base}/player/${c.groups[0]}.html") }) }),
        Triple("PUT", Regex("/api/progress"), ::saveProgress),
        Triple("POST", Regex("/api/playback/([^/]+)/heartbeat"), ::heartbeat),
        Triple("POST", Regex("/api/auth/register"), ::register),
        Triple("POST", Regex("/api/auth/login"), ::login),
        Triple("GET", Regex("/api/me"), { c -> json(200, me(user(c, true)!!)) }),
        Triple("POST", Regex("/api/billing/checkout"), ::checkout),
        Triple("GET", Regex("/api/billing/status"), ::billingStatus),
        Triple("POST", Regex("/api/billing/portal"), { c ->
            json(200, buildJsonObject { put("url", "${c.base}/billing/portal/${user(c, true)!!.id}") }) }),
        Triple("GET", Regex("/media/([^/]+)\\.mp4|/files/([^/]+)\\.mp4"), { c -> val id = c.groups.first { it.isNotEmpty() }; media(id); Reply(200, mp4(id), "video/mp4") }),
        Triple("GET", Regex("/media/([^/]+)\\.m3u8"), ::playlist),
        Triple("GET", Regex("/media/([^/]+)/(\\d)\\.ts"), { c -> media(c.groups[0]); Reply(200, ByteArray(188 * 8) { if (it % 188 == 0) 0x47 else c.groups[1].toInt().toByte() }, "video/mp2t") }),
        Triple("GET", Regex("/player/([^/]+)\\.html"), { c -> media(c.groups[0])
            html("<video src=\"/media/${c.groups[0]}.mp4\" controls autoplay style=\"width:100%\"></video>") }),
        Triple("GET", Regex("/billing/checkout/([^/]+)"), { c -> val s = sessions[c.groups[0]] ?: throw Fail(404, "not_found", "No such checkout session.")
            html("<h1>TaltaVik checkout</h1><p>Plan: ${s.plan}. Session ${s.sessionId}: ${if (s.paid) "paid" else "unpaid"}.</p>") }),
        Triple("GET", Regex("/billing/portal/([^/]+)"), { c -> val a = accounts.firstOrNull { it.id == c.groups[0] } ?: throw Fail(404, "not_found", "No such account.")
            html("<h1>TaltaVik billing</h1><p>${a.email}: subscription ${a.subscription}.</p>") }),
    )

    init {
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        server.createContext("/") { ex -> handle(ex) }
        server.start()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        requests += "${ex.requestMethod} $path"
        val reply = try {
            val base = ex.requestHeaders.getFirst("Host")?.let { "http://$it" } ?: baseUrl
            var found: Reply? = null
            for ((method, regex, handler) in routes) {
                val m = regex.matchEntire(path) ?: continue
                if (method != ex.requestMethod) continue
                found = handler(Call(ex, m.groupValues.drop(1), base)); break
            }
            found ?: throw Fail(404, "not_found", "No such endpoint: ${ex.requestMethod} $path")
        } catch (f: Fail) {
            errorReply(f.status, f.code, f.message!!)
        } catch (e: Exception) {
            errorReply(500, "server_error", e.toString())
        }
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) ex.responseBody.use { it.write(reply.body) }
        ex.close()
    }

    // ---- catalogue, search, titles

    private fun catalogue(c: Call): Reply {
        if (wakingLeft.getAndDecrement() > 0) return errorReply(503, "unavailable", "The catalogue is waking up.", mapOf("Retry-After" to "1"))
        return json(200, buildJsonObject {
            put("rails", JsonArray(data["rails"]!!.jsonArray.map { r -> JsonObject(r.jsonObject + ("items" to cards(r.jsonObject["items"]!!))) }))
            put("hero", cards(data["hero"]!!))
        })
    }

    private fun search(c: Call): Reply {
        val q = query(c, "q")?.trim()?.lowercase().orEmpty()
        val page = query(c, "page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val hits = if (q.isEmpty()) emptyList() else titles.filter { t ->
            (listOf(t.str("name"), t.str("synopsis")) + t["genres"]!!.jsonArray.map { it.jsonPrimitive.content }).any { it?.lowercase()?.contains(q) == true }
        }
        return json(200, buildJsonObject {
            put("items", JsonArray(hits.drop((page - 1) * PAGE).take(PAGE).map(::card)))
            put("page", page); put("totalPages", maxOf(1, (hits.size + PAGE - 1) / PAGE)); put("query", query(c, "q").orEmpty())
        })
    }

    private fun title(key: String) = byKey[key] ?: throw Fail(404, "not_found", "No title '$key'.")
    private fun open(t: JsonObject) = JsonObject(t - "serve")
    private fun card(t: JsonObject) = JsonObject(t - "serve" - "seasons")
    private fun cards(ids: JsonElement) = JsonArray(ids.jsonArray.map { card(title(it.jsonPrimitive.content)) })
    private fun episodes(t: JsonObject) = t["seasons"]?.jsonArray.orEmpty().flatMap { it.jsonObject["episodes"]!!.jsonArray.map { e -> e.jsonObject } }
    private fun serve(t: JsonObject) = t["serve"]?.jsonObject
    private fun needsPlan(t: JsonObject) = serve(t)?.get("plan")?.jsonPrimitive?.booleanOrNull == true

    /** Title and episode behind a media id (a title id or an episode id). */
    private fun media(id: String): Pair<JsonObject, JsonObject?> {
        titles.firstOrNull { it.str("id") == id }?.let { return it to null }
        for (t in titles) episodes(t).firstOrNull { it.str("id") == id }?.let { return t to it }
        throw Fail(404, "not_found", "No media '$id'.")
    }

    // ---- playback

    private fun play(c: Call): Reply {
        val t = title(c.groups[0])
        val user = user(c, false)
        val episodeId = body(c).str("episodeId")
        val eps = episodes(t)
        val ep = if (episodeId != null) eps.firstOrNull { it.str("id") == episodeId } ?: throw Fail(404, "not_found", "No episode '$episodeId'.") else eps.firstOrNull()
        if (needsPlan(t) && user?.active != true) throw Fail(402, "payment_required", "${t.str("name")} needs a TaltaVik plan.")
        val mediaId = ep?.str("id") ?: t.str("id")!!
        val kind = ep?.str("sourceKind") ?: serve(t)?.str("kind") ?: "mp4"
        val playbackId = "pb-${counter.incrementAndGet()}"
        playbacks[playbackId] = t.str("id")!! to ep?.str("id")
        return json(200, buildJsonObject {
            if (kind == "embed") {
                put("streamUrl", ""); put("embedUrl", "${c.base}/api/stream/$mediaId"); put("embedProvider", "TaltaVik player")
            } else put("streamUrl", "${c.base}/media/$mediaId.${if (kind == "hls") "m3u8" else "mp4"}")
            put("sourceKind", kind); put("title", t.str("name")); put("titleId", t.str("id")); put("playbackId", playbackId)
            resume[resumeKey(user, t.str("id")!!, episodeId)]?.let { put("resumeSeconds", it) }
        })
    }

    private fun resumeKey(user: Account?, titleId: String, episodeId: String?) = "${user?.email}|$titleId|$episodeId"

    private fun playlist(c: Call): Reply {
        media(c.groups[0])
        val text = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n" +
            (0..1).joinToString("") { "#EXTINF:4.0,\n/media/${c.groups[0]}/$it.ts\n" } + "#EXT-X-ENDLIST\n"
        return Reply(200, text.toByteArray(), "application/vnd.apple.mpegurl")
    }

    private fun saveProgress(c: Call): Reply {
        val user = user(c, false)
        val b = body(c)
        val titleId = b.str("titleId") ?: throw Fail(400, "bad_request", "titleId is required.")
        title(titleId)
        val p = Progress(user?.email, titleId, b.str("episodeId"), b.int("positionSeconds") ?: 0, b.int("durationSeconds") ?: 0)
        progress += p
        resume[resumeKey(user, titleId, p.episodeId)] = p.positionSeconds
        return Reply(204, ByteArray(0), "application/json")
    }

    private fun heartbeat(c: Call): Reply {
        user(c, false)
        val (titleId, episodeId) = playbacks[c.groups[0]] ?: throw Fail(404, "not_found", "No playback '${c.groups[0]}'.")
        val b = body(c)
        heartbeats += Heartbeat(c.groups[0], titleId, episodeId, b.int("positionSeconds") ?: 0, b.int("durationSeconds"))
        return Reply(204, ByteArray(0), "application/json")
    }

    private fun downloads(c: Call): Reply {
        val t = title(c.groups[0])
        val user = user(c, true)!!
        if (needsPlan(t) && !user.active) throw Fail(402, "payment_required", "${t.str("name")} needs a TaltaVik plan.")
        val episodeId = query(c, "episode_id")
        val mediaId = episodeId?.also { id -> if (episodes(t).none { it.str("id") == id }) throw Fail(404, "not_found", "No episode '$id'.") }
            ?: episodes(t).firstOrNull()?.str("id") ?: t.str("id")!!
        val keys = downloadKeys.getOrPut(user.id) { ConcurrentHashMap.newKeySet() }
        val granted = mediaId in keys || keys.size < DOWNLOAD_LIMIT
        if (granted) keys += mediaId
        return json(200, buildJsonObject {
            put("items", JsonArray(if (!granted) emptyList() else listOf(buildJsonObject {
                put("quality", "720p"); put("sizeBytes", mp4(mediaId).size); put("url", "/files/$mediaId.mp4")
            })))
            put("used", keys.size); put("remaining", DOWNLOAD_LIMIT - keys.size)
        })
    }

    // ---- accounts and billing

    private fun register(c: Call): Reply {
        val b = body(c)
        val email = b.str("email")?.trim().orEmpty()
        val password = b.str("password").orEmpty()
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+"))) throw Fail(400, "invalid_email", "Enter a valid email address.")
        if (password.isBlank()) throw Fail(400, "invalid_password", "Choose a password.")
        val account = Account("u-${counter.incrementAndGet()}", email, b.str("name"), password)
        if (accountsByEmail.putIfAbsent(email.lowercase(), account) != null) throw Fail(409, "email_taken", "An account with this email already exists.")
        return json(200, auth(account))
    }

    private fun login(c: Call): Reply {
        val b = body(c)
        val account = accountsByEmail[b.str("email")?.trim()?.lowercase()]
        if (account == null || account.password != b.str("password")) throw Fail(401, "invalid_credentials", "Wrong email or password.")
        return json(200, auth(account))
    }

    private fun auth(a: Account): JsonObject {
        val token = "tk-" + UUID.randomUUID().toString().replace("-", "")
        tokens[token] = a
        return JsonObject(me(a) + ("token" to JsonPrimitive(token)))
    }

    private fun me(a: Account) = buildJsonObject {
        put("user", buildJsonObject { put("id", a.id); put("email", a.email); a.name?.let { put("name", it) } })
        put("subscription", buildJsonObject {
            put("status", a.subscription); a.periodEnd?.let { put("currentPeriodEnd", it) }
            if (a.active) put("plan", "monthly"); put("cancelAtPeriodEnd", false)
        })
    }

    private fun checkout(c: Call): Reply {
        val user = user(c, true)!!
        val s = Checkout("cs-${counter.incrementAndGet()}", user, body(c).str("plan") ?: "monthly")
        sessions[s.sessionId] = s
        return json(200, buildJsonObject { put("url", "${c.base}/billing/checkout/${s.sessionId}"); put("sessionId", s.sessionId) })
    }

    private fun billingStatus(c: Call): Reply {
        val user = user(c, true)!!
        val s = sessions[query(c, "session_id")]?.takeIf { it.account === user } ?: throw Fail(404, "not_found", "No such checkout session.")
        return json(200, buildJsonObject { put("status", s.account.subscription); s.account.periodEnd?.let { put("currentPeriodEnd", it) } })
    }

    /** The signed-in account; a token that is given but unknown is always 401, a missing one only when [required]. */
    private fun user(c: Call, required: Boolean): Account? {
        val header = c.ex.requestHeaders.getFirst("Authorization")
            ?: if (required) throw Fail(401, "unauthorized", "Sign in first.") else return null
        return tokens[header.removePrefix("Bearer ").trim()] ?: throw Fail(401, "unauthorized", "Your session has ended. Sign in again.")
    }

    // ---- plumbing

    private fun query(c: Call, name: String): String? = c.ex.requestURI.rawQuery?.split('&')?.map { it.split('=', limit = 2) }
        ?.firstOrNull { it[0] == name }?.let { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") }

    private fun body(c: Call): JsonObject {
        val text = c.ex.requestBody.readBytes().decodeToString()
        if (text.isBlank()) return JsonObject(emptyMap())
        return try { Json.parseToJsonElement(text).jsonObject } catch (e: Exception) { throw Fail(400, "bad_request", "The body is not a JSON object.") }
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
    private fun json(status: Int, body: JsonElement) = Reply(status, body.toString().toByteArray(), "application/json; charset=utf-8")
    private fun html(body: String) = Reply(200, "<!doctype html><html><body>$body</body></html>".toByteArray(), "text/html; charset=utf-8")
    private fun errorReply(status: Int, code: String, message: String, headers: Map<String, String> = emptyMap()) =
        Reply(status, buildJsonObject { put("error", buildJsonObject { put("code", code); put("message", message) }) }.toString().toByteArray(),
            "application/json; charset=utf-8", headers)

    /** A few KB of bytes that start like an MP4 file ("ftyp" box), the same for the same id. */
    private fun mp4(id: String): ByteArray {
        val head = byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isomiso2".toByteArray()
        val fill = id.toByteArray()
        return head + byteArrayOf(0, 0, 0x0f, 0xe8.toByte()) + "free".toByteArray() + ByteArray(4072 - 8) { fill[it % fill.size] }
    }

    private fun loadCatalogue(): JsonObject {
        val text = System.getProperty("backend.catalogue")?.let { File(it).readText() }
            ?: BackendServer::class.java.getResource("catalogue.json")?.readText()
            ?: File("stubs/backend/catalogue.json").takeIf { it.isFile }?.readText()
            ?: error("stubs/backend/catalogue.json not found: run from the project folder or set -Dbackend.catalogue")
        return Json.parseToJsonElement(text).jsonObject
    }

    companion object {
        private const val PAGE = 20
        private const val DOWNLOAD_LIMIT = 5

        /** Starts a server on localhost at [port] (0 = a free port) whose first [waking] catalogue requests answer 503. */
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0, waking: Int = 0) = BackendServer(port, waking)

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(Integer.getInteger("backend.port", 8080), Integer.getInteger("backend.waking", 0))
            println("Backend stand-in listening on ${server.baseUrl} (waking: ${System.getProperty("backend.waking", "0")})")
            Thread.currentThread().join()
        }
    }
}
