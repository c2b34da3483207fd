/*
 * Logs the screen's enter analytics event once, gated by a shared Boolean holder.
 */
package com.solteza.orderdetail.feature.presentation.screen.cancel.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import unnamed.CarouselContentState
import unnamed.LogSink3
import unnamed.MutableHolder
import unnamed.OrderCancelUiState

private suspend fun collectCancelState(
    uiState: OrderCancelUiState,
    mutableStateOf: MutableHolder<Boolean>,
    appAnalytics: LogSink3,
) {
    val targetFlow = CarouselContentState.ensureWrapped(snapshotFlow { uiState.title })
    // Waits for a title emission while the flag is still false; setting the flag to true right
    // after keeps later calls sharing this holder from passing the filter.
    val firstText = targetFlow.filter { !mutableStateOf.value }.first()
    mutableStateOf.value = true
    val analyticsData = uiState.analyticsContext
    appAnalytics.logEvent("enter", analyticsData)
}
