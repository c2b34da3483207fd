/*
 * Holds the state for the tokenized web view sheet: a required URL, an optional token and user
 * agent, loading and error flags, a pending file-chooser callback, and a height percentage that
 * defaults to 90.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet

import android.net.Uri
import android.webkit.ValueCallback
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

data class TokenizedWebviewStateBottomSheet(
    val token: String? = null,
    val url: String,
    val userAgent: String? = null,
    val isWebviewLoaded: Boolean = false,
    val isErrorOccured: Boolean = false,
    val isLoading: Boolean = true,
    val uploadMessage: ValueCallback<Array<Uri>>? = null,
    val heightDefaultPct: Int = 90,
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = true
) : BaseBottomSheetControllerState()
