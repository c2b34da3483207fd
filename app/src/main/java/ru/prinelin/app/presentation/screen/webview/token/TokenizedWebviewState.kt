/*
 * Immutable state for the tokenized web view screen, where only url is required. A fresh state
 * starts with isLoading true, no error, no loaded page and no pending upload callback.
 */
package ru.prinelin.app.presentation.screen.webview.token

import android.net.Uri
import android.webkit.ValueCallback

import androidx.compose.runtime.internal.StabilityInferred

import ru.prinelin.app.presentation.screen.base.selvedex.State

@StabilityInferred(parameters = 0)
data class TokenizedWebviewState constructor(
    val token: String? = null,
    val url: String,
    val userAgent: String? = null,
    val isWebviewLoaded: Boolean = false,
    val isErrorOccured: Boolean = false,
    val isLoading: Boolean = true,
    val uploadMessage: ValueCallback<Array<Uri>>? = null
) : State()
