/*
 * Builds the loader behind a StoriesState by joining a listener over the state, the locator and
 * the view model with a KmpStoriesLoader. rememberStoriesState passes an instance to each runtime
 * owner it creates, together with that owner's view model.
 */
package ru.x5.media.stories

import android.os.Looper
import androidx.lifecycle.viewModelScope
import ru.x5.media.stories.internal.MainThreadHandler
import ru.x5.media.stories.internal.di.StoriesServiceLocator
import ru.x5.media.stories.internal.presentation.KmpStoriesLoader
import ru.x5.media.stories.internal.presentation.StoriesStateListener
import ru.x5.media.stories.internal.presentation.StoriesViewModel

internal class StoriesStateLoaderFactory(
    private val locator: StoriesServiceLocator,
) : (StoriesState, StoriesViewModel) -> StoriesStateLoader {
    /**
     * Every call makes a fresh listener and loader; nothing is cached between calls, and the
     * two-argument callback given to the loader does nothing.
     */
    override fun invoke(
        renderState: StoriesState,
        viewModel: StoriesViewModel,
    ): StoriesStateLoader {
        // The listener gets the same state and view model that the returned loader wraps, so
        // loading outcomes land on the state this call received.
        val storiesListener = StoriesStateListener(renderState, locator, viewModel)
        // Repository and trackers are read from the locator at call time. Loading runs in the view
        // model's scope; outcomes reach the state on the main thread.
        return StoriesStateLoader(
            state = renderState,
            loader = KmpStoriesLoader(
                locator.prebidStoriesRepository,
                locator.storiesCache,
                storiesListener,
                { action -> if (Looper.myLooper() == Looper.getMainLooper()) action() else MainThreadHandler.mainHandler.post(action) },
                viewModel.viewModelScope,
                { _, _ -> },
                locator.telemetry,
            ),
        )
    }
}
