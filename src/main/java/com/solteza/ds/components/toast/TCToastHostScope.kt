/*
 * Stores the given toast host scope and increments a refresh counter, which changes on every call
 * even when the scope stays the same.
 */
package com.solteza.ds.components.toast

import androidx.compose.runtime.MutableState
import unnamed.ToastHostScope

private fun updateToastHostScope(
    scope: ToastHostScope,
    snackbarHostScopeState: MutableState<ToastHostScope>,
    toastStateRefresh: MutableState<Int>,
) {
    snackbarHostScopeState.value = scope
    toastStateRefresh.value += 1
}
