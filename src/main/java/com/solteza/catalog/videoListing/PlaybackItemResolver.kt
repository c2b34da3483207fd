package com.solteza.catalog.videoListing

import com.solteza.connection.Available
import com.solteza.connection.NetworkStatus
import com.solteza.logging.TCLogger
import kotlinx.coroutines.flow.first
import unnamed.NetworkFlowProvider
import unnamed.PageResult
import unnamed.PlaybackStore
import unnamed.PlayingItem
import unnamed.VisibleItem

/**
 * Resolves which listing item's video should be playing, based on its visibility, the network status
 * and the items that failed to play.
 */
class PlaybackItemResolver(
    private val connectionStatusSource: NetworkFlowProvider,
    private val logger: TCLogger,
) : PlaybackStore {

    companion object {
        // Fraction of the item's height that lies between top and bottom
        fun coverageFraction(item: VisibleItem, top: Int, bottom: Int): Float {
            // Clamped to 1 so a zero or inverted height gives 0 instead of dividing by zero. E.g.
            // item 100..300 in viewport 200..1000 covers 100 of 200px, giving 0.5.
            val height = (item.itemBottomPx - item.itemTopPx).coerceAtLeast(1)
            val coveredTop = maxOf(item.itemTopPx, top)
            val coveredBottom = minOf(item.itemBottomPx, bottom)
            val coveredHeight = (coveredBottom - coveredTop).coerceAtLeast(0)
            return coveredHeight.toFloat() / height.toFloat()
        }
    }

    private val errorItems = mutableSetOf<PlayingItem>()
    private var currentItem: PlayingItem? = null
    private var latestPlayback: PageResult? = null

    override suspend fun load(item: PlayingItem): PlayingItem? {
        // Marks the item as failed so it is never picked again, and drops it as current so it is
        // not kept.
        errorItems.add(item)
        if (currentItem == item) {
            currentItem = null
        }
        logger.d("error on item $item. error items list $errorItems", null)
        // Re-resolves against the last saved page; null if no page has been saved yet.
        return latestPlayback?.let { resolvePlayingItem(it) }
    }

    override suspend fun save(page: PageResult): PlayingItem? {
        return resolvePlayingItem(page)
    }

    private suspend fun isNetworkAvailable(): Boolean {
        val status = connectionStatusSource().first()
        // A limited connection counts as unavailable, so no new item starts, though the current
        // one can still be kept.
        val isAvailable = status is Available && status.type != NetworkStatus.ConnectionType.LIMITED_NETWORK
        if (!isAvailable) {
            logger.d("network unavailable. connection: $status", null)
        }
        return isAvailable
    }

    private suspend fun resolvePlayingItem(page: PageResult): PlayingItem? {
        latestPlayback = page
        // the current item keeps playing if at least 40% of it is visible in the viewport
        val current = currentItem?.takeUnless { errorItems.contains(it) }
        if (current != null) {
            val visible = page.items.firstOrNull {
                it.productId == current.productId && it.categoryId == current.categoryId
            }
            val fraction = visible?.let { coverageFraction(it, page.viewportTop, page.viewportBottom) } ?: 0f
            if (visible != null && fraction >= 0.4f) {
                return current
            }
        }

        // a new item can play if it has not failed before and at least 99% of it is visible in the viewport
        val first = if (isNetworkAvailable()) page.items.firstOrNull { visible ->
            errorItems.none { it.productId == visible.productId && it.categoryId == visible.categoryId } &&
                coverageFraction(visible, page.viewportTop, page.viewportBottom) >= 0.99f
        } else null

        // if the current item is somewhere on screen but not in 99% view, don't switch
        if (currentItem != null && first == null) {
            // Keeps the current item while it is listed at all, even below 40%, when nothing new
            // qualifies.
            if (page.items.any { it.productId == currentItem!!.productId && it.categoryId == currentItem!!.categoryId }) {
                return currentItem
            }
        }

        // Becomes null when nothing qualifies and the current item has left the page.
        currentItem = first?.let { PlayingItem(it.productId, it.categoryId) }
        logger.d("new playing item ${first?.name} .. ${first?.categoryId}", null)
        return currentItem
    }
}
