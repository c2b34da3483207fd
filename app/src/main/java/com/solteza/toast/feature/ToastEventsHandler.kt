/*
 * Receives toast height and visibility changes; the Koin module hands one instance to each
 * ToastViewModel.
 */
package com.solteza.toast.feature

interface ToastEventsHandler {
    fun heightChanged(height: Float)
    fun visibilityChanged(isVisible: Boolean)
}
