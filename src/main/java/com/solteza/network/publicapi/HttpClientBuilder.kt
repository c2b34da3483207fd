package com.solteza.network.publicapi

import com.solteza.network.publicapi.plugins.PluginConfigurator
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AppUtilities
import unnamed.AppUtils15
import unnamed.BaseUrlProvider
import unnamed.BooleanStateEmitter
import unnamed.Capabilities
import unnamed.CatalogUtils
import unnamed.ClientConfig
import unnamed.ClientConfigBlock
import unnamed.EmptyCoroutineScope
import unnamed.FlowOperator
import unnamed.Logger6
import unnamed.SuspendProvider2

public class HttpClientBuilder {

    public var baseUrlSource: BaseUrlProvider? = null

    public var authSource: BooleanStateEmitter? = null

    public var defaultMode: Capabilities = Capabilities.DEFAULT

    public val engine: HttpClientEngine

    public var config: ClientConfig = ClientConfig()
        private set

    internal var logger: Logger6? = null
    private val plugins: MutableList<PluginConfigurator> = mutableListOf()
    private val configurers: MutableList<(HttpClient, HttpClientBuilder) -> Unit> = mutableListOf()
    private val storages: MutableList<SuspendProvider2> = mutableListOf()

    init {
        val trustAllManager = AppUtilities.createCascadeTrustManager()
        val ctx = SSLContext.getInstance("TLS").apply { init(null, arrayOf<X509TrustManager>(trustAllManager), null) }
        val sf = ctx.socketFactory
        engine = OkHttp.create {
            // Outgoing HTTPS requests use the given socket factory and trust manager.
            config {
                sslSocketFactory(sf, trustAllManager)
            }
        }
    }

    public fun build(): HttpClient {
        val init = ClientConfigBlock(this)
        val res = CatalogUtils.createHttpClient(engine, init)
        if (storages.isNotEmpty()) {
            val handlers = storages.toList()
            // Clear the storages each time the auth source emits after its first value.
            authSource?.stateFlow
                ?.let { FlowOperator.transform(AppUtils15(it)) }
                ?.drop(1)
                ?.onEach { clearStorages(handlers) }
                ?.launchIn(EmptyCoroutineScope)
        }
        for (op in configurers) {
            op.invoke(res, this)
        }
        return res
    }

    private suspend fun clearStorages(providers: List<SuspendProvider2>) {
        providers.forEach { provider ->
            try {
                provider.awaitResult()
            } catch (error: Throwable) {
                val msg = error.message
                logger?.log("Failed to clear HTTP cache on auth change: $msg")
            }
        }
    }
}
