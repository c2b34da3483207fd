/*
 * Immutable screen state with landing and URL-param strings, loading and error flags, resolved URL
 * and webview-loaded flag.
 */
package ru.prinelin.app.presentation.screen.x5bank

import ru.prinelin.app.presentation.screen.base.selvedex.State

data class X5BankState (
    val landingUrl: String?,
    val urlParams: String?,
    val isLoading: Boolean,
    val isError: Boolean = false,
    val x5BankUrl: String? = null,
    val isWebviewLoaded: Boolean = false
): State()
