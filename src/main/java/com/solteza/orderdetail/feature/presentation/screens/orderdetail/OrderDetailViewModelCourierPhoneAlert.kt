/*
 * Fetches the localized courier-phone copied text, then passes it to showAlert.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

suspend fun OrderDetailViewModel.showCourierPhoneCopiedAlert() {
    val copiedText = getCourierPhoneCopyToClipboardMessage()
    showAlert(copiedText)
}
