/*
 * Passes loader callbacks on to a StoriesState and a StoriesViewModel. A failure ends loading with
 * the error, while a success ends loading and then hands the model to the view model.
 */
package ru.x5.media.stories.internal.presentation;

import ru.x5.media.stories.StoriesError;
import ru.x5.media.stories.StoriesLoaderListener;
import ru.x5.media.stories.StoriesModel;
import ru.x5.media.stories.StoriesState;
import ru.x5.media.stories.internal.StoriesLogger;
import ru.x5.media.stories.internal.di.StoriesServiceLocator;
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry;

public final class StoriesStateListener implements StoriesLoaderListener {
    public final StoriesServiceLocator dependencies;
    public final StoriesViewModel viewModel;
    public final StoriesState state;

    public StoriesStateListener(StoriesState state, StoriesServiceLocator dependencies, StoriesViewModel viewModel) {
        super();
        this.state = state;
        this.viewModel = viewModel;
        this.dependencies = dependencies;
    }

    @Override
    public final void onStoriesLoadFailed(StoriesError error) {
        this.state.finishLoading$ru_x5_media_stories(error);
    }

    @Override
    public final void onStoriesLoaded(StoriesModel storiesModel) {
        // Loading ends before the model is applied, so if applying throws, the state receives a
        // second finishLoading call that carries an Unknown error.
        this.state.finishLoading$ru_x5_media_stories();

        // A failure to apply is caught here rather than thrown back into the loader, then logged
        // and reported to telemetry under stories_state and apply_model_failed.
        try {
            this.viewModel.applyStoriesModel(storiesModel);
        } catch (Throwable error) {
            this.state.finishLoading$ru_x5_media_stories(new StoriesError.Unknown(error));
            StoriesLogger.INSTANCE.e("StoriesStateLoader", "Не удалось применить загруженную модель stories", error);
            StoriesPresentationUtilsKt.reportError(this.dependencies.getTelemetry(), "stories_state", "apply_model_failed", "Не удалось применить загруженную модель stories", error);
        }
    }
}
