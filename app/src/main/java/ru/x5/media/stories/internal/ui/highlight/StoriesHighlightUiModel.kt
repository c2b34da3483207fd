package ru.x5.media.stories.internal.ui.highlight

import ru.x5.media.analytics.model.TrackingConfig

/** One highlight of the block with its impression tracking and click pixel. */
internal data class StoriesHighlightUiModel(
    @JvmField val localId: String,
    @JvmField val advertIndex: Int,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val slotId: String?,
    @JvmField val isUnread: Boolean,
    @JvmField val isImageReady: Boolean,
    @JvmField val slidesCount: Int,
    @JvmField val trackingConfig: TrackingConfig,
    @JvmField val highlightClickPixel: String?,
    @JvmField val highlightClickPriority: Int?,
    @JvmField val highlightClickQueueId: String?,
    @JvmField val verificationClickPixelUrl: String?,
)
