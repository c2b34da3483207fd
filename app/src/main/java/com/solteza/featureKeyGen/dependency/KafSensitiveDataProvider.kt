/*
 * Contract for building a full fingerprint, reading a short one, and getting the app user UUID.
 */
package com.solteza.featureKeyGen.dependency

interface KafSensitiveDataProvider {
    fun createFullFingerprint(onFingerprintCreated: (String) -> Unit = {})
    fun getShortFingerprint(loyaltyCardNumber: String? = null, loymaxKeyId: Int? = null): String?
    fun getAppUserUUID(): String?
}
