/*
 * Holds the tracking setup for one ad rendering: a tracking id and up to two show pixel URLs
 * (non-viewable and viewable), each with a legacy numeric priority and a delivery queue id, plus a
 * verification URL, position and timing values. The primary constructor validates and normalizes
 * everything in its init block. The two deprecated constructors compute queue ids from the numeric
 * priorities and then delegate to it. Internal getters turn each non-blank URL into a PixelEvent
 * carrying its priority and queue id, relying on the init rule that a non-blank URL always has a
 * queue id. Equality and hashing use the normalized queue ids.
 */
package ru.x5.media.analytics.model

import ru.x5.media.analytics.internal.compat.QueueIdMapper
import ru.x5.media.analytics.internal.model.PixelEvent

/**
 * Per-ad impression tracking configuration.
 *
 * Describes which pixels should be fired and in which delivery queues for one specific
 * ad rendering.
 */
public class TrackingConfig(
    trackingId: String,
    nonViewableShowPixelUrl: String? = null,
    nonViewableShowPriority: Int = 0,
    viewableShowPixelUrl: String? = null,
    viewableShowPriority: Int = 0,
    positionNumber: Int? = null,
    requestTimestamp: Long? = null,
    receivedAtMs: Long? = null,
    verificationViewableShowPixelUrl: String? = null,
    nonViewableShowQueueId: String?,
    viewableShowQueueId: String?,
) {
    public val trackingId: String
    public val nonViewableShowPixelUrl: String?

    @Deprecated(
        message = "Kept for compatibility. Prefer queue-based configuration via constructor with explicit queue ids.",
        level = DeprecationLevel.WARNING,
    )
    public val nonViewableShowPriority: Int
    public val viewableShowPixelUrl: String?

    @Deprecated(
        message = "Kept for compatibility. Prefer queue-based configuration via constructor with explicit queue ids.",
        level = DeprecationLevel.WARNING,
    )
    public val viewableShowPriority: Int
    public val verificationViewableShowPixelUrl: String?
    public val positionNumber: Int?
    public val requestTimestamp: Long?
    public val receivedAtMs: Long?
    internal val nonViewableShowQueueId: String?
    internal val viewableShowQueueId: String?

    init {
        // The tracking id is checked but stored untrimmed, so " a " is kept with its spaces while
        // "" or "  " throws IllegalArgumentException.
        require(trackingId.isNotBlank()) { "trackingId must not be blank" }

        // Queue ids are trimmed first, and a null or blank id becomes null here whatever the URL
        // is.
        val normalizedNonViewableQueue = resolveQueueId(
            pixelUrl = nonViewableShowPixelUrl,
            queueId = nonViewableShowQueueId,
        )
        val normalizedViewableQueue = resolveQueueId(
            pixelUrl = viewableShowPixelUrl,
            queueId = viewableShowQueueId,
        )

        // A non-null, non-blank pixel URL needs a queue id, so a non-blank URL with queue id "  "
        // throws, while a blank or null URL with no queue id passes and its queue stays null.
        if (!nonViewableShowPixelUrl.isNullOrBlank()) {
            require(normalizedNonViewableQueue != null) { "nonViewableShowQueueId must not be blank" }
        }
        if (!viewableShowPixelUrl.isNullOrBlank()) {
            require(normalizedViewableQueue != null) { "viewableShowQueueId must not be blank" }
        }

        // Pixel URLs and the verification URL are stored as given, untrimmed; only the two queue
        // ids are normalized.
        this.trackingId = trackingId
        this.nonViewableShowPixelUrl = nonViewableShowPixelUrl
        this.nonViewableShowPriority = nonViewableShowPriority
        this.viewableShowPixelUrl = viewableShowPixelUrl
        this.viewableShowPriority = viewableShowPriority
        this.verificationViewableShowPixelUrl = verificationViewableShowPixelUrl
        this.positionNumber = positionNumber
        this.requestTimestamp = requestTimestamp
        this.receivedAtMs = receivedAtMs
        this.nonViewableShowQueueId = normalizedNonViewableQueue
        this.viewableShowQueueId = normalizedViewableQueue
    }

    /**
     * Compatibility constructor for legacy numeric priorities.
     * The numeric values are mapped to queue IDs internally.
     */
    @Deprecated(
        message = "Use constructor with explicit queue IDs (nonViewableShowQueueId/viewableShowQueueId).",
        replaceWith = ReplaceWith(
            "TrackingConfig(trackingId, nonViewableShowPixelUrl, nonViewableShowPriority, viewableShowPixelUrl, viewableShowPriority, positionNumber, requestTimestamp, receivedAtMs, null, nonViewableShowQueueId, viewableShowQueueId)"
        ),
        level = DeprecationLevel.WARNING,
    )
    /**
     * In this legacy form each queue id comes from its priority via resolveLegacyQueueId, and the
     * verification URL is null. Because the values pass through the primary init, a mapped id that
     * is blank for a non-blank URL still makes construction fail.
     */
    public constructor(
        trackingId: String,
        nonViewableShowPixelUrl: String? = null,
        nonViewableShowPriority: Int = 0,
        viewableShowPixelUrl: String? = null,
        viewableShowPriority: Int = 0,
        positionNumber: Int? = null,
        requestTimestamp: Long? = null,
        receivedAtMs: Long? = null,
    ) : this(
        trackingId = trackingId,
        nonViewableShowPixelUrl = nonViewableShowPixelUrl,
        nonViewableShowPriority = nonViewableShowPriority,
        viewableShowPixelUrl = viewableShowPixelUrl,
        viewableShowPriority = viewableShowPriority,
        positionNumber = positionNumber,
        requestTimestamp = requestTimestamp,
        receivedAtMs = receivedAtMs,
        verificationViewableShowPixelUrl = null,
        nonViewableShowQueueId = resolveLegacyQueueId(nonViewableShowPixelUrl, nonViewableShowPriority),
        viewableShowQueueId = resolveLegacyQueueId(viewableShowPixelUrl, viewableShowPriority),
    )

    /**
     * Compatibility constructor for legacy numeric priorities.
     * The numeric values are mapped to queue IDs internally.
     */
    @Deprecated(
        message = "Use constructor with explicit queue IDs (nonViewableShowQueueId/viewableShowQueueId).",
        replaceWith = ReplaceWith(
            "TrackingConfig(trackingId, nonViewableShowPixelUrl, nonViewableShowPriority, viewableShowPixelUrl, viewableShowPriority, positionNumber, requestTimestamp, receivedAtMs, verificationViewableShowPixelUrl, nonViewableShowQueueId, viewableShowQueueId)"
        ),
        level = DeprecationLevel.WARNING,
    )
    /**
     * Same as the legacy form above, except that it keeps the caller's verification URL; the two
     * differ in signature only by that trailing required parameter.
     */
    public constructor(
        trackingId: String,
        nonViewableShowPixelUrl: String? = null,
        nonViewableShowPriority: Int = 0,
        viewableShowPixelUrl: String? = null,
        viewableShowPriority: Int = 0,
        positionNumber: Int? = null,
        requestTimestamp: Long? = null,
        receivedAtMs: Long? = null,
        verificationViewableShowPixelUrl: String?,
    ) : this(
        trackingId = trackingId,
        nonViewableShowPixelUrl = nonViewableShowPixelUrl,
        nonViewableShowPriority = nonViewableShowPriority,
        viewableShowPixelUrl = viewableShowPixelUrl,
        viewableShowPriority = viewableShowPriority,
        positionNumber = positionNumber,
        requestTimestamp = requestTimestamp,
        receivedAtMs = receivedAtMs,
        verificationViewableShowPixelUrl = verificationViewableShowPixelUrl,
        nonViewableShowQueueId = resolveLegacyQueueId(nonViewableShowPixelUrl, nonViewableShowPriority),
        viewableShowQueueId = resolveLegacyQueueId(viewableShowPixelUrl, viewableShowPriority),
    )

    /**
     * Built fresh on each read, and null when the URL is null or blank. requireNotNull holds
     * because init demands a queue id for every non-blank URL, and the blank checks here and in
     * init agree.
     */
    internal val nonViewableShowPixel: PixelEvent?
        get() = nonViewableShowPixelUrl?.takeIf { it.isNotBlank() }?.let { url ->
            PixelEvent(
                url = url,
                priority = nonViewableShowPriority,
                queueId = requireNotNull(nonViewableShowQueueId),
            )
        }

    /**
     * Mirrors nonViewableShowPixel, using the viewable URL, its priority and its queue id.
     */
    internal val viewableShowPixel: PixelEvent?
        get() = viewableShowPixelUrl?.takeIf { it.isNotBlank() }?.let { url ->
            PixelEvent(
                url = url,
                priority = viewableShowPriority,
                queueId = requireNotNull(viewableShowQueueId),
            )
        }

    /**
     * Compares the stored, trimmed queue ids, so configs built with queue " q " and "q" are equal,
     * while the tracking id and URLs are compared untrimmed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TrackingConfig
        if (trackingId != other.trackingId) return false
        if (nonViewableShowPixelUrl != other.nonViewableShowPixelUrl) return false
        if (nonViewableShowPriority != other.nonViewableShowPriority) return false
        if (nonViewableShowQueueId != other.nonViewableShowQueueId) return false
        if (viewableShowPixelUrl != other.viewableShowPixelUrl) return false
        if (viewableShowPriority != other.viewableShowPriority) return false
        if (viewableShowQueueId != other.viewableShowQueueId) return false
        if (verificationViewableShowPixelUrl != other.verificationViewableShowPixelUrl) return false
        if (positionNumber != other.positionNumber) return false
        if (requestTimestamp != other.requestTimestamp) return false
        if (receivedAtMs != other.receivedAtMs) return false
        return true
    }

    /**
     * Uses the same eleven values as equals, with 0 for each null, so equal configs hash alike.
     */
    override fun hashCode(): Int {
        var result = trackingId.hashCode()
        result = 31 * result + (nonViewableShowPixelUrl?.hashCode() ?: 0)
        result = 31 * result + nonViewableShowPriority
        result = 31 * result + (nonViewableShowQueueId?.hashCode() ?: 0)
        result = 31 * result + (viewableShowPixelUrl?.hashCode() ?: 0)
        result = 31 * result + viewableShowPriority
        result = 31 * result + (viewableShowQueueId?.hashCode() ?: 0)
        result = 31 * result + (verificationViewableShowPixelUrl?.hashCode() ?: 0)
        result = 31 * result + (positionNumber ?: 0)
        result = 31 * result + (requestTimestamp?.hashCode() ?: 0)
        result = 31 * result + (receivedAtMs?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TrackingConfig(trackingId=$trackingId, nonViewableShowPixelUrl=$nonViewableShowPixelUrl, " +
            "nonViewableShowPriority=$nonViewableShowPriority, nonViewableShowQueueId=$nonViewableShowQueueId, " +
            "viewableShowPixelUrl=$viewableShowPixelUrl, viewableShowPriority=$viewableShowPriority, " +
            "viewableShowQueueId=$viewableShowQueueId, " +
            "verificationViewableShowPixelUrl=$verificationViewableShowPixelUrl, positionNumber=$positionNumber, " +
            "requestTimestamp=$requestTimestamp, receivedAtMs=$receivedAtMs)"

    private companion object {
        /**
         * Gives no queue for a null or blank URL, so an absent pixel never reaches the mapper;
         * otherwise QueueIdMapper turns the numeric priority into a queue id.
         */
        fun resolveLegacyQueueId(pixelUrl: String?, priority: Int): String? =
            if (pixelUrl.isNullOrBlank()) {
                null
            } else {
                QueueIdMapper.queueIdOf(priority)
            }

        /**
         * Returns the trimmed queue id when it is non-blank and null in every other case, so " q "
         * gives "q" and "  " gives null. The check that a non-blank URL has a queue is left to
         * init.
         */
        fun resolveQueueId(pixelUrl: String?, queueId: String?): String? {
            val normalized = queueId?.trim()
            return when {
                normalized != null && normalized.isNotBlank() -> normalized
                pixelUrl.isNullOrBlank() -> null
                else -> null
            }
        }
    }
}
