/*
 * Receives the outcome of a stories load: a model or an error.
 */
package ru.x5.media.stories

public interface StoriesLoaderListener {
    public fun onStoriesLoadFailed(error: StoriesError)

    public fun onStoriesLoaded(storiesModel: StoriesModel)
}
