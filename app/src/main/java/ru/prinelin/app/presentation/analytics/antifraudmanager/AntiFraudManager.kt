/*
 * Contract for an anti-fraud service that takes login and user ids, reports session and app ids,
 * builds fingerprints, manages a key pair and sends action data tagged with a type string. Key
 * setup suspends, and the full fingerprint arrives by callback.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager

interface AntiFraudManager {
    fun setLoginId(loginId: String)
    fun setUserId(userId: String)
    fun getSessionId(): String

    fun getAppUserUUID(): String?

    fun createFullFingerprint(onFingerprintCreated: (String) -> Unit)
    fun getShortFingerprint(loyaltyCardNumber: String? = null, loymaxKeyId: Int? = null): String?

    suspend fun setupKeyPairWithAlias()

    fun clearKeyPairWithAlias()

    fun sendDataManual(extFact: Map<String, Any>?, typeOfAction: String)

    fun sendTruncDataManualWithCustomData(
        extFact: Map<String, Any>?,
        typeOfAction: String,
        clientTransactionId: String? = ""
    )
}
