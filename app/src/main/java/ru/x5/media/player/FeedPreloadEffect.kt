/*
 * Keeps the preload window in step with the feed's active item. One FeedPreloadStrategy is
 * remembered per preloader. A launched effect then watches the value of active() and passes each
 * new anchor and index to strategy.update.
 */
package ru.x5.media.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Composition-обёртка над [FeedPreloadStrategy] для ленты.
 *
 * Наблюдает за значением [active] через snapshot-поток и при каждом его изменении
 * заново выставляет окно предзагрузки вокруг активного элемента.
 */
@Composable
public fun <T> FeedPreloadEffect(
    feed: VideoPreloader,
    items: List<T>,
    toSource: (T) -> PlaybackSource,
    active: () -> FeedActive,
    startPositionMs: (T) -> Long = { 0L },
    prefetchAhead: Int = 2,
    prefetchBehind: Int = 0,
) {
    // A strategy is created again only when a different feed instance arrives. Recomposition with
    // the same feed reuses the existing one.
    val strategy = remember(feed) { FeedPreloadStrategy(feed) }

    // The effect restarts only on these keys. New toSource or startPositionMs lambdas alone do not
    // restart it, so the captured ones stay in use. Each restart emits the current active value
    // again and updates the window.
    LaunchedEffect(strategy, items, prefetchAhead, prefetchBehind) {
        // Reads inside the lambda are tracked as snapshot state. Equal consecutive FeedActive
        // values are dropped before update.
        snapshotFlow { active() }
            .distinctUntilChanged()
            .collect { feedActive ->
                strategy.update(
                    anchor = feedActive.anchor,
                    activeIndex = feedActive.index,
                    items = items,
                    source = toSource,
                    startPositionMs = startPositionMs,
                    ahead = prefetchAhead,
                    behind = prefetchBehind,
                )
            }
    }
}
