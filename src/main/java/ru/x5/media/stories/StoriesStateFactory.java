/*
 * Single-argument callback that turns a StoriesViewerSessionState into a StoriesRuntimeOwner bound
 * to the captured StoriesServiceLocator. With either selector, the owner gets a
 * StoriesStateLoaderProvider for that session. Selector 0 also supplies a function reference to
 * StoriesHelpers.createStoriesStateLoader, while any other selector passes null in its place.
 */
package ru.x5.media.stories;

import ru.x5.media.stories.internal.di.StoriesServiceLocator;
import ru.x5.media.stories.internal.presentation.StoriesHelpers;
import ru.x5.media.stories.internal.presentation.StoriesRuntimeOwner;
import ru.x5.media.stories.internal.presentation.StoriesViewerSessionState;

import unnamed.SingleArgFunction;

public final class StoriesStateFactory implements SingleArgFunction {
    public final byte $r8$classId;
    public final StoriesServiceLocator $locator;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The argument must be a StoriesViewerSessionState, or the cast throws.
                StoriesViewerSessionState it = (StoriesViewerSessionState) obj;
                StoriesServiceLocator locator = this.$locator;
                // The reference object carries the locator along with the owner class, name and
                // JVM signature of createStoriesStateLoader. The provider gets selector 0.
                return new StoriesRuntimeOwner(new StoriesStateLoaderProvider(locator, it, (byte) 0), new StoriesStateKt$rememberStoriesState$owner$1$1$2(2, locator, StoriesHelpers.class, "createStoriesStateLoader", "createStoriesStateLoader(Lru/x5/media/stories/internal/di/StoriesServiceLocator;Lru/x5/media/stories/StoriesState;Lru/x5/media/stories/internal/presentation/StoriesViewModel;)Lru/x5/media/stories/StoriesStateLoader;", 1));
            default:
                StoriesViewerSessionState it2 = (StoriesViewerSessionState) obj;
                // Here the provider gets selector 1, and the owner has no loader function.
                return new StoriesRuntimeOwner(new StoriesStateLoaderProvider(this.$locator, it2, (byte) 1), null);
        }
    }

    public StoriesStateFactory(StoriesServiceLocator storiesServiceLocator, byte b) {
        this.$r8$classId = b;
        this.$locator = storiesServiceLocator;
    }
}
