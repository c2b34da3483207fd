/*
 * Holds a fractional swipe threshold of 0.4 and a 100 dp velocity threshold.
 */
package com.solteza.ds.components.swipeMenu.internal

import androidx.compose.ui.unit.Dp

internal object SwipeMenuDefaults {
    const val SwipeThreshold = 0.4f
    @Suppress("ConstPropertyName")
    val VelocityThreshold = Dp(100f)
}
