/*
 * Groups optional identifiers, key settings, parameter names and extra values into one immutable
 * record.
 */
package com.solteza.caf.model

/**
 * Nullable fields may be absent; the list and map are never null but may be empty.
 */
data class FingerprintData(
        val x5id: String?,
        val phoneNumber: String?,

        val keyAlias: String?,
        val parametersNames: List<String>,

        val appKeyAlgorithm: String,
        val loyaltyCardNumber: String?,
        val loymaxKeyId: Int?,
        val fingerprintExtFact: Map<String, Any>,

        val isDebug: Boolean
)
