/*
 * Builds a connection toast from the connection state and posts it to ToastHost.instance.
 */
package com.solteza.appalert.view

import org.jetbrains.compose.resources.getString
import unnamed.CustomName
import unnamed.InputTextUtils
import unnamed.TCAlertModel
import unnamed.ToastHost

internal class NetworkToastHandler {
    suspend operator fun invoke(
        isConnected: Boolean,
    ) {
        // The string resource is picked by InputTextUtils.getIconForState and loaded with
        // getString, which suspends.
        val message =
            getString(
                InputTextUtils.getIconForState(isConnected),
            )

        // Connected shows the checkmark icon; disconnected shows the no-connection icon.
        val icon =
            CustomName(
                if (isConnected) {
                    "toast_icon_checkmark"
                } else {
                    "toast_icon_no_connection"
                },
            )

        ToastHost.instance.onEvent(
            TCAlertModel(
                icon = icon,
                message = message,
            ),
        )
    }
}
