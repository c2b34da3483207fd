package ru.x5.media.stories

import unnamed.siy

/**
 * Данные хайлайта, передаваемые в колбэки.
 *
 * @property storyId идентификатор хайлайта.
 * @property title название хайлайта.
 * @property index позиция хайлайта в списке.
 * @property slidesCount количество слайдов внутри хайлайта.
 */
@siy
public data class StoriesHighlightData(
    val storyId: String,
    val title: String,
    val index: Int,
    val slidesCount: Int,
)
