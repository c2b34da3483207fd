package ru.x5.media.stories.internal.domain.model

import ru.x5.media.stories.ClickUrlType

/** Структура одной кнопки на слайде. */
internal data class StorySlideButton(
    @JvmField val text: String,
    @JvmField val containerColorHex: String,
    @JvmField val contentColorHex: String,
    @JvmField val url: String,
    @JvmField val clickUrlType: ClickUrlType,
    @JvmField val clickPixel: PixelRef?,
)
