package ru.x5.media.stories.internal.presentation;

import java.util.Map;

/**
 * The fields are volatile, so writes become visible to other threads without locking.
 */
public final class StoriesCache {
    public volatile String cachedKey;
    public volatile Map cachedParams;
}
