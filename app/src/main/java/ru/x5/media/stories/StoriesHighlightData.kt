package ru.x5.media.stories

import androidx.compose.runtime.Immutable

/**
 * Данные хайлайта, передаваемые в колбэки.
 *
 * @property storyId идентификатор хайлайта.
 * @property title название хайлайта.
 * @property index позиция хайлайта в списке.
 * @property slidesCount количество слайдов внутри хайлайта.
 */
@Immutable
public data class StoriesHighlightData(
    val storyId: String,
    val title: String,
    val index: Int,
    val slidesCount: Int,
)
