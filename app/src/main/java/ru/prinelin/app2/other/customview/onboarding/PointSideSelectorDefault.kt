/*
 * Picks the side with the most room between the point and that container edge.
 */
package ru.prinelin.app2.other.customview.onboarding

import android.graphics.Rect

class PointSideSelectorDefault : PointSideSelector {
    override fun getPointSide(x: Int, y: Int, containerBound: Rect): PointSide {
        // Ties keep the first listed side; bounds 0..100 and point (10, 80) give distances 10, 90,
        // 80, 20, so RIGHT.
        return arrayListOf(
                Pair(x - containerBound.left, PointSide.LEFT),
                Pair(containerBound.right - x, PointSide.RIGHT),
                Pair(y - containerBound.top, PointSide.TOP),
                Pair(containerBound.bottom - y, PointSide.BOTTOM)
        ).maxByOrNull { it.first }?.second ?: PointSide.BOTTOM

    }
}
