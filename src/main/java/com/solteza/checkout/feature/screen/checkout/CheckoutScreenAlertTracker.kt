package com.solteza.checkout.feature.screen.checkout

import androidx.compose.runtime.MutableState
import unnamed.AnalyticsHandler
import unnamed.PaddingModifiers
import unnamed.TCAlertModel

/**
 * Stores the received alert and, when analytics is enabled, logs a view event
 * with the screen extras merged with the alert's payload.
 */
internal class CheckoutScreenAlertTracker(
    private val analytics: AnalyticsHandler,
    private val alertState: MutableState<TCAlertModel?>,
    private val analyticsEnabledState: MutableState<Boolean>,
    private val screenExtrasState: MutableState<Map<String, String>>,
) : suspend (TCAlertModel) -> Unit {
    override suspend fun invoke(scope: TCAlertModel) {
        // Stored before the analytics check, so the alert is kept even when logging is disabled.
        alertState.value = scope
        if (!analyticsEnabledState.value) return
        // On key clashes the alert's payload wins over the screen extras.
        val payload = screenExtrasState.value + PaddingModifiers.buildToastPayload(scope)
        analytics.logEvent("view", payload)
    }
}
