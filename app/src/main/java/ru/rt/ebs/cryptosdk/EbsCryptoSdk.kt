package ru.rt.ebs.cryptosdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger
import ru.rt.ebs.cryptosdk.core.EbsCryptoCore
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.NotInitializedSdkEbsException
import ru.rt.ebs.cryptosdk.core.common.entities.models.IEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.IProdEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.di.ICoreComponent
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSOptions
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationListener
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationResult
import ru.rt.ebs.cryptosdk.di.ISdkComponent
import ru.rt.ebs.cryptosdk.di.SdkComponentBuilder
import ru.rt.ebs.cryptosdk.di.SdkInjector
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions
import ru.rt.ebs.cryptosdk.entities.models.MediaType
import ru.rt.ebs.cryptosdk.entities.models.VerificationWithoutEsiaRequest
import ru.rt.ebs.cryptosdk.presentation.verification.EbsVerificationActivity

/**
 * Запускает экран верификации и сообщает её итог слушателю.
 */
@Keep
interface IVerificationResultLauncher {
    fun launch(context: Context)
    fun deliverError(exception: Throwable)
}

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

    private var sdkComponent: ISdkComponent? = null

    private val launcherKeys = AtomicInteger()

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
        sdkComponent?.release()
        sdkComponent = null
        coreComponent?.release()
        coreComponent = null
    }

    /**
     * Registers the result of the verification screen with the registry; the registration ends
     * with the owner. The listener gets the session's result when the screen closes.
     */
    @JvmStatic
    fun createVerificationLauncher(
        registry: ActivityResultRegistry,
        lifecycleOwner: LifecycleOwner,
        listener: IVerificationListener
    ): IVerificationResultLauncher {
        val launcher: ActivityResultLauncher<Intent> = registry.register(
            "ru.rt.ebs.cryptosdk.verification.${launcherKeys.incrementAndGet()}",
            ActivityResultContracts.StartActivityForResult()
        ) { deliverResult(listener) }
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    launcher.unregister()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
        return object : IVerificationResultLauncher {
            override fun launch(context: Context) = launcher.launch(Intent(context, EbsVerificationActivity::class.java))
            override fun deliverError(exception: Throwable) = listener.onError(exception)
        }
    }

    /**
     * Starts a verification without ESIA on the verification screen; without initialization the
     * launcher's listener gets NotInitializedSdkEbsException.
     */
    @JvmStatic
    @JvmOverloads
    fun startVerificationWithoutEsia(
        request: VerificationWithoutEsiaRequest,
        launcher: IVerificationResultLauncher,
        resolutionRestriction: MediaResolutionRestrictions = MediaResolutionRestrictions.Builder().buildDefault(MediaType.Photo)
    ) {
        val core = coreComponent ?: return launcher.deliverError(NotInitializedSdkEbsException())
        val sdk = sdkComponent ?: SdkComponentBuilder().build(core).also { sdkComponent = it }
        sdk.initVerificationWithoutEsia(
            request,
            MediaResolutionRestrictions.Builder().buildDefault(MediaType.Video),
            resolutionRestriction
        )
        launcher.launch(core.getCommonComponent().context)
    }

    private fun deliverResult(listener: IVerificationListener) {
        val session = runCatching { coreComponent?.getVerificationFlowComponent()?.getVerificationSessionController() }.getOrNull()
        sdkComponent?.releaseVerification()
        when (val result = session?.verificationResult) {
            is VerificationResult.Success -> listener.onSuccess(session.cookieVrf)
            is VerificationResult.Error -> listener.onError(result.exception)
            else -> listener.onCancel()
        }
    }

    /** Fills the SDK's dependencies into its activity or fragment; false when no verification runs. */
    internal fun inject(obj: Any): Boolean {
        val sdk = sdkComponent ?: return false
        SdkInjector.inject(obj, sdk)
        return true
    }

    private const val LICENSE_SERIAL_NUMBER = "EBS-SDK-INT"
}
