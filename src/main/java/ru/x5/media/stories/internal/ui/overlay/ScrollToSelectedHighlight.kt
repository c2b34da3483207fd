package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import ru.x5.media.stories.StoriesRenderState
import kotlin.math.abs

/**
 * Пагинирует [pagerState] к текущему [renderState]`.selectedHighlightIndex`, если он изменился.
 *
 * <p>Правила перескока:
 * <ul>
 *     <li>если страница отличается больше чем на один шаг, используется мгновенный
 *         {@code scrollToPage()};</li>
 *     <li>для соседнего хайлайта на время плавного перехода вызывается
 *         [onScrollingChanged] с `true`, после перехода — с `false`.</li>
 * </ul>
 *
 * @param pagerState состояние pager-а, на котором отображаются хайлайты.
 * @param renderState состояние рендера, из которого берётся выбранный индекс.
 * @param onScrollingChanged callback, сообщающий о плавном переходе.
 */
internal class ScrollToSelectedHighlight(
    private val pagerState: PagerState,
    private val renderState: StoriesRenderState,
    private val onScrollingChanged: (Boolean) -> Unit,
) : suspend CoroutineScope.() -> Unit {

    /**
     * The target is read once per call. On the exact page with zero offset the call does nothing,
     * so repeated calls stay idle.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val target = renderState.selectedHighlightIndex

        // Повторно не двигаемся, если pager уже стоит на нужной странице.
        if (pagerState.currentPage == target &&
            pagerState.currentPageOffsetFraction == 0f
        ) return

        // A jump of more than one page, e.g. from 2 to 5, is instant and never calls
        // onScrollingChanged. From 2 to 3 it animates for 280 ms.
        if (abs(pagerState.currentPage - target) > 1) {
            // Мгновенный перескок вместо анимации через все промежуточные страницы.
            pagerState.scrollToPage(target)
            return
        }

        onScrollingChanged(true)
        try {
            pagerState.animateScrollToPage(
                target,
                animationSpec = tween(durationMillis = 280),
            )
        } finally {
            // Runs in finally, so false is still reported if a newer call cancels the animation.
            onScrollingChanged(false)
        }
    }
}
