/*
 * Reports stories failures through WidgetLogger, each as an ErrorReport tagged with the same
 * storiesWidget context. The cache, empty-link and load methods each build an
 * IllegalStateException with a fixed message. logUnexpectedError passes the caught throwable
 * through unchanged.
 */
package ru.x5.widget.stories.analytics

import ru.x5.widget.analytics.ContextTag
import ru.x5.widget.analytics.ErrorReport
import ru.x5.widget.analytics.WidgetLogger

/**
 * Для логирования ошибок сторис
 */
class StoriesWidgetLogger(
    private val logger: WidgetLogger,
) {

    fun logStoriesCacheError() {
        logger.logError(
            ErrorReport(
                cause = IllegalStateException("Failed to load story from cache"),
                tags = listOf(ContextTag.withValue(STORIES_WIDGET_CONTEXT)),
            )
        )
    }

    fun logStoriesEmptyLinkError() {
        logger.logError(
            ErrorReport(
                cause = IllegalStateException("Failed to load story because link is empty"),
                tags = listOf(ContextTag.withValue(STORIES_WIDGET_CONTEXT)),
            )
        )
    }

    /**
     * Only this report carries extra parameters, so feed and type reach analytics through
     * StoriesParams, and a null feed is left out.
     */
    fun logStoriesLoadError(feed: String?, type: StoriesTypeParam) {
        logger.logError(
            ErrorReport(
                cause = IllegalStateException("Failed to load story"),
                tags = listOf(ContextTag.withValue(STORIES_WIDGET_CONTEXT)),
                additionalParams = StoriesParams(feed, type),
            )
        )
    }

    fun logUnexpectedError(error: Throwable) {
        logger.logError(
            ErrorReport(
                cause = error,
                tags = listOf(ContextTag.withValue(STORIES_WIDGET_CONTEXT)),
            )
        )
    }

    companion object {

        /**
         * Tag value shared by every report from this logger, so they can be grouped together.
         */
        private const val STORIES_WIDGET_CONTEXT = "storiesWidget"
    }
}
