/*
 * Builds fingerprint data from user identifiers, a merchant and the current time, then hands it to
 * a FingerprintSink, either to be formatted into a string or to be sent with a callback. Both
 * paths read the alias from CafPreferencesManager and build the same log map through buildLogMap.
 * The merchant goes only into that map; the alias fills the third slot of FingerprintData.
 */
package com.solteza.caf

import unnamed.Clock
import unnamed.FingerprintCallback
import unnamed.FingerprintData
import unnamed.SuspendRequestApi

class CafFingerprintManagerImpl(
    private val fingerprintSender: CafPreferencesManager,
    private val fingerprintSink: FingerprintSink,
    private val clock: Clock
) : SuspendRequestApi {

    override suspend fun getShortFingerprint(
        x5id: String?,
        phoneNumber: String?,
        merchant: String,
        loyaltyCardNumber: String?,
        loymaxKeyId: Int?,
        flag: Boolean,
    ): String {
        val timestampMs = clock.currentTimeMillis()
        val requestData = buildLogMap(
            x5id,
            phoneNumber,
            merchant,
            loyaltyCardNumber,
            loymaxKeyId,
            timestampMs
        )

        // getAlias can return null when neither storage holds an alias, and null is passed on
        // unchanged.
        val alias = fingerprintSender.getAlias()

        // The returned string is whatever formatFingerprint produces; nothing is sent on this
        // path.
        return fingerprintSink.formatFingerprint(
            FingerprintData(
                x5id,
                phoneNumber,
                alias,
                loyaltyCardNumber,
                loymaxKeyId,
                requestData,
                flag
            )
        )
    }

    /**
     * The outcome is reported only through callback, and this function returns once
     * sendFingerprint returns.
     */
    override suspend fun createFullFingerprint(
        x5id: String?,
        phoneNumber: String?,
        merchant: String,
        flag: Boolean,
        loyaltyCardNumber: String?,
        loymaxKeyId: Int?,
        callback: FingerprintCallback
    ) {
        val fingerprint = createFullFingerprintData(
            x5id,
            phoneNumber,
            merchant,
            loyaltyCardNumber,
            loymaxKeyId,
            flag
        )
        fingerprintSink.sendFingerprint(fingerprint, callback)
    }

    /**
     * Here flag is the last parameter, but in createFullFingerprint it is the fourth, so
     * positional calls must follow each signature.
     */
    suspend fun createFullFingerprintData(
        x5id: String?,
        phoneNumber: String?,
        merchant: String,
        loyaltyCardNumber: String?,
        loymaxKeyId: Int?,
        flag: Boolean,
    ): FingerprintData {
        val alias = fingerprintSender.getAlias()
        val timestampMs = clock.currentTimeMillis()
        val requestData = buildLogMap(
            x5id,
            phoneNumber,
            merchant,
            loyaltyCardNumber,
            loymaxKeyId,
            timestampMs
        )
        return FingerprintData(x5id, phoneNumber, alias, loyaltyCardNumber, loymaxKeyId, requestData, flag)
    }

    companion object {
        /**
         * Null sources are skipped rather than stored, so the map never holds null values.
         * loymaxKeyId is stored as a String and timestampMs as a Long. Example: with only merchant
         * "m" and timestamp 1000, the map has three entries: the identifier-type entry, Merchant=m
         * and timestampMs=1000.
         */
        fun buildLogMap(
            x5id: String?,
            phoneNumber: String?,
            merchant: String,
            loyaltyCardNumber: String?,
            loymaxKeyId: Int?,
            timestampMs: Long
        ): Map<String, Any> = buildMap<String, Any> {
            // This entry is written with the value X5ID even when x5id is null.
            put("Тип идентификатора в логе", "X5ID")
            if (phoneNumber != null) put("UserPhoneNumber", phoneNumber)
            if (x5id != null) put("X5ID", x5id)
            put("Merchant", merchant)
            if (loyaltyCardNumber != null) put("LoyaltyCardNumber", loyaltyCardNumber)
            if (loymaxKeyId != null) put("LoymaxKeyId", loymaxKeyId.toString())
            put("timestampMs", timestampMs)
        }
    }
}
