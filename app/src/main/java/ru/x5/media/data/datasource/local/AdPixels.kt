/*
 * Holds the tracking URLs returned for one ad, keyed by adId, with optional request and receipt
 * timestamps; every field except adId may be null.
 */
package ru.x5.media.data.datasource.local

/**
 * Pixels attached to the ad payload.
 */
class AdPixels(
    val adId: String,
    val clickUrl: String? = null,
    val renderUrl: String? = null,
    val nonViewableUrl: String? = null,
    val viewableUrl: String? = null,
    val verificationPixels: VerificationPixels? = null,
    val requestTimestamp: Long? = null,
    val receivedAtMs: Long? = null
) {
    data class VerificationPixels(
        val verificationClickUrl: String? = null,
        val verificationViewableShowPixelUrl: String? = null
    )
}
