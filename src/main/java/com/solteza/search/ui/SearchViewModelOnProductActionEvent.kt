/*
 * Emits a generic error alert with a localized title and message.
 */
package com.solteza.search.ui

import com.solteza.coroutines.alert.TCAlertModel
import org.jetbrains.compose.resources.getString
import unnamed.AlertModel

private suspend fun SearchViewModel.onProductActionEvent() {
    // Both strings are resolved by suspending getString calls before the alert is emitted.
    alertFlow.emit(
        AlertModel(
            type = TCAlertModel.Type.Error,
            title = getString(Res.string.error_title),
            message = getString(Res.string.error_message)
        )
    )
}
