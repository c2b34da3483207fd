/*
 * Sends stories SDK error callbacks to StoriesWidgetLogger. Connection, reader and session errors
 * are deliberately not logged.
 */
package ru.x5.widget.stories.presentation

import com.galvevo.sdk.stories.outercallbacks.common.errors.ErrorCallback
import ru.x5.widget.stories.analytics.StoriesTypeParam
import ru.x5.widget.stories.analytics.StoriesWidgetLogger

class StoriesErrorCallbackImpl(
	private val logger: StoriesWidgetLogger
) : ErrorCallback {

	override fun noConnection() {
		// No analytics events for this callback
	}

	override fun readerError() {
		// No analytics events for this callback
	}

	override fun sessionError() {
		// No analytics events for this callback
	}

	override fun cacheError() {
		logger.logStoriesCacheError()
	}

	override fun emptyLinkError() {
		logger.logStoriesEmptyLinkError()
	}

	override fun loadSingleError() {
		// The three load failures share logStoriesLoadError and differ only by type. A
		// single-story load has no feed, so its slug is null.
		logger.logStoriesLoadError(feedSlug = null, type = StoriesTypeParam.SINGLE)
	}

	override fun loadListError(feed: String?) {
		logger.logStoriesLoadError(feedSlug = feed, type = StoriesTypeParam.LIST)
	}

	override fun loadOnboardingError(feed: String?) {
		logger.logStoriesLoadError(feedSlug = feed, type = StoriesTypeParam.ONBOARDING)
	}
}
