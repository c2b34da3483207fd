package ru.x5.media.stories

/**
 * loadStories returns nothing, so its outcome cannot be read from the call itself.
 */
internal interface StoriesLoader {
    fun loadStories(requestConfiguration: StoriesRequestConfiguration)

    fun cancel()
}
