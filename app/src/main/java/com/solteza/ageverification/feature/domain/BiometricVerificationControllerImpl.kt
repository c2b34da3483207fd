/*
 * Implements the controller on top of EbsCryptoSdk. The bound activity is kept in a state flow:
 * bind sets it, the activity's own destroy event clears it, and startVerification waits briefly
 * for it. Initialization first parses the CA certificates as X.509. It then passes them, together
 * with a token made from the JWT, to the SDK initializer. startVerification turns the SDK's
 * listener callbacks into one suspended call, builds the request from the params and returns the
 * token value given on success.
 */
package com.solteza.ageverification.feature.domain

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.solteza.ageverification.feature.domain.mapper.toBiometricError
import com.solteza.ageverification.feature.domain.mapper.toInitError
import com.solteza.ageverification.feature.domain.model.initialization.CaCertificateModel
import com.solteza.ageverification.feature.domain.model.initialization.SDKInitializationConfig
import com.solteza.ageverification.feature.domain.model.initialization.SDKInitializationError
import com.solteza.ageverification.feature.domain.model.verification.BiometricVerificationError
import com.solteza.ageverification.feature.domain.model.verification.BiometricVerificationParams

import java.io.ByteArrayInputStream
import java.net.URI
import java.net.URISyntaxException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import ru.rt.ebs.cryptosdk.EbsCryptoSdk
import ru.rt.ebs.cryptosdk.core.EbsCryptoSdkCoreDevProperties
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSOptions
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioCollectionType
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationListener
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme
import ru.rt.ebs.cryptosdk.entities.models.IntEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions
import ru.rt.ebs.cryptosdk.entities.models.VerificationWithoutEsiaRequest

internal class BiometricVerificationControllerImpl(private val context: Context) :
    BiometricVerificationController {

    private companion object Constants {
        /**
         * This is how long awaitActivity waits for bind before it gives up.
         */
        const val AWAIT_ACTIVITY_TIMEOUT_DURATION_MS = 2000L
        const val SDK_INITIALIZATION_ERROR_CANCEL = "Verification was cancelled"
        const val CERTIFICATE_TYPE = "X.509"
    }

    /**
     * Holds the currently bound activity, or null when none is bound or it was destroyed. Being a
     * flow lets awaitActivity suspend until a value arrives.
     */
    private val activityHolder = MutableStateFlow<ComponentActivity?>(null)

    /**
     * Returns at once if an activity is bound. Otherwise it suspends for the first non-null value.
     * If bind comes 500 ms later, that activity is returned; if none comes within 2000 ms,
     * withTimeoutOrNull yields null and the exception below is thrown.
     */
    private suspend fun awaitActivity(): ComponentActivity =
        activityHolder.value ?: withTimeoutOrNull(AWAIT_ACTIVITY_TIMEOUT_DURATION_MS) {
            activityHolder.filterNotNull().first()
        }
        ?: throw IllegalStateException("activity is null, `bind` function was never called, consider calling biometricVerificationController.bind(activity) or BindEffect(permissionsController) in the composable function")

    private fun unbindActivity() {
        activityHolder.value = null
    }

    override fun bind(activity: ComponentActivity) {
        // Any earlier activity's observer stays registered, but its compareAndSet can only clear
        // the holder while it still holds that earlier activity.
        unbindActivity()
        activityHolder.value = activity
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // compareAndSet keeps a late destroy from erasing a newer binding. If a new
                    // activity is bound before the old one's ON_DESTROY arrives, the holder no
                    // longer equals the old activity and stays unchanged.
                    activityHolder.compareAndSet(activity, null)
                    source.lifecycle.removeObserver(this)
                }
            }
        }
        activity.lifecycle.addObserver(observer)
    }

    @Throws(SDKInitializationError::class, CertificateException::class)
    override suspend fun initBiometricVerificationCryptoLib(
        config: SDKInitializationConfig,
        caCertificates: List<CaCertificateModel>
    ): Boolean {
        // Certificates are parsed outside the try, so a parsing CertificateException reaches the
        // caller as it is, not mapped by toInitError.
        val factory = CertificateFactory.getInstance(CERTIFICATE_TYPE)
        val listCertificates = ArrayList<X509Certificate>(caCertificates.size)
        caCertificates.forEach { certificate ->
            val x509Certificate =
                factory.generateCertificate(ByteArrayInputStream(certificate.data.toByteArray())) as X509Certificate
            listCertificates.add(x509Certificate)
        }
        return try {
            val ebsSdkConfig = IntEbsCryptoSdkConfig(
                Token(config.jwt)
            )

            EbsCryptoSdkCoreDevProperties.setEnableVerifyIntegrity(false)
            EbsCryptoSdkCoreDevProperties.setEnableVerifySelfSignCertificates(false)

            // Initialization runs on the Default dispatcher, so a caller on the main thread is not
            // blocked.
            withContext(Dispatchers.Default) {
                EbsCryptoSdk.initialize(
                    context, ebsSdkConfig, TLSOptions.Builder().certificates(listCertificates).build()
                )
            }

            // The result is true only after initialize returns. Failures throw, so false is never
            // returned.
            true

        } catch (e: Exception) {
            // Any exception from building the config or from initialize is rethrown as the error
            // toInitError produces.
            throw e.toInitError()
        }
    }

    override fun isInitialized(): Boolean = EbsCryptoSdk.isInitialized()

    override fun release() {
        EbsCryptoSdk.release()
    }

    @Throws(URISyntaxException::class)
    override suspend fun startVerification(params: BiometricVerificationParams): String {
        // Fails with IllegalStateException before any SDK call if no activity is bound within the
        // timeout.
        val activity = awaitActivity()
        // Suspends until a listener callback resumes it. Cancel becomes a Cancelled error, onError
        // is mapped by toBiometricError, and success returns the token's string value.
        return suspendCoroutine { continuation ->
            val listener = object : IVerificationListener {
                override fun onCancel() {
                    val exception =
                        BiometricVerificationError.Cancelled(SDK_INITIALIZATION_ERROR_CANCEL)
                    continuation.resumeWithException(exception)
                }

                override fun onError(exception: Throwable) {
                    continuation.resumeWithException(exception.toBiometricError())
                }

                override fun onSuccess(cookieVrf: Token) {
                    continuation.resume(cookieVrf.value)
                }
            }

            // The launcher is registered on the activity's result registry, with the activity
            // passed as the owner.
            val iVerificationResultLauncher =
                EbsCryptoSdk.createVerificationLauncher(
                    activity.activityResultRegistry, activity, listener
                )

            val verificationRequest = VerificationWithoutEsiaRequest.Builder(
                scheme = VerificationRequestScheme.WithoutEsia(
                    bioCollectionType = BioCollectionType.valueOf(params.bioCollectingType),
                    SID = Token(params.sid),
                    adapterApiBasePath = URI(params.adapterApiUri),
                    adapterApiAppendPort = params.isAppendAdapterPort,
                    consumerApiBaseUri = URI(params.consumerApiUri),
                    consumerApiToken = Token(params.consumerApiToken),
                    verificationSessionId = Token(params.vrfSessionId),
                    ubsConfigUri = URI(params.ubsKpmServiceConfig)
                )
            ).build()

            val resolutionRestrictions = MediaResolutionRestrictions
                .Builder()
                .build(576, 1024, 1800, 3200)

            // Only starts the flow; the outcome arrives later through the listener above.
            EbsCryptoSdk.startVerificationWithoutEsia(
                request = verificationRequest,
                launcher = iVerificationResultLauncher,
                resolutionRestriction = resolutionRestrictions
            )
        }
    }
}
