/*
 * Converts an alert message into a toast state and posts it to the event bus host. Only warning
 * alerts are restyled, and every other type is passed on exactly as toToastState built it.
 */
package com.solteza.select

import com.solteza.coroutines.alert.TCAlertModel.Type
import com.solteza.ds.components.toast.toToastState
import unnamed.AlertMessage
import unnamed.FlowEventBus
import unnamed.WarningIcons
import unnamed.WarningStyle

internal class SelectAlertHostCollector(
    private val host: FlowEventBus,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(scope: AlertMessage) {
        val toast = scope.toToastState()
        // Warnings get the warning icon and style, the host's timeout and no action
        val channel = if (scope.type == Type.Warning) {
            // copy keeps every other field from toToastState and also sets dismissible to false
            // for warnings.
            toast.copy(
                action = null,
                icon = WarningIcons.WarningIcon,
                timeoutMillis = timeoutMillis,
                style = WarningStyle,
                dismissible = false,
            )
        } else {
            toast
        }
        // Both branches reach this single post, so each alert produces exactly one event.
        host.events.onChanged(channel)
    }
}
