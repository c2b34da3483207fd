package com.solteza.webview.screen

import unnamed.ZeroArgFunction2

/**
 * Fulfils the zero-argument bridge contract for calls that need no handling.
 */
internal class ScreenBridgeNoOpFunction(private val receiver: WebScreenViewModel) : ZeroArgFunction2 {
	// This bridge call needs no action from the view model
	override fun invoke() {
	}
}
