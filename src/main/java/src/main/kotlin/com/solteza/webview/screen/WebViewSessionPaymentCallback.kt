/*
 * Loads url via webViewManager, only when args enable sessions and it exists.
 */
package com.solteza.webview.screen

import unnamed.Callback2

internal suspend fun WebScreenViewModel.startPaymentSession(url: String) {
	if (args.useWebViewSession) {
		val manager = webViewManager ?: return
		manager.load(url, Callback2(this, 2))
	}
}
