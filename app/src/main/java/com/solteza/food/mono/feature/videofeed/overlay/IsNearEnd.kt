/*
 * Reports a value as near the end when it is within 0.01 below the threshold, or near zero for an
 * unconfirmed threshold of 1 or more.
 */
package com.solteza.food.mono.feature.videofeed.overlay

private fun isNearEnd(pair: Pair<Float, Float?>, threshold: Float): Boolean {
    val (value, confirmed) = pair
    val nearEnd = value >= threshold - 0.01f
    val justReachedEnd = threshold >= 1f && confirmed == null && value <= 0.01f
    return nearEnd || justReachedEnd
}
