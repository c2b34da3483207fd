/*
 * Looks up an order through the order delegator. A null result and a thrown failure are each only
 * logged.
 */
package ru.prinelin.app.presentation

import com.solteza.appSelector.appState.TC
import unnamed.AppLog

internal suspend fun MainActivity.onBrowserRepeatPurchase(orderId: String) {
    runCatching { orderServiceFlowDelegator.getOrder(TC.TCX, orderId) }
        .onSuccess { if (it == null) AppLog.logger.info("Repeat purchase: order %s not found", orderId) }
        .onFailure { AppLog.logger.error(it) }
}
