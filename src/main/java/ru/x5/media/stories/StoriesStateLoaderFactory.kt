package ru.x5.media.stories

import kotlinx.coroutines.Dispatchers
import ru.x5.media.stories.internal.di.StoriesServiceLocator
import ru.x5.media.stories.internal.presentation.KmpStoriesLoader
import ru.x5.media.stories.internal.presentation.StoriesStateListener
import ru.x5.media.stories.internal.presentation.StoriesViewModel
import unnamed.scope

/**
 * Each call builds a fresh listener and loader bound to the given state and view model.
 */
internal class StoriesStateLoaderFactory(
    private val locator: StoriesServiceLocator,
) : (StoriesState, StoriesViewModel) -> StoriesStateLoader {
    override fun invoke(
        renderState: StoriesState,
        viewModel: StoriesViewModel,
    ): StoriesStateLoader {
        val storiesListener = StoriesStateListener(
            renderState = renderState,
            locator = locator,
            viewModel = viewModel,
        )
        // Repository and trackers are read from the locator at call time. Loading runs in the view
        // model's scope, and load work is dispatched to Dispatchers.IO.
        return StoriesStateLoader(
            renderState = renderState,
            loader = KmpStoriesLoader(
                storiesRepository = locator.contentFilter.value,
                metricsTracker = locator.metricsTracker.value,
                listener = storiesListener,
                onSendProductEvent = viewModel::trackProductEvent,
                scope = viewModel.scope,
                loadWorkDispatcher = { Dispatchers.IO },
                analyticsTracker = locator.analyticsTracker.value,
            ),
        )
    }
}
