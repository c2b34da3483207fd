/*
 * Asks the presenter's image loader to preload the next slide for this item and index, ignoring
 * the scope.
 */
package ru.x5.media.stories.internal.presentation

import ru.x5.media.stories.internal.domain.model.StoryItem2

import unnamed.CoroutineScope3

class PreloadImageLambda(
    private val presenter: StoriesViewModel,
    private val slide: StoryItem2,
    private val index: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        presenter.imageLoader.preloadNextSlide(slide, index)
    }
}
