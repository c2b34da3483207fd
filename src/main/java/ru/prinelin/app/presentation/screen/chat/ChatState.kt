package ru.prinelin.app.presentation.screen.chat

import android.net.Uri
import android.webkit.ValueCallback

import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * uploadMessage holds a file-chooser callback that expects exactly one answer.
 */
data class ChatState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val chatUrl: String? = null,
    val uploadMessage: ValueCallback<Array<Uri>>? = null
): State()
