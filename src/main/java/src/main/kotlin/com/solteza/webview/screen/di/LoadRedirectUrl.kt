/*
 * Fetches ValueLoader3 from the scope and returns its load result for url.
 */
package com.solteza.webview.screen.di

import unnamed.ValueLoader3
import unnamed.Scope3

internal suspend fun Scope3.loadRedirectUrl(url: String): Boolean {
	val loader = get(ValueLoader3::class, null, null) as ValueLoader3
	return loader.load(url)
}
