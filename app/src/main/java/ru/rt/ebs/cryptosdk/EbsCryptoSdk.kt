package ru.rt.ebs.cryptosdk

import android.content.Context
import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.EbsCryptoCore
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.NotInitializedSdkEbsException
import ru.rt.ebs.cryptosdk.core.common.entities.models.IEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.IProdEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.di.ICoreComponent
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSOptions

/**
 * Точка входа SDK: инициализация, запуск верификации и освобождение ресурсов.
 */
@Keep
object EbsCryptoSdk : EbsCryptoCore() {

    private val prodConfig = object : IProdEbsCryptoSdkConfig {
        override val rootCertificates: Map<String, String> = emptyMap()
        override val licenseSerialNumber: Token = Token(LICENSE_SERIAL_NUMBER)
    }

    @Volatile
    private var coreComponent: ICoreComponent? = null

    private fun requireCore(): ICoreComponent = coreComponent ?: throw NotInitializedSdkEbsException()

    /**
     * Initializes the crypto provider and registers this install. A failed initialization leaves
     * the SDK not initialized; a repeated call starts over.
     */
    @JvmStatic
    fun initialize(context: Context, config: IEbsCryptoSdkConfig, tlsOptions: TLSOptions) {
        release()
        val core = createCoreComponent(context.applicationContext ?: context, prodConfig, config)
        try {
            core.initialize(tlsOptions)
        } catch (e: Exception) {
            core.release()
            throw e
        }
        coreComponent = core
    }

    @JvmStatic
    fun isInitialized(): Boolean = coreComponent != null

    @JvmStatic
    fun release() {
        coreComponent?.release()
        coreComponent = null
    }

    private const val LICENSE_SERIAL_NUMBER = "EBS-SDK-INT"
}
