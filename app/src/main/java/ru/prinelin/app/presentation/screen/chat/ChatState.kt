package ru.prinelin.app.presentation.screen.chat

import android.net.Uri
import android.webkit.ValueCallback

import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * uploadMessage holds a file-chooser callback that expects exactly one answer. isPageLoading and
 * webUrl take the names the presenter sets (they stood here as isLoading and chatUrl).
 */
data class ChatState(
    val isPageLoading: Boolean = false,
    val isError: Boolean = false,
    val webUrl: String? = null,
    val uploadMessage: ValueCallback<Array<Uri>>? = null
): State()
