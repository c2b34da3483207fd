/*
 * Stores the alert as the shown one, then logs a "view" event with the extras plus entries built
 * from the alert.
 */
package com.solteza.cart.screen.analogs.ui

import unnamed.LogSink3
import unnamed.MapBuilderProvider
import unnamed.MutableHolder
import unnamed.TCAlertModel

internal fun handleAlertShown(
    alert: TCAlertModel,
    analytics: LogSink3,
    extras: Map<String, Any?>,
    builderFactory: MapBuilderProvider,
    mutableState: MutableHolder<TCAlertModel?>
) {
    mutableState.value = alert
    // On duplicate keys the alert-built entries replace the extras, because map plus keeps
    // right-hand values.
    analytics.logEvent("view", extras + builderFactory.buildMap(alert))
}
