/*
 * Lazily builds a Gson and an HTTPS client factory through the network module, taking the SDK
 * config, TLS factory, common controller and dispatchers from the other components when the
 * factory is built. Both results are cached in nullable fields, so later reads return the same
 * objects until release clears them. httpsClient goes through the factory getter, so its first
 * call also triggers the factory build.
 */
package ru.rt.ebs.cryptosdk.core.network.di

import com.google.gson.Gson
import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.common.entities.models.ICoreConfig
import ru.rt.ebs.cryptosdk.core.network.entities.models.ApiLabel
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClientFactory
import ru.rt.ebs.cryptosdk.core.security.di.ISecurityComponent

/**
 * Сетевой компонент
 */
internal class NetworkComponent(
    private val networkModule: INetworkModule,
    private val securityComponent: ISecurityComponent,
    private val commonComponent: ICommonComponent,
    private val config: ICoreConfig,
) : INetworkComponent {

    /**
     * Returns the cached instance; on first access, or after release, asks the module for a new
     * one and stores it.
     */
    override val gson: Gson
        get() = gsonCache ?: networkModule.createGson().also {
            gsonCache = it
        }

    /**
     * The TLS factory and other dependencies are fetched only while the cache is empty, so each
     * rebuild after release asks the security controller again.
     */
    override val httpsClientFactory: IHttpsClientFactory
        get() = httpsClientFactoryCache ?: networkModule.createHttpsClientFactory(
            ebsCryptoSdkConfig = config.ebsCryptoSdkConfig,
            gson = networkModule.createGson(),
            tlsFactory = securityComponent.securityController.getTLSFactory(),
            commonController = commonComponent.commonController,
            sdkDispatchers = commonComponent.sdkDispatchers,
        ).also {
            httpsClientFactoryCache = it
        }

    /**
     * Every call reads the getter, so the factory is created once and reused; which client a label
     * maps to is decided by the factory.
     */
    override fun httpsClient(label: ApiLabel): IHttpsClient {
        return httpsClientFactory.getClient(label)
    }

    /**
     * Only the references are dropped; objects already handed out stay with their holders, and the
     * next getter access builds fresh ones.
     */
    override fun release() {
        gsonCache = null
        httpsClientFactoryCache = null
    }

    /**
     * Null means not built yet or released.
     */
    private var gsonCache: Gson? = null
    private var httpsClientFactoryCache: IHttpsClientFactory? = null
}
