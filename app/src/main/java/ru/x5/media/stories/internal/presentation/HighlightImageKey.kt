package ru.x5.media.stories.internal.presentation

/** A highlight by its advert index and image URL. */
internal data class HighlightImageKey(
    @JvmField val advertIndex: Int,
    @JvmField val imageUrl: String?,
)
