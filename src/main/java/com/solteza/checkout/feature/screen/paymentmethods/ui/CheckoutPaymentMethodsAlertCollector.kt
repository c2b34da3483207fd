package com.solteza.checkout.feature.screen.paymentmethods.ui

import unnamed.LogSink3
import unnamed.MutableHolder
import unnamed.SharedHelpers2
import unnamed.TCAlertModel

/**
 * Stores the alert and, when visible, logs a "view" event with its payload.
 */
private suspend fun collectCheckoutPaymentMethodsAlert(
    alert: TCAlertModel,
    selectedItem: MutableHolder<TCAlertModel?>,
    isVisible: MutableHolder<Boolean>,
    eventParams: MutableHolder<Map<String, Any?>>,
    analytics: LogSink3
) {
    // The alert is stored before the visibility check, so it is kept even when no view event is
    // logged.
    selectedItem.value = alert
    if (isVisible.value) {
        // Keys from the toast payload replace same-named keys in eventParams.
        val params = eventParams.value + SharedHelpers2.buildToastPayload(alert)
        analytics.logEvent("view", params)
    }
}
