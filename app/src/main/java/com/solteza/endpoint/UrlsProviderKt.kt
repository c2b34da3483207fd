/*
 * Reified shorthand, so callers write url<PhygitalBaseUrlProvider>() instead of passing the class.
 */
@file:JvmName("UrlsProviderKt")

package com.solteza.endpoint

inline fun <reified T : BaseUrlProvider> UrlsProvider.url(): String = getUrl(T::class)
