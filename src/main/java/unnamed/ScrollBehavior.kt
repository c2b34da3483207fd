/*
 * Scroll state contract: implementers must supply items, item count, viewport size and current
 * offset. Orientation defaults to vertical and direction to unreversed, and the offsets and fling
 * limits default to zero.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal interface ScrollBehavior {
    /** The direction to scroll. */
    val orientation: Orientation get() = Orientation.Vertical

    val isReverseDirection: Boolean get() = false

    val itemCount: Int

    val items: List<*>

    val minOffset: Int
        get() = 0

    val viewportSize: Int

    val flingSpeed: Long
        get() = 0

    val currentOffset: Int

    val maxFlingCount: Int
        get() = 0

    val maxOffset: Int
        get() = 0
}
