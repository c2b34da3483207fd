package com.solteza.network

import com.solteza.AndroidInfo
import com.solteza.DeviceIdRepository
import com.solteza.Locale
import com.solteza.PlatformInfo
import com.solteza.network.error.ClientRequestErrorDetails
import com.solteza.network.error.NetworkException
import com.solteza.network.error.clientRequestErrorDetailsOrNull
import com.solteza.network.error.clientRequestErrorMessageOrNull
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.NetworkConfig
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.network.publicapi.dependencies.TokenProviderTokenData
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.networkBaseModule
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module

class CoreHttpClientTest {

    @Serializable
    data class Item(val id: Long, val name: String = "none", val tags: List<String> = emptyList())

    private class Tokens : TokenProvider() {
        var token = "old"
        var refreshed = 0
        override suspend fun getTokenData() = TokenProviderTokenData(token, "refresh")
        override suspend fun refreshAndGetTokenData(): TokenProviderTokenData {
            refreshed++
            token = "new"
            return TokenProviderTokenData(token, "refresh")
        }
    }

    private class RunningApp : PlatformInfo {
        override val name = "Android"
        override val versionName = "9.1"
        override val packageName get() = error("unused")
        override val versionCode get() = error("unused")
        override val locale: Locale get() = error("unused")
        override val debugBuild get() = error("unused")
        override val deviceIdRepository: DeviceIdRepository get() = error("unused")
        override val androidInfo: AndroidInfo get() = error("unused")
    }

    private class Toggles(override val isDebugWhiteHeaderEnabled: Boolean) : FeatureToggleWrapper {
        override val isOrangePayEnabled get() = error("unused")
        override val isOrangePayConfirmationEnabled get() = error("unused")
        override val isPacketBlockEnabled get() = error("unused")
        override val isOrangeCardBlockEnabled get() = error("unused")
        override val isHolodilnikBlockEnabled get() = error("unused")
        override val isAbonementBlockEnabled get() = error("unused")
        override val isQrPageBarcodeEnabled get() = error("unused")
        override val isDailyScrollEnabled get() = error("unused")
        override val isOrangePayBottomSheetEnabled get() = error("unused")
        override val isClearDbForQr get() = error("unused")
        override fun scrollToOrangeBlock() = error("unused")
    }

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val headers = CopyOnWriteArrayList<Map<String, List<String>>>()
    private val tokens = Tokens()
    private lateinit var client: HttpClient
    private lateinit var api: String

    @Before
    fun setUp() {
        server.createContext("/") { exchange ->
            exchange.use {
                headers += it.requestHeaders.mapKeys { (k, _) -> k.lowercase() }
                val (status, body) = when {
                    it.requestHeaders.getFirst("Authorization") != "Bearer new" -> 401 to ""
                    it.requestURI.path == "/api/item" -> 200 to """{"id":7,"name":null,"extra":1,"tags":["a"]}"""
                    it.requestURI.path == "/api/missing" -> 404 to """{"detail":"no such item"}"""
                    it.requestURI.path == "/api/late" -> 422 to """{"detail":{"code":"42","message":"Too late","codeText":"LATE"}}"""
                    else -> 503 to "down"
                }
                val bytes = body.toByteArray()
                it.responseHeaders.add("Content-Type", "application/json")
                it.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) it.responseBody.write(bytes)
            }
        }
        server.start()
        // The shared client as the app's Koin setup builds it (the host's bindings stood in for).
        client = koinApplication {
            modules(
                loggingModule,
                module {
                    single<PlatformInfo> { RunningApp() }
                    single<FeatureToggleWrapper> { Toggles(isDebugWhiteHeaderEnabled = true) }
                },
                networkBaseModule(tokens, Capabilities(tenant = "shop", os = "ios")),
            )
        }.koin.get()
        api = "http://127.0.0.1:${server.address.port}/api/"
    }

    @After
    fun tearDown() {
        client.close()
        server.stop(0)
    }

    @Test
    fun sharedClientSendsBuilderHeadersRefreshesOn401AndParsesJsonLeniently() = runBlocking {
        val item = client.get(api + "item").body<Item>()

        // null for a non-null field with a default is coerced; the unknown key is ignored
        assertEquals(Item(7, "none", listOf("a")), item)
        assertEquals(1, tokens.refreshed)
        val sent = headers.last()
        assertEquals(listOf("Bearer new"), sent["authorization"])
        assertTrue(sent.getValue("x-capabilities").single().startsWith("tenant=shop;clientVersion=9.1;OS=Android;source=mob-app;teamId=x5m;timeZone="))
        // the debug white-header toggle is on and the token carries no x5id
        assertEquals(listOf("000000"), sent["x-ad-id"])
        assertTrue(sent.getValue("accept").joinToString().contains("application/json"))
    }

    @Test
    fun errorStatusesMapToNetworkExceptionsWithTheBody() = runBlocking {
        tokens.token = "new"
        try {
            client.get(api + "missing")
            fail("404 must throw")
        } catch (e: NetworkException.ClientRequest) {
            assertEquals(404, e.response.status.value)
            assertEquals("""{"detail":"no such item"}""", e.body)
            // A detail that is no object gives no details.
            assertNull(e.clientRequestErrorDetailsOrNull())
        }
        try {
            client.get(api + "late")
            fail("422 must throw")
        } catch (e: NetworkException.ClientRequest) {
            assertEquals(ClientRequestErrorDetails(42, "Too late", null, "LATE"), e.clientRequestErrorDetailsOrNull())
        }
        try {
            client.get(api + "other")
            fail("503 must throw")
        } catch (e: NetworkException.ServerResponse) {
            assertEquals("down", e.body)
            assertNull(e.clientRequestErrorMessageOrNull())
        }
        try {
            coreHttpClientBuilder.tokenProvider(tokens)
                .config(NetworkConfig(baseUrl = "http://127.0.0.1:1/")).disableCache().build()
                .use { it.get("x") }
            fail("a refused connection must throw")
        } catch (e: NetworkException.Connection) {
            assertTrue(e.cause is java.io.IOException)
        }
    }
}
