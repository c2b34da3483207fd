/*
 * Starts highlight image preloading for one payload; both callbacks share the presenter and
 * payload, with index 0 passed for readiness and 1 for errors.
 */
package ru.x5.media.stories.internal.presentation

import ru.x5.media.stories.internal.domain.model.StoriesPayload

import unnamed.CoroutineScope3

class LoadSlideImageLambda(
    private val presenter: StoriesViewModel,
    private val slide: StoriesPayload,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        presenter.imageLoader.preloadHighlights(
            slide = slide,
            onReady = SlideImageCallback(presenter, slide, index = 0),
            onError = SlideImageCallback(presenter, slide, index = 1),
        )
    }
}
