/*
 * Passes the slide index, reason and image URL to reportSlideImageFailed in that order and
 * unchanged. It adds no checks.
 */
package ru.x5.media.stories.internal.ui.overlay

import ru.x5.media.stories.StoriesRenderState

/**
 * Bridge from `(Int, String, String) -> Unit` onto [StoriesRenderState.reportSlideImageFailed].
 */
class SlideImageFailedReference(
    private val receiver: StoriesRenderState,
) : (Int, String, String) -> Unit {
    override fun invoke(slideIndex: Int, reason: String, imageUrl: String) {
        receiver.reportSlideImageFailed(slideIndex, reason, imageUrl)
    }
}
