/*
 * Calls the suspending fling callback held in the state with the given velocity; the callback is
 * read at call time.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

import androidx.compose.runtime.MutableState

private suspend fun clubSheetPostFlingCallback(
    flingCallback: MutableState<suspend (Float) -> Unit>,
    velocity: Float,
){
    flingCallback.value(velocity)
}
