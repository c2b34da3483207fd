/*
 * Turns a text into a warning toast request and posts it to manager.alertFlow.
 */
package com.solteza.appalert

import unnamed.ActionEvent2
import unnamed.ProductMappers

internal class AppAlertManagerInstallToast(
    private val manager: AppAlertManager,
) {
    suspend operator fun invoke(it: String) {
        val message = it.trim()
        // Whitespace-only input trims to empty, so "  " posts nothing.
        if (message.isNotEmpty()) {
            manager.alertFlow.post(
                ProductMappers.buildToastRequest(
                    level = ActionEvent2.WARNING,
                    message = message,
                    iconKey = "toast_icon_warning", // Icon for warning
                ),
            )
        }
    }
}
