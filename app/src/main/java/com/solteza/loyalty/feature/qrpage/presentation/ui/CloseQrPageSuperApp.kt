/*
 * Closes the QR page by passing false to the suspending callback.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

suspend fun closeQrPageSuperApp(onCloseQrPage: suspend (Boolean) -> Unit) {
    onCloseQrPage(false)
}
