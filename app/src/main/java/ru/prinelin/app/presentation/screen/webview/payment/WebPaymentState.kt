/*
 * Immutable presenter state holding only the payment page's starting address.
 */
package ru.prinelin.app.presentation.screen.webview.payment

import ru.prinelin.app.presentation.screen.base.selvedex.State

data class WebPaymentState(val initialUrl: String) : State()
