/*
 * Runs the converter's selection for a mode and opens the store picker when the converter asks for
 * it.
 */
package ru.prinelin.app.core.tcShared

import unnamed.SelectedAppMode

private suspend fun AppModeProviderImpl.startSelectionJob(selection: SelectedAppMode) {
    try {
        converter.select(
            selectedAppMode = selection,
            onRequireOpenStorePicker = { openStorePicker() },
        )
    } finally {
        // Sits in finally, so the selection is reported as finished even after a failure or
        // cancellation.
        onSelectionFinished(selection)
    }
}
