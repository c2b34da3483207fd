/*
 * Runs the given click action only when the visible flag is true.
 */
package com.solteza.adbanners.feature.infiniterecommendations

internal suspend fun onVisibleClick(
    isVisible: Boolean,
    onClick: () -> Unit,
) {
    if (isVisible) onClick()
}
