/*
 * On invocation, marks the view model hidden, then refreshes its overlay state.
 */
package com.solteza.webview.screen

import unnamed.ZeroArgFunction2

internal class InjectJsBridgeFunction(private val receiver: WebScreenViewModel) : ZeroArgFunction2 {
	override fun invoke() {
		receiver.hidden = true
		receiver.updateOverlayState()
	}
}
