package ru.x5.media.stories.internal.presentation

/**
 * The user and extra params set through X5MediaStories. The fields are volatile, so writes become
 * visible to other threads without locking.
 */
internal class StoriesCache {
    @Volatile
    var cachedKey: String? = null

    @Volatile
    var cachedParams: Map<String, String> = emptyMap()
}
