package com.solteza.caf

import com.solteza.logging.TCLogger

import unnamed.AppSessionIdProvider
import unnamed.CafAuthorizationGate
import unnamed.CafData
import unnamed.CafSenderOptions

/**
 * Adds consumer, merchant and session fields to manual CAF events and sends them only when the
 * gate allows.
 */
internal class CafDataSenderImpl(
    private val dispatcher: CafSdkClient,
    private val requestCollector: AppSessionIdProvider,
    private val options: CafSenderOptions,
    private val logger: TCLogger,
    private val authorizationGate: CafAuthorizationGate?
) : CafDataSender {

    /** Recursively removes entries whose key is not a non-blank string or whose value is null or a blank string. */
    private fun Map<*, *>.filterBlankEntries(): Map<Any?, Any?> {
        // Entries keep their input order. Nested maps or lists that end up empty are still kept.
        val result = buildMap<Any?, Any?> {
            for ((key, value) in this@filterBlankEntries) {
                // Keep only non-blank string keys
                if (key !is String || key.isBlank()) continue
                // Skip null values and blank string values
                if (value == null) continue
                if (value is String && value.isBlank()) continue
                // Nested maps and lists are sanitized recursively
                val sanitizedValue = sanitizeValue(value)
                put(key, sanitizedValue)
            }
        }
        return result
    }

    private fun sanitizeValue(value: Any?): Any? {
        return when (value) {
            null -> null
            is Map<*, *> -> value.filterBlankEntries()
            is List<*> -> value.filterNotNull()
                .filterNot { it is String && it.isBlank() }
                .map { sanitizeValue(it) }
            else -> value
        }
    }

    /**
     * Builds the extFact parameters:
     * 1. "Merchant" is the merchant field
     * 2. "ConsumerIdTypeIn" is "X5ID"
     * 3. "ConsumerIdIn" is the consumer id, defaulting to "0000000000000000"
     * 4. Custom fields are added without null or blank entries
     * 5. "AppSessionId" is added when a session id is available
     */
    private suspend fun createExtFact(
        consumerId: String?,
        merchantId: String,
        fallbackFields: Map<*, *>?
    ): Map<Any?, Any?> {
        // Only a null id gets the default. A blank id is sent as it is.
        val consumerIdIn = consumerId ?: "0000000000000000"

        val extFactParams = linkedMapOf<Any?, Any?>(
            "Merchant" to merchantId,
            "ConsumerIdTypeIn" to "X5ID",
            "ConsumerIdIn" to consumerIdIn
        )

        // Include sanitized custom fields
        if (fallbackFields != null) {
            // Custom fields go in after the fixed keys. A custom "Merchant", "ConsumerIdTypeIn" or
            // "ConsumerIdIn" overwrites the fixed value but keeps its first position.
            val sanitized = fallbackFields.filterBlankEntries()
            extFactParams.putAll(sanitized)
        }

        // Include AppSessionId when available
        val appSessionId = requestCollector.getSessionId()
        if (appSessionId != null) {
            // Added last, so it replaces any custom "AppSessionId".
            extFactParams["AppSessionId"] = appSessionId
        }

        return extFactParams
    }

    private fun logStatus(status: Status, data: CafData) {
        logger.d(
            "returned: status=$status for the typeOfAction=${data.typeOfAction},merchant = ${data.merchant}",
            "CafDataSender"
        )
    }

    override suspend fun sendTruncDataManualWithCustomData(data: CafData, dispatchSource: String): Status {
        // With no gate the user counts as authorized. When the gate refuses, no fields are built
        // and nothing is sent.
        val isAuthorized = authorizationGate?.isAuthorized() ?: true
        if (!isAuthorized) {
            logger.d("Manual CAF event skipped for unauthorized user", "CafDataSender")
            return Status.NOT_READY
        }
        val extFactParams = createExtFact(
            consumerId = data.consumerId,
            merchantId = data.merchant,
            fallbackFields = data.customData
        )
        // The argument order here differs from sendManual below.
        val result = dispatcher.sendTruncDataManual(
            data.immediate,
            data.typeOfAction,
            dispatchSource,
            extFactParams
        )
        logStatus(result, data)
        return result
    }

    override suspend fun sendManualWithCustomData(data: CafData): Status {
        val isAuthorized = authorizationGate?.isAuthorized() ?: true
        if (!isAuthorized) {
            logger.d("Manual CAF event skipped for unauthorized user", "CafDataSender")
            return Status.NOT_READY
        }
        val extFactParams = createExtFact(
            consumerId = data.consumerId,
            merchantId = data.merchant,
            fallbackFields = data.customData
        )
        val result = dispatcher.sendManual(
            data.typeOfAction,
            extFactParams,
            data.immediate
        )
        logStatus(result, data)
        return result
    }
}
