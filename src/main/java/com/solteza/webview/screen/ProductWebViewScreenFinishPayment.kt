/*
 * Callback that forwards a payment result string to the screen presenter's finishPayment.
 */
package com.solteza.webview.screen

private class ProductWebViewScreenFinishPayment(private val receiver: WebScreenViewModel) : (String) -> Unit {

    override operator fun invoke(result: String) {
        receiver.screenPresenter.finishPayment(result)
    }
}
