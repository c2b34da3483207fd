/*
 * Chooses a PointSide for a point within given container bounds.
 */
package ru.prinelin.app2.other.customview.onboarding

import android.graphics.Rect

interface PointSideSelector {
    fun getPointSide(x: Int, y: Int, containerBound: Rect): PointSide
}
