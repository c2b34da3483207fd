/*
 * Awaits the state's e() call, then runs the onDismiss callback.
 */
package com.solteza.cart.component.complementsbanner.ui

import androidx.compose.material3.s

internal suspend fun animatedDismiss(
    snackbarState: s,
    onDismiss: () -> Unit,
) {
    snackbarState.e()
    onDismiss()
}
