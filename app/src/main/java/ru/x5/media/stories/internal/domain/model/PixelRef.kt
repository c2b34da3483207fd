package ru.x5.media.stories.internal.domain.model

/** Ссылка на пиксель трекинга. The parameter order is priority, url, queueId. */
internal data class PixelRef(
    @JvmField val priority: Int,
    @JvmField val url: String,
    @JvmField val queueId: String?,
)
