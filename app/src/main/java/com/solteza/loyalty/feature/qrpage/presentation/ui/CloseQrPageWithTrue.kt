/*
 * Closes the QR page, passing true where the other helpers here pass false.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

suspend fun closeQrPageWithTrue(onCloseQrPage: suspend (Boolean) -> Unit) {
    onCloseQrPage(true)
}
