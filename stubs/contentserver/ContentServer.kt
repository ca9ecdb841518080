// Stand-in for the content server behind WorkoutsApi and TrainersApi (not reachable here): a small
// HTTP server on this machine (JDK com.sun.net.httpserver) answering from catalogue.json beside it.
//   GET /fetchWorkouts?isSubscriber=      featured (the workouts marked featured), trainings (all),
//                                         trainers and promotions
//   GET /fetchFilteredWorkouts?style=&intensity=   "workouts": those of that style and intensity
//                                         (an empty value means any)
//   GET /getTrainerByID?trainerId=        the trainer with its workouts; 404 for an unknown id
// Each workout carries its trainer (without workouts). start() points the app at the server by
// setting the system property "content.server.url", which di/module/SettingsModule reads.
package contentserver

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object ContentServer {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var server: HttpServer? = null

    @Suppress("UNCHECKED_CAST")
    private val catalogue by lazy {
        json.fromJson(ContentServer::class.java.getResource("catalogue.json")!!.readText()) as Map<String, List<Map<String, Any?>>>
    }
    private val trainers get() = catalogue.getValue("trainers")
    private fun workouts(featuredOnly: Boolean = false) = catalogue.getValue("workouts").filter { !featuredOnly || it["featured"] == true }.map { w ->
        w - "trainerId" - "featured" + ("trainer" to (trainers.firstOrNull { it["trainerId"] == w["trainerId"] } ?: emptyMap()))
    }

    /** Starts on the given port (0: a free one) of this machine and points the app at it; gives the base URL. */
    @JvmStatic @JvmOverloads @Synchronized
    fun start(port: Int = 0): String {
        stop()
        val loopback = InetAddress.getLoopbackAddress()
        val http = HttpServer.create(InetSocketAddress(loopback, port), 0)
        http.createContext("/") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
            val body = answer(exchange.requestURI.path.trim('/'), query)
            val bytes = json.toJson(body ?: mapOf("error" to "not found")).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        server = http
        val host = loopback.hostAddress.let { if (':' in it) "[$it]" else it }
        return "http://$host:${http.address.port}/".also { System.setProperty("content.server.url", it) }
    }

    @JvmStatic @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty("content.server.url")
    }

    private fun answer(path: String, query: Map<String, String>): Map<String, Any?>? = when (path) {
        "fetchWorkouts" -> mapOf(
            "featured" to workouts(featuredOnly = true),
            "workouts" to emptyList<Any>(),
            "trainings" to workouts(),
            "trainers" to trainers,
            "promotions" to catalogue["promotions"],
        )
        "fetchFilteredWorkouts" -> mapOf("workouts" to workouts().filter { w ->
            listOf("style", "intensity").all { key -> query[key].isNullOrEmpty() || query[key].equals(w[key] as? String, ignoreCase = true) }
        })
        "getTrainerByID" -> trainers.firstOrNull { it["trainerId"] == query["trainerId"] }
            ?.let { trainer -> trainer + ("workouts" to workouts().filter { (it["trainer"] as Map<*, *>)["trainerId"] == trainer["trainerId"] }) }
        else -> null
    }
}
