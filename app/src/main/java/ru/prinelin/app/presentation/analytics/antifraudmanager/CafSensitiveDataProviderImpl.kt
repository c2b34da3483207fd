/*
 * Adapts the key-generation feature's sensitive-data provider to the app's anti-fraud manager by
 * forwarding each suspend call to the matching non-suspend manager method.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager

import com.solteza.featureKeyGen.dependency.CafSensitiveDataProvider
import javax.inject.Inject

class CafSensitiveDataProviderImpl @Inject constructor(private val antiFraudManager: AntiFraudManager) :
    CafSensitiveDataProvider {

    override suspend fun getShortFingerprint(loyaltyCardNumber: String?, loymaxKeyId: Int?): String? {
        return antiFraudManager.getShortFingerprint(loyaltyCardNumber, loymaxKeyId)
    }

    override suspend fun getAppUserUUID(): String? {
        return antiFraudManager.getAppUserUUID()
    }

    /**
     * The card number and key id are dropped here; only the callback is passed to the manager.
     */
    override suspend fun createFullFingerprint(loyaltyCardNumber: String?, loymaxKeyId: Int?, onFingerprintCreated: (String) -> Unit) {
        antiFraudManager.createFullFingerprint(onFingerprintCreated)
    }
}
