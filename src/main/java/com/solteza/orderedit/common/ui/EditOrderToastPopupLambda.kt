/*
 * Converts an alert model into toast state and pushes it to the event bus's events as a suspending
 * function.
 */
package com.solteza.orderedit.common.ui

import com.solteza.ds.components.toast.toToastState
import unnamed.FlowEventBus
import unnamed.TCAlertModel

internal class EditOrderToastPopupLambda(private val popupState: FlowEventBus) : suspend (TCAlertModel) -> Unit {
    override suspend fun invoke(alert: TCAlertModel) {
        val toast = toToastState(alert)
        with(popupState.events) { onChanged(toast) }
    }
}
