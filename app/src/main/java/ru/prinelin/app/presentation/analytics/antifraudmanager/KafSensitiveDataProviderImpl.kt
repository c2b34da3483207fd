/*
 * Adapts AntiFraudManager to the KafSensitiveDataProvider interface by forwarding each call with
 * its arguments and results unchanged, adding no caching or checks of its own.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import javax.inject.Inject

class KafSensitiveDataProviderImpl @Inject constructor(
    private val antiFraudManager: AntiFraudManager,
) : KafSensitiveDataProvider {

    override fun getShortFingerprint(
        loyaltyCardNumber: String?,
        loymaxKeyId: Int?,
    ): String? = antiFraudManager.getShortFingerprint(loyaltyCardNumber, loymaxKeyId)

    override fun getAppUserUUID(): String? = antiFraudManager.getAppUserUUID()

    /**
     * The callback is handed straight through, so when and on which thread it fires is up to
     * AntiFraudManager.
     */
    override fun createFullFingerprint(onFingerprintCreated: (String) -> Unit) {
        antiFraudManager.createFullFingerprint(onFingerprintCreated)
    }
}
