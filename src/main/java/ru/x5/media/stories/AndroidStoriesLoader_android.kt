package ru.x5.media.stories

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.stories.internal.StoriesExceptionHandler
import ru.x5.media.stories.internal.StoriesInitGuard
import ru.x5.media.stories.internal.presentation.KmpStoriesLoader
import ru.x5.media.stories.internal.presentation.NotInitializedStoriesLoader
import ru.x5.media.stories.internal.presentation.StoriesHelpers
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry
import unnamed.ConstantsHolder6
import unnamed.ViewHolderLookup

/**
 * Returns a working loader only when X5MediaStories already has a locator. Otherwise it returns a
 * placeholder loader, so callers always get a usable instance.
 */
public actual fun createStoriesLoader(listener: StoriesLoaderListener): StoriesLoader {
    // Restoration requests are ignored; the argument is discarded.
    val restorer: (String) -> Unit = {}
    val libraryLocator = X5MediaStories.locatorOrNull()
    if (libraryLocator != null) {
        val contentFilter = libraryLocator.contentFilter
        val repository = contentFilter.value
        val metricsCache = libraryLocator.metricsTracker
        val onLoaded = metricsCache.value
        val analyticsTracker = libraryLocator.analyticsTracker
        val telemetry = analyticsTracker.value
        // Uncaught failures in this scope go to StoriesExceptionHandler with an empty callback and
        // do not reach the caller.
        val scope = CoroutineScope(
            ViewHolderLookup.createJob() + ConstantsHolder6.primaryConstant +
                StoriesExceptionHandler("Необработанная ошибка в stories loader scope") {},
        )
        return KmpStoriesLoader(
            repository,
            onLoaded,
            listener,
            restorer,
            scope,
            { System.currentTimeMillis() },
            telemetry,
        )
    }
    // Both reports run inside runCatching, so a failing warning or telemetry call cannot stop the
    // fallback loader from being returned.
    runCatching { StoriesInitGuard.warnIfNotInitialized("NotInitializedStoriesLoader") }
    runCatching {
        StoriesHelpers.reportError(
            StoriesTelemetry(),
            "stories_loader",
            "used_before_init",
            "Вызовите X5MediaStories.init() перед использованием stories",
            null,
        )
    }
    return NotInitializedStoriesLoader(listener, restorer)
}
