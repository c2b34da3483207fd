/*
 * Holds the renderable's target URL and the loading and error flags its WebView callbacks read.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink

import ru.prinelin.app.presentation.screen.base.selvedex.State

data class X5ServiceWebViewLinkState(
    val url: String? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false
): State()
