/*
 * Wraps a pending-action store as an effect with a suspend execute entry point.
 */
package com.solteza.combo.feature.constructor

import unnamed.AtomicFileStore

internal class ComboConstructorSheetPendingEffect(
    private val pendingAction: AtomicFileStore
) {
    suspend fun execute() {
        // Intentionally does nothing.
    }
}
