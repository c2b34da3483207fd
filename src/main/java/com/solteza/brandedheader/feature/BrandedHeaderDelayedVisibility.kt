/*
 * Sets the state to true after DisplayDuration; cancellation during the delay leaves it unchanged.
 */
package com.solteza.brandedheader.feature

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun showAfterDelay(visibleState: MutableState<Boolean>) {
    delay(DisplayDuration)
    visibleState.value = true
}
