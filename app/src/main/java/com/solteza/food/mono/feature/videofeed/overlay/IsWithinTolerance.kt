/*
 * Treats two floats as matching when they differ by at most 0.01.
 */
package com.solteza.food.mono.feature.videofeed.overlay

import kotlin.math.abs

private fun isWithinTolerance(value: Float, target: Float): Boolean =
    abs(value - target) <= 0.01f
