package ru.x5.media.stories

/**
 * loadStories returns nothing, so its outcome cannot be read from the call itself.
 */
public interface StoriesLoader {
    /** Starts loading stories for the configuration; the outcome goes to the listener. */
    public fun loadStories(requestConfiguration: StoriesRequestConfiguration)

    public fun cancel()
}
