/*
 * Keeps one lazily built HttpsClient per ApiLabel. Base URLs come from the SDK config through
 * apiLabelFunc or from addApi. apiUrls and clientCache are keyed by the same labels. getClient
 * fills them from the config on first use, and again whenever the cache is empty, without
 * overwriting labels added through addApi. Each client's GOST TLS choice is read when its label is
 * registered. Redirects are followed unless the label is a NoFollowRedirects.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.client

import com.google.gson.Gson
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController
import ru.rt.ebs.cryptosdk.core.common.entities.extensions.supEnd
import ru.rt.ebs.cryptosdk.core.common.entities.models.IEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.core.network.entities.models.ApiLabel
import ru.rt.ebs.cryptosdk.core.network.entities.models.NoFollowRedirects
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.configurator.IHttpsClientConfiguratorSelector
import java.net.URI

internal class HttpsClientFactory(
    private val ebsCryptoSdkConfig: IEbsCryptoSdkConfig,
    private val apiLabelFunc: (config: IEbsCryptoSdkConfig) -> Map<ApiLabel, String>,
    private val gson: Gson,
    private val configuratorSelectorClient: IHttpsClientConfiguratorSelector,
    private val logger: IHttpsClientLogger,
    private val commonController: ICommonController,
    private val sdkDispatchers: ISdkDispatchers
) : IHttpsClientFactory {

    private val apiUrls = HashMap<ApiLabel, String>()

    /**
     * A Lazy wrapper delays building the HttpsClient and choosing its SSL configurator until the
     * first getClient for that label.
     */
    private val clientCache = HashMap<ApiLabel, Lazy<IHttpsClient>>()

    private var isConfigLoaded = false

    private fun createClient(baseUrl: String, isUseGOST: Boolean, followRedirects: Boolean) = HttpsClient(
        baseUrl = baseUrl,
        configurator = configuratorSelectorClient.getConfigurator(useGostTLS = isUseGOST),
        gson = gson,
        followRedirects = followRedirects,
        logger = logger,
        commonController = commonController,
        sdkDispatchers = sdkDispatchers
    )

    /**
     * Replaces any earlier URL and client for the label, so adding a label twice keeps only the
     * last URI.
     */
    override fun addApi(apiLabel: ApiLabel, uri: URI) {
        removeApi(apiLabel)
        apiUrls[apiLabel] = uri.toString().supEnd()
        // The GOST flag is read now, not when the client is first built, so a later change to the
        // flag does not reach this label.
        commonController.isUseGost().also { isUseGOST ->
            registerClient(
                apiLabel = apiLabel,
                baseUrl = apiUrls[apiLabel]!!,
                isUseGOST = isUseGOST,
                isFollowRedirects = apiLabel !is NoFollowRedirects
            )
        }
    }

    override fun getClient(apiLabel: ApiLabel): IHttpsClient {
        ensureClients()

        // A label missing from both the config and addApi ends in IllegalArgumentException.
        return clientCache[apiLabel]?.value
            ?: throw IllegalArgumentException("No HttpsClient for label $apiLabel")
    }

    /**
     * If this empties the cache, the next getClient reloads the config and brings back any config
     * label that was removed.
     */
    override fun removeApi(apiLabel: ApiLabel) {
        apiUrls.remove(apiLabel)
        clientCache.remove(apiLabel)
    }

    private fun ensureClients() {
        // Config labels are loaded on the first getClient, and again whenever the cache is empty.
        // Labels already registered through addApi are kept.
        if (!isConfigLoaded || clientCache.isEmpty()) {
            isConfigLoaded = true
            loadApiUrls()

            // A label that already has a client keeps it, so a client registered through addApi
            // survives a config reload.
            apiUrls.forEach { (label, url) ->
                if (label in clientCache) return@forEach
                commonController.isUseGost().also { isUseGOST ->
                    registerClient(
                        apiLabel = label,
                        baseUrl = url,
                        isUseGOST = isUseGOST,
                        isFollowRedirects = label !is NoFollowRedirects
                    )
                }
            }
        }
    }

    private fun loadApiUrls() {
        // getOrPut keeps an existing URL, so a URL set through addApi wins over the config value
        // for the same label.
        apiLabelFunc(ebsCryptoSdkConfig).forEach { (label, url) ->
            apiUrls.getOrPut(label) { url }
        }
    }

    private fun registerClient(
        apiLabel: ApiLabel,
        baseUrl: String,
        isUseGOST: Boolean,
        isFollowRedirects: Boolean,
    ) {
        clientCache[apiLabel] = lazy {
            createClient(
                baseUrl = baseUrl,
                isUseGOST = isUseGOST,
                followRedirects = isFollowRedirects
            )
        }
    }
}
