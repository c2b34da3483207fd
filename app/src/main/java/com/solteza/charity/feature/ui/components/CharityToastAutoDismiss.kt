/*
 * Suspends for five seconds and then calls onDismiss, unless auto-dismiss is turned off.
 */
package com.solteza.charity.feature.ui.components

import kotlinx.coroutines.delay

internal class CharityToastAutoDismiss(
    private val autoDismiss: Boolean,
    private val onDismiss: () -> Unit,
) {
    suspend fun dismissAfterDelay() {
        if (!autoDismiss) return

        // Cancelling the calling coroutine during this wait skips onDismiss.
        delay(5_000)
        onDismiss()
    }
}
