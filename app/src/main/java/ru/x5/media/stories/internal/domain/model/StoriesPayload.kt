package ru.x5.media.stories.internal.domain.model

/**
 * Набор сторис одного поколения (generationId); сами сторисы — StoryItem2.
 */
internal data class StoriesPayload(
    @JvmField val items: List<StoryItem2>,      // сторисы
    @JvmField val requestTimestampSec: Long?,  // таймстамп запроса, сек
    @JvmField val receivedAtMs: Long,   // момент получения, мс
    @JvmField val generationId: String,   // id поколения
)
