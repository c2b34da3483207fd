/*
 * Declares the contract for an SDK wrapper covering fingerprint creation, login and user
 * identifiers, key pairs stored per alias, and data sending. Fingerprint getters may return null,
 * and full fingerprint creation suspends and reports its result through a callback.
 */
package com.solteza.caf

import com.solteza.caf.model.FingerprintData

interface CafSdkWrapper {
    fun getFullFingerprint(fingerprintData: FingerprintData): String?
    fun getShortFingerprint(fingerprintData: FingerprintData): String?
    suspend fun createFullFingerprint(
        fingerprintData: FingerprintData,
        onFingerprintCreated: (String?) -> Unit
    )
    fun setLoginId(loginId: String)
    fun setUserId(userId: String)
    fun getAppUserUuid(userId: String, alias: String?): String?

    fun clearKeyPairWithAlias(alias: String?)
    /**
     * Suspends, so callers need a coroutine, and they must handle a null result.
     */
    suspend fun setupKeyPair(): String?
    suspend fun setupKeyPairWithAlias(alias: String?): String?

    // Data sending methods
    fun sendManualData(
        extFact: Map<String, Any>,
        typeOfAction: String,
        logError: Boolean
    )

    /**
     * Callers may omit clientTransactionId, which then defaults to an empty string; null can also
     * be passed explicitly.
     */
    fun sendTruncData(
        extFact: Map<String, Any>,
        typeOfAction: String,
        logError: Boolean,
        clientTransactionId: String? = ""
    )
}
