/*
 * Builds a stories loader for the given listener. If the library locator is available, it wires a
 * KmpStoriesLoader to the locator's repository, cache and telemetry and gives it a fresh
 * background coroutine scope. If not, it logs a warning, reports a used-before-init error and
 * returns a NotInitializedStoriesLoader. Both paths share one restorer that delivers outcomes on
 * the main thread.
 */
package ru.x5.media.stories

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import ru.x5.media.stories.internal.StoriesExceptionHandler
import ru.x5.media.stories.internal.StoriesInitGuard
import ru.x5.media.stories.internal.MainThreadHandler
import ru.x5.media.stories.internal.presentation.KmpStoriesLoader
import ru.x5.media.stories.internal.presentation.NotInitializedStoriesLoader
import ru.x5.media.stories.internal.presentation.reportError
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry

public fun createStoriesLoader(listener: StoriesLoaderListener): StoriesLoader {
    // Runs an outcome right away on the main thread, otherwise posts it there.
    val restorer: (() -> Unit) -> Unit = { action ->
        if (Looper.myLooper() == Looper.getMainLooper()) action() else MainThreadHandler.mainHandler.post(action)
    }
    val libraryLocator = X5MediaStories.locatorOrNull()
    if (libraryLocator != null) {
        val repository = libraryLocator.prebidStoriesRepository
        val onLoaded = libraryLocator.storiesCache
        val telemetry = libraryLocator.telemetry
        // A new Job ties the scope to no parent, so it is cancelled only through the loader. Work
        // runs on the Default dispatcher, and uncaught failures go to a handler with an empty
        // callback.
        val scope = CoroutineScope(
            Job() + Dispatchers.Default +
                StoriesExceptionHandler("Необработанная ошибка в stories loader scope") {},
        )
        // The two-argument lambda passed here is a no-op.
        return KmpStoriesLoader(
            repository,
            onLoaded,
            listener,
            restorer,
            scope,
            { _, _ -> },
            telemetry,
        )
    }
    // Each side effect is wrapped in runCatching, so a failure while warning or reporting never
    // stops the fallback loader from being returned.
    runCatching { StoriesInitGuard.warnIfNotInitialized("NotInitializedStoriesLoader") }
    runCatching {
        StoriesTelemetry().reportError(
            "stories_loader",
            "used_before_init",
            "Вызовите X5MediaStories.init() перед использованием stories",
            null,
        )
    }
    return NotInitializedStoriesLoader(listener, restorer)
}
