package ru.x5.media.ads.internal.domain.model

import ru.x5.media.ads.internal.data.network.dto.AdditionalLabelDto
import ru.x5.media.ads.internal.data.network.dto.TextGraphicsBlockDto
import unnamed.NamedIntPair

/** The loaded ad as the load listeners receive it (written from its readers: KmpAdModel and the loaders). */
public typealias AdModel2 = LoadedAd

public class LoadedAd internal constructor(
    public val adId: String,
    public val slotId: String,
    public val adFormat: String,
    public val externalId: String,
    public val campaignId: String,
    public val erid: String?,
    public val adInfo: String?,
    public val clickUrl: String?,
    public val clickUrlType: AdsClickUrlType?,
    public val mediaUrl: String?,
    public val mediaCacheKey: String?,
    public val html5Url: String?,
    internal val additionalLabels: List<AdditionalLabelDto>,
    internal val textGraphics: TextGraphicsBlockDto?,
    public val creativeWidth: Int,
    public val creativeHeight: Int,
    public val creativeSizeFixed: Boolean,
    public val disclosureBlurEnabled: Boolean,
    public val preloadLatencyMs: Long,
    public val cacheHitBeforePreload: Boolean,
    public val tracking: Tracking,
) {
    /** The pixels of a creative: name is the url, count the priority, value the queue id. */
    public class Tracking(
        public val primaryProvider: NamedIntPair?,
        public val secondaryProvider: NamedIntPair?,
        public val tertiaryProvider: NamedIntPair?,
        public val fallbackProvider: NamedIntPair?,
        public val viewabilityMeasurement: Verification?,
        public val requestTimestamp: Long,
        public val receivedAt: Long,
    )

    public class Verification(public val clickTrackingUrl: String?, public val externalTrackingUrl: String?)
}

public enum class AdsClickUrlType { IN, OUT, WEBVIEW }
