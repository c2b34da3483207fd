package com.solteza.webview.screen

import java.util.concurrent.CancellationException

internal suspend fun WebScreenViewModel.loadCurrentUrl() {
	val handler = urlHandler

	// Without a handler there is no URL, so it is cleared
	if (handler == null) {
		currentUrl = null
		return
	}

	currentUrl = try {
		handler.load()
	} catch (ex: CancellationException) {
		throw ex
	} catch (ex: Throwable) {
		null
	}
}
