/*
 * Zero-argument callback that creates a stories view model on demand by calling
 * PresentationHelpers.createStoriesViewModel with the captured locator and session state. Nothing
 * is cached, so each invoke makes a new call. Both selector values run the same call.
 */
package ru.x5.media.stories;

import ru.x5.media.stories.internal.di.StoriesServiceLocator;
import ru.x5.media.stories.internal.presentation.PresentationHelpers;
import ru.x5.media.stories.internal.presentation.StoriesViewerSessionState;

import unnamed.ZeroArgFunction2;

public final class StoriesStateLoaderProvider implements ZeroArgFunction2 {
    public final byte $r8$classId;
    public final StoriesServiceLocator $locator;
    /**
     * Holds the StoriesViewerSessionState that is passed to createStoriesViewModel.
     */
    public final StoriesViewerSessionState $viewModel;

    public StoriesStateLoaderProvider(StoriesServiceLocator storiesServiceLocator, StoriesViewerSessionState storiesViewerSessionState, byte b) {
        this.$r8$classId = b;
        this.$locator = storiesServiceLocator;
        this.$viewModel = storiesViewerSessionState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return PresentationHelpers.createStoriesViewModel(this.$locator, this.$viewModel);
            default:
                return PresentationHelpers.createStoriesViewModel(this.$locator, this.$viewModel);
        }
    }
}
