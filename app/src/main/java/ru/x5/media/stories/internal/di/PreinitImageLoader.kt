/*
 * Calls imageLoaderProvider once and discards the result. Any exception it throws is caught here
 * instead of reaching the caller.
 */
package ru.x5.media.stories.internal.di

import ru.x5.media.images.X5ImageLoader
import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * Заранее инициализирует [X5ImageLoader]. Успех пишется в лог, ошибка — в лог и в телеметрию.
 */
internal suspend fun StoriesServiceLocator.preinitImageLoader() {
	// On failure the error is logged as a warning and reported to telemetry at WARNING level, with
	// tags marking an internal image_loader preinit_failed event.
	runCatching { imageLoaderProvider() }
		.fold(
			onSuccess = {
				StoriesLogger.d("StoriesServiceLocator", "ImageLoader предварительно инициализирован")
			},
			onFailure = { error ->
				StoriesLogger.w("StoriesServiceLocator", "Не удалось предварительно инициализировать ImageLoader", error)
				telemetry.report(
					message = "Не удалось предварительно инициализировать ImageLoader stories",
					level = TelemetryLevel.WARNING,
					throwable = error,
					tags = mapOf(
						"kind" to "internal",
						"component" to "image_loader",
						"event" to "preinit_failed",
						),
				)
			},
		)
}
