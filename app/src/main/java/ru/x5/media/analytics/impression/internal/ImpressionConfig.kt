package ru.x5.media.analytics.impression.internal

/**
 * Конфигурация внутреннего трекера
 *
 * @property visibleThresholdFraction Минимальная доля видимости для impression (0.5 = 50%)
 * @property sustainedVisibilityDurationMs Минимальная длительность удержания видимости в мс
 * @property sentUrlsCacheMaxSize Макс. размер кэша отправленных URL
 */
internal class ImpressionConfig(
	val visibleThresholdFraction: Float = 0.5f,
	val sustainedVisibilityDurationMs: Long = 1000L,
	val sentUrlsCacheMaxSize: Int = 500,
)
