/*
 * Callbacks from the payment web view: link interception and back navigation.
 */
package ru.prinelin.app.presentation.screen.webview.payment

interface WebPaymentListener {

  fun isUrlHandled(url: String?): Boolean?

  fun goBack()
}
