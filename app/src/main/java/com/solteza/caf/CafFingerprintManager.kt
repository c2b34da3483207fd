/*
 * Declares suspending fingerprint builders over user, phone, merchant and loyalty details.
 */
package com.solteza.caf

interface CafFingerprintManager {
    /**
     * Hands the full fingerprint to the callback rather than returning it.
     */
    suspend fun createFullFingerprint(
        userId: String,
        phoneNumber: String?,
        merchant: String,
        isDebug: Boolean,
        loyaltyCardNumber: String?,
        loymaxKeyId: Int?,
        onFingerprintCreated: (String) -> Unit,
    )


    /**
     * Returns the short fingerprint directly, possibly null; isDebug comes last here, unlike
     * above, so mind positional calls.
     */
    suspend fun getShortFingerprint(
        userId: String,
        phoneNumber: String?,
        merchant: String,
        loyaltyCardNumber: String?,
        loymaxKeyId: Int?,
        isDebug: Boolean,
    ): String?
}
