// Shared base of the stand-in servers in stubs/: an HTTP (or, given an SSL context, HTTPS) server on
// 127.0.0.1 that keeps every request and answers what its subclass gives; a test can make the next
// answers fail.
package ru.prinelin.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ConcurrentLinkedQueue
import javax.net.ssl.SSLContext

abstract class StandInServer(port: Int, sslContext: SSLContext? = null) {
    class Request(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val headers: Map<String, List<String>>,
        val bytes: ByteArray,
        val uri: String,
    ) {
        val body: String get() = bytes.decodeToString()

        /** The status it was answered with (0 until answered). */
        @Volatile
        var status: Int = 0

        fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()

        /** Every value the query gives [name] (`a[]=1&a[]=2`), URL-decoded, in order. */
        fun queryValues(name: String): List<String> = uri.substringAfter('?', "").split('&').map { it.split('=', limit = 2) }
            .filter { it.size == 2 && URLDecoder.decode(it[0], "UTF-8") == name }.map { URLDecoder.decode(it[1], "UTF-8") }
    }

    class Response(
        val status: Int,
        val body: ByteArray,
        val contentType: String = "application/json",
        val headers: Map<String, String> = emptyMap(),
    ) {
        constructor(status: Int, body: String, contentType: String = "application/json", headers: Map<String, String> = emptyMap()) :
            this(status, body.toByteArray(), contentType, headers)
    }

    private val server: HttpServer = if (sslContext == null) HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    else HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0).apply { httpsConfigurator = HttpsConfigurator(sslContext) }
    private val failures = ConcurrentLinkedQueue<Int>()

    val received: MutableList<Request> = CopyOnWriteArrayList()
    val port: Int get() = server.address.port
    open val baseUrl: String get() = "${if (server is HttpsServer) "https" else "http"}://127.0.0.1:$port/"

    init {
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
    }

    protected abstract fun answer(request: Request): Response

    /** Whether a failure queued by [failNext] may answer [request]. */
    protected open fun failable(request: Request): Boolean = true

    /** Called once [response] has been sent for [request]. */
    protected open fun answered(request: Request, response: Response) {}

    protected fun startServer() = server.start()

    fun stop() = server.stop(0)

    /** The next [count] requests are answered with [status] and an empty JSON object. */
    fun failNext(status: Int = 500, count: Int = 1) {
        repeat(count) { failures += status }
    }

    private fun serve(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = uri.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
        val request = Request(
            exchange.requestMethod, uri.path, query, exchange.requestHeaders.toMap(),
            exchange.requestBody.readBytes(), uri.toString(),
        )
        received += request
        val response = (if (failable(request)) failures.poll() else null)?.let { Response(it, "{}") } ?: answer(request)
        request.status = response.status
        response.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.responseHeaders.add("Content-Type", response.contentType)
        exchange.sendResponseHeaders(response.status, if (response.body.isEmpty()) -1 else response.body.size.toLong())
        if (response.body.isNotEmpty()) exchange.responseBody.write(response.body)
        exchange.close()
        answered(request, response)
    }
}
