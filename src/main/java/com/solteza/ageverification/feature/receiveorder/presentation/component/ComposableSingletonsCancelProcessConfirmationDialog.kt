package com.solteza.ageverification.feature.receiveorder.presentation.component

import androidx.compose.runtime.Composable

/**
 * Each lambda is created once and shared; the dialog preview passes no-op confirm and dismiss
 * callbacks.
 */
internal object `ComposableSingletons$CancelProcessConfirmationDialogKt` {
    // Preview content: dialog with no-op confirm and dismiss callbacks
    internal val `lambda$25732522`: @Composable () -> Unit = {
        CancelProcessConfirmationDialog({}, {})
    }
}
