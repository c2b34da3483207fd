/*
 * Reports facts about a laid-out list: orientation, which may be null, content size, first and
 * last indexes, visible count, spacing, padding, items, reversal and pivot.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

interface ListLayoutInfo {
    fun getOrientation(): Orientation?
	fun getContentSize(): Long
    fun getFirstIndex(): Int
    fun getLastIndex(): Int
    fun getVisibleCount(): Int
    fun getSpacing(): Int
    fun getState(): ListLayoutState?
    fun getPadding(): Int
    fun getItems(): List<*>
    fun isReverse(): Boolean
    fun getPivot(): Int
}
