package com.solteza.profile.notificationSettings.components

import kotlinx.coroutines.delay

/**
 * Helper function that automatically dismisses the toast after a delay.
 */
private suspend fun dismissAfterDelay(
    autoDismiss: Boolean,
    onDismiss: () -> Unit,
) {
    if (autoDismiss) {
        // If autoDismiss is false, this returns at once and onDismiss is never called here.
        delay(5000L)
        onDismiss()
    }
}
