/*
 * Error callback that marks the view model hidden and then recomputes its overlay state from that
 * flag.
 */
package com.solteza.webview.screen

import unnamed.ZeroArgFunction2

internal class ProductWebViewScreenReportError(private val receiver: WebScreenViewModel) : ZeroArgFunction2 {


    override operator fun invoke() {
        receiver.hidden = true
        receiver.updateOverlayState()
    }
}
