package com.solteza.featureKeyGen.dependency

/**
 * Provide sensitive data.
 *
 */
interface CafSensitiveDataProvider {

    /**
     * Generate full fingerprint.
     *
     * @param loyaltyCardNumber is the digits of card number for generating full fingerprint
     */
    suspend fun createFullFingerprint(
        loyaltyCardNumber: String?,
        loymaxKeyId: Int?,
        onFingerprintCreated: (String) -> Unit = {},
    )

    /**
     * Get short fingerprint.
     *
     * @param loyaltyCardNumber is the digits of card number for generating short fingerprint
     */
    suspend fun getShortFingerprint(loyaltyCardNumber: String? = null, loymaxKeyId: Int? = null): String?

    /**
     * Get App User UUID.
     *
     */
    suspend fun getAppUserUUID(): String?

    companion object {
        // A no-op implementation: nothing is generated and every getter returns null.
        val EMPTY = object : CafSensitiveDataProvider {
            // onFingerprintCreated is never invoked, so no fingerprint is ever delivered through
            // it.
            override suspend fun createFullFingerprint(
                loyaltyCardNumber: String?,
                loymaxKeyId: Int?,
                onFingerprintCreated: (String) -> Unit,
            ) = Unit

            // Returns null for any card number or key id, so callers must handle a missing
            // fingerprint.
            override suspend fun getShortFingerprint(loyaltyCardNumber: String?, loymaxKeyId: Int?): String? {
                return null
            }

            override suspend fun getAppUserUUID(): String? {
                return null
            }
        }
    }
}
