package ru.x5.media.player

/**
 * Preload-оркестрация ленты без Compose.
 *
 * Считает окно соседних элементов вокруг активного через [feedPreloadWindow] и передаёт
 * его в [VideoPreloader.setWindow] под заданным якорем.
 */
public class FeedPreloadStrategy(
    private val preloader: VideoPreloader,
) {
    public fun <T> update(
        anchor: PlaybackId,
        activeIndex: Int,
        items: List<T>,
        source: (T) -> PlaybackSource,
        startPositionMs: (T) -> Long = { 0L },
        ahead: Int = 2,
        behind: Int = 0,
    ) {
        // Example: 5 items, activeIndex 3, ahead 2, behind 1 gives indices [4, 2]. Index 5 is out
        // of range and dropped.
        val window =
            feedPreloadWindow(
                count = items.size,
                activeIndex = activeIndex,
                ahead = ahead,
                behind = behind,
            ).map { index -> PreloadRequest(source(items[index]), startPositionMs(items[index])) }
        // Called even with an empty window, for example when there is one item or ahead and behind
        // are 0.
        preloader.setWindow(anchor, window)
    }
}
