package com.solteza.cart.dialog.intervals

/**
 * Emits to the [SelectIntervalsViewModel.events] to be handled by the [SelectIntervalsWrapper]
 * to close the dialog.
 */
internal suspend fun SelectIntervalsViewModel.emitClose() {
    // Unit carries no data; any emission signals the dialog to close.
    events.emit(Unit)
}
