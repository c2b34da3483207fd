package com.solteza.network.publicapi

import com.solteza.network.error.installErrorHandling
import com.solteza.network.internal.getKtorLogLevel
import io.ktor.client.engine.okhttp.OkHttp
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.NetworkConfig
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.network.publicapi.plugins.CustomHeadersPlugin
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.cache.storage.CacheStorage
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

public class HttpClientBuilder {

    public var tokenProvider: TokenProvider? = null
        private set

    public var capabilities: Capabilities = Capabilities.DEFAULT
        private set

    public var config: NetworkConfig = NetworkConfig()
        private set

    internal var logger: ApiLogger? = null

    /** Scope of what afterBuild starts (e.g. watching the auth state); it lives as long as the app. */
    public val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val plugins: MutableList<ClientPlugin<*>> = mutableListOf()
    private val installers: MutableList<(HttpClientConfig<*>, HttpClientBuilder) -> Unit> = mutableListOf()
    private val configurers: MutableList<(HttpClient, HttpClientBuilder) -> Unit> = mutableListOf()

    public fun tokenProvider(tokenProvider: TokenProvider): HttpClientBuilder = apply { this.tokenProvider = tokenProvider }

    public fun capabilities(capabilities: Capabilities): HttpClientBuilder = apply { this.capabilities = capabilities }

    public fun logProvider(logger: ApiLogger): HttpClientBuilder = apply { this.logger = logger }

    public fun config(config: NetworkConfig): HttpClientBuilder = apply { this.config = config }

    public fun setBaseUrl(baseUrl: String?): HttpClientBuilder = apply { config = config.copy(baseUrl = baseUrl) }

    public fun disableCache(): HttpClientBuilder = apply { config = config.copy(isInstallCache = false) }

    public fun addPlugin(plugin: ClientPlugin<*>): HttpClientBuilder = apply { plugins += plugin }

    public fun addPluginInstaller(installer: (HttpClientConfig<*>, HttpClientBuilder) -> Unit): HttpClientBuilder =
        apply { installers += installer }

    public fun afterBuild(configurer: (HttpClient, HttpClientBuilder) -> Unit): HttpClientBuilder =
        apply { configurers += configurer }

    public fun build(): HttpClient {
        val builder = this
        val client = HttpClient(OkHttp) {
            // The same 10000 ms is applied to the request, connect and socket timeouts.
            install(HttpTimeout) {
                requestTimeoutMillis = TIMEOUT_MILLIS
                connectTimeoutMillis = TIMEOUT_MILLIS
                socketTimeoutMillis = TIMEOUT_MILLIS
            }
            install(ContentNegotiation) { json(json) }
            defaultRequest {
                headers.append(HttpHeaders.Accept, ContentType.Application.Json.toString())
                config.baseUrl?.let { url(it) }
            }
            install(CustomHeadersPlugin) {
                caps = capabilities
                token = tokenProvider ?: TokenProvider.EMPTY
                shouldSendWhiteHeader = config.shouldSendWhiteHeader
            }
            install(Logging) {
                level = config.getKtorLogLevel()
                logger = object : Logger {
                    override fun log(message: String) {
                        (builder.logger ?: ApiLogger.PRINT_LOGGER).log(message)
                    }
                }
            }
            if (config.isInstallCache) {
                install(HttpCache) {
                    publicStorage(CacheStorage.Unlimited())
                    privateStorage(config.diskCacheStorage ?: CacheStorage.Unlimited())
                }
            }
            install(HttpCookies)
            installErrorHandling(builder.logger)
            // Added plugins and installers run after all built-in ones.
            plugins.forEach { install(it) }
            installers.forEach { it(this, builder) }
        }
        configurers.forEach { it(client, this) }
        return client
    }

    internal companion object {
        private const val TIMEOUT_MILLIS = 10_000L

        /** The most permissive settings; encodeDefaults also writes properties that hold their defaults. */
        val json: Json = Json {
            explicitNulls = false
            isLenient = true
            coerceInputValues = true
            ignoreUnknownKeys = true
            allowStructuredMapKeys = true
            encodeDefaults = true
        }
    }
}
