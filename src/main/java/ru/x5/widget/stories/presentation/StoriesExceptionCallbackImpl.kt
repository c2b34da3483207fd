/*
 * Passes every exception the stories SDK reports through ExceptionCallback to StoriesWidgetLogger
 * as an unexpected error.
 */
package ru.x5.widget.stories.presentation

import com.galvevo.sdk.stories.callbacks.ExceptionCallback
import ru.x5.widget.stories.analytics.StoriesWidgetLogger

internal class StoriesExceptionCallbackImpl(
	private val logger: StoriesWidgetLogger
) : ExceptionCallback {

	override fun onException(error: Throwable) {
		logger.logUnexpectedError(error)
	}
}
