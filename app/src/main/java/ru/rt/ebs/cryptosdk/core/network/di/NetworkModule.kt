package ru.rt.ebs.cryptosdk.core.network.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController
import ru.rt.ebs.cryptosdk.core.common.entities.extensions.supEnd
import ru.rt.ebs.cryptosdk.core.common.entities.models.IEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.core.network.entities.models.ApiLabel
import ru.rt.ebs.cryptosdk.core.network.entities.models.EbsApiLabel
import ru.rt.ebs.cryptosdk.core.network.entities.models.EsiaApiLabel
import ru.rt.ebs.cryptosdk.core.network.entities.models.InstructionsApiLabel
import ru.rt.ebs.cryptosdk.core.network.entities.models.NetworkClientApiLabel
import ru.rt.ebs.cryptosdk.core.network.entities.models.RegistrationApiLabel
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.HttpsClientFactory
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.HttpsClientLogger
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClientFactory
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClientLogger
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.configurator.HttpsClientConfiguratorSelector
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.configurator.HttpsClientSSLCryptoConfigurator
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.configurator.HttpsClientSSLDefaultConfigurator
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.configurator.IHttpsClientConfiguratorSelector
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.configurator.IHttpsClientSSLConfigurator
import ru.rt.ebs.cryptosdk.core.security.entities.models.ITLSFactory

/**
 * Модуль создания классов необходимых для работы с сетью.
 */
internal class NetworkModule : INetworkModule {

    /**
     * One logger per module, created on first use and shared by every client factory and crypto
     * SSL configurator this module builds.
     */
    @get:JvmName("lazyLogger")
    private val logger by lazy {
        createLogger()
    }

    /**
     * Returns a function instead of a ready map, so the URIs are built from whatever config the
     * factory passes when it calls the mapper.
     */
    private fun getApiUriMapper(): (ebsCryptoSdkConfig: IEbsCryptoSdkConfig) -> Map<ApiLabel, String> {
        return { config -> buildApiUris(config) }
    }

    private fun createLogger(): IHttpsClientLogger {
        return HttpsClientLogger()
    }

    private fun getLogger(): IHttpsClientLogger {
        return logger
    }

    /**
     * LENIENT lets Gson accept loosely formed JSON that strict parsing would reject.
     */
    override fun createGson(): Gson {
        return GsonBuilder()
            .setStrictness(Strictness.LENIENT)
            .create()
    }

    override fun createHttpsClientFactory(
        ebsCryptoSdkConfig: IEbsCryptoSdkConfig,
        gson: Gson,
        tlsFactory: ITLSFactory,
        commonController: ICommonController,
        sdkDispatchers: ISdkDispatchers,
    ): IHttpsClientFactory {
        return HttpsClientFactory(
            ebsCryptoSdkConfig = ebsCryptoSdkConfig,
            apiLabelFunc = getApiUriMapper(),
            gson = gson,
            configuratorSelectorClient = createConfiguratorSelector(tlsFactory),
            logger = getLogger(),
            commonController = commonController,
            sdkDispatchers = sdkDispatchers,
        )
    }

    /**
     * Only the registration and instructions labels get real base URIs, each passed through
     * supEnd; the other three labels map to an empty string.
     */
    private fun buildApiUris(ebsCryptoSdkConfig: IEbsCryptoSdkConfig): Map<ApiLabel, String> {
        return mapOf(
            RegistrationApiLabel to ebsCryptoSdkConfig.getKpmApiUri().toString().supEnd(),
            InstructionsApiLabel to ebsCryptoSdkConfig.getInstructionsApiUri().toString()
                .supEnd(),
            EsiaApiLabel to "",
            EbsApiLabel to "",
            NetworkClientApiLabel to "",
        )
    }

    private fun createSslConfigurator(): IHttpsClientSSLConfigurator {
        return HttpsClientSSLDefaultConfigurator()
    }

    private fun createCryptoSslConfigurator(
        tlsFactory: ITLSFactory,
    ): IHttpsClientSSLConfigurator {
        return HttpsClientSSLCryptoConfigurator(
            tlsFactory = tlsFactory,
            logger = getLogger(),
        )
    }

    /**
     * The selector gets both configurators: the plain default one and the alt one built on
     * tlsFactory, which also logs through the shared logger.
     */
    private fun createConfiguratorSelector(
        tlsFactory: ITLSFactory,
    ): IHttpsClientConfiguratorSelector {
        return HttpsClientConfiguratorSelector(
            defaultConfigurator = createSslConfigurator(),
            cryptoConfigurator = createCryptoSslConfigurator(tlsFactory = tlsFactory),
        )
    }
}
