package ru.x5.media.stories.internal.domain.model

/** Одна сторис рекламного слота с пикселями трекинга. Any pixel may be null when absent. */
internal data class StoryItem2(
    @JvmField val localId: String,
    @JvmField val advertIndex: Int,
    @JvmField val positionNumber: Int,
    @JvmField val storyId: String,
    @JvmField val externalId: String?,
    @JvmField val slotId: String?,
    @JvmField val highlightImageUrl: String,
    @JvmField val highlightText: String,
    @JvmField val slideDurationMs: Long,
    @JvmField val slides: List<StorySlideItem>,
    @JvmField val orgInfo: String?,
    @JvmField val erid: String?,
    @JvmField val deliverPixel: PixelRef?,
    @JvmField val renderPixel: PixelRef?,
    @JvmField val nonViewableShowPixel: PixelRef?,
    @JvmField val viewableShowPixel: PixelRef?,
    @JvmField val clickPixel: PixelRef?,
    @JvmField val firstSlideShowPixel: PixelRef?,
    @JvmField val lastSlideShowPixel: PixelRef?,
    @JvmField val verificationViewableShowPixelUrl: String?,
    @JvmField val verificationClickPixelUrl: String?,
    @JvmField val isViewed: Boolean,
)
