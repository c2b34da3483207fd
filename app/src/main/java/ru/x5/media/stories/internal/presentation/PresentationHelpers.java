/*
 * Static helpers that connect the stories payload to the viewer session and build the viewer's
 * view model. filterMatchingSlides prunes a set of highlight image keys against the payload's
 * items. getSlideAt reads the item at the session's selected highlight index.
 * createStoriesViewModel gathers every dependency from a StoriesServiceLocator, adds the given
 * session state and returns a new StoriesViewModel. The class has no fields, so the shared objects
 * come only from the locator.
 */
package ru.x5.media.stories.internal.presentation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import ru.x5.media.AppLifecycleObserver;
import ru.x5.media.stories.internal.data.PrebidStoriesRepository;
import ru.x5.media.stories.internal.data.pixels.PixelDeduplicator;
import ru.x5.media.stories.internal.data.pixels.PixelDispatcher;
import ru.x5.media.stories.internal.di.StoriesServiceLocator;
import ru.x5.media.stories.internal.domain.model.StoriesPayload;
import ru.x5.media.stories.internal.domain.model.StoryItem2;
import ru.x5.media.stories.internal.imageloading.StoriesImagePreloader;
import ru.x5.media.stories.internal.platform.PlatformBridge;
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry;
import ru.x5.media.stories.internal.ui.overlay.TypefaceLoader;

public abstract class PresentationHelpers {

    // Keeps only the keys that still have a matching item in the payload.
    public static final LinkedHashSet filterMatchingSlides(Set set, StoriesPayload storiesPayload) {
        // A key is kept when at least one item has the same advertIndex and a highlightImageUrl
        // equal to the key's imageUrl. The LinkedHashSet keeps the input set's iteration order.
        // Example: keys (1, u) and (2, v) checked against items (1, u) and (2, w) leave only (1,
        // u).
        LinkedHashSet matchingKeys = new LinkedHashSet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each element must be a HighlightImageKey, or this cast throws ClassCastException.
            HighlightImageKey key = (HighlightImageKey) next;
            java.util.List items = storiesPayload.items;
            // With no items no key can match, so an empty payload yields an empty set.
            if (items.isEmpty()) {
                continue;
            }
            for (StoryItem2 storyItem2 : (java.util.List<StoryItem2>) items) {
                // highlightImageUrl is the receiver of equals, so reaching an item whose URL is
                // null throws NullPointerException.
                if (storyItem2.advertIndex == key.advertIndex && storyItem2.highlightImageUrl.equals(key.imageUrl)) {
                    matchingKeys.add(next);
                    // One match is enough, so the break stops the scan of further items for this
                    // key.
                    break;
                }
            }
        }
        return matchingKeys;
    }

    public static final StoryItem2 getSlideAt(StoriesPayload storiesPayload, StoriesViewerSessionState storiesViewerSessionState) {
        // A null payload yields null rather than an exception.
        if (storiesPayload != null) {
            java.util.List items = storiesPayload.items;
            // getOrNull returns null for an index below zero or past the end, so with three items
            // an index of 3 gives null.
            return (StoryItem2) kotlin.collections.CollectionsKt.getOrNull(items, storiesViewerSessionState.selectedHighlightIndex);
        }
        return null;
    }

    /**
     * Assembles a view model from the locator's dependencies. The PixelDispatcher is created new
     * on every call; it and the view model share the locator's pixelDeduplicator.
     */
    public static final StoriesViewModel createStoriesViewModel(StoriesServiceLocator storiesServiceLocator, StoriesViewerSessionState storiesViewerSessionState) {
        PrebidStoriesRepository prebidStoriesRepository = storiesServiceLocator.getPrebidStoriesRepository();
        PixelDeduplicator pixelDeduplicator = storiesServiceLocator.getPixelDeduplicator();
        PixelDispatcher pixelDispatcher = new PixelDispatcher(pixelDeduplicator);
        StoriesCache storiesCache = storiesServiceLocator.getStoriesCache();
        StoriesImagePreloader storiesImagePreloader = storiesServiceLocator.getImagePreloader();
        PlatformBridge platformBridge = storiesServiceLocator.getPlatformBridge();
        // TypefaceLoader is taken from its singleton, not from the locator.
        TypefaceLoader typefaceLoader = TypefaceLoader.INSTANCE;
        AppLifecycleObserver appLifecycleObserver = storiesServiceLocator.getAppLifecycleObserver();
        StoriesTelemetry storiesTelemetry = storiesServiceLocator.getTelemetry();
        // The session state passed in becomes the last constructor argument, and each call builds
        // a separate view model.
        return new StoriesViewModel(prebidStoriesRepository, pixelDispatcher, pixelDeduplicator, storiesCache, storiesImagePreloader, platformBridge, typefaceLoader, appLifecycleObserver, storiesTelemetry, storiesViewerSessionState);
    }
}
