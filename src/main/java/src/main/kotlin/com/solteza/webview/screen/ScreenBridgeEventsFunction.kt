/*
 * Registers each handler passed in with the given session's events, without filtering or checks.
 */
package com.solteza.webview.screen

import com.solteza.webview.presentation.WebViewSession

import unnamed.ZeroArgFunction2

internal class ScreenBridgeEventsFunction(private val receiver: WebViewSession) : (ZeroArgFunction2) -> Unit {
	override fun invoke(handler: ZeroArgFunction2) {
		receiver.events.register(handler)
	}
}
