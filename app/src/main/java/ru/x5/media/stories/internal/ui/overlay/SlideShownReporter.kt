package ru.x5.media.stories.internal.ui.overlay

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.stories.StoriesRenderState

/**
 * Отправка `slide_shown` для активного слайда.
 *
 * <p>Событие шлётся только при открытом сторис-экране и активном [isActive] слайде.
 */
internal class SlideShownReporter(
    private val state: StoriesRenderState,
    private val isActive: Boolean,
    private val slideIndex: Int,
    private val storyIndex: Int,
    private val slideId: String?,
    private val slideStartTime: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The screen must be open and the slide active, otherwise neither event is sent.
        if (!state.isOpen || !isActive) return

        // slide_shown goes first, then progress with 0 ms elapsed, using the same identifiers and
        // start time.
        state.reportSlideShown(slideIndex, storyIndex, slideId, slideStartTime)
        // Сразу после показа отправляется нулевой прогресс просмотра.
        state.reportSlideViewProgress(
            slideIndex,
            storyIndex,
            slideId,
            slideStartTime,
            0L,
        )
    }
}
