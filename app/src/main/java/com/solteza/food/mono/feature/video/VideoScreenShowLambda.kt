/*
 * Invokes the stored visibility callback with true, so whoever installed it shows the controls.
 */
package com.solteza.food.mono.feature.video

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.showVideoControls(
    controlsVisible: MutableState<(Boolean) -> Unit>,
) {
    controlsVisible.value(true)
}
