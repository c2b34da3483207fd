package com.solteza.loyalty.analytics.virtualscan

/**
 * Data class for Virtual Scan analytics events.
 *
 * @property result the outcome of the operation
 * @property triggerReason why the key regeneration was triggered (optional)
 * @property errorDescription details about what went wrong (optional)
 * @property keyPairId the key pair ID (optional)
 */
internal data class VirtualScanAnalyticsParams(
    val result: Result,
    val triggerReason: String?,
    val errorDescription: String?,
    val keyPairId: Int?
) {
    /**
     * Operation result types for analytics tracking.
     */
    enum class Result(val analyticsValue: String) {
        /** Keys are valid, no regeneration needed */
        KEYS_VALID("keys_valid"),

        /** New keys were generated */
        KEYS_REGENERATED("keys_regenerated"),

        /** Operation failed */
        ERROR("error")
    }
}
