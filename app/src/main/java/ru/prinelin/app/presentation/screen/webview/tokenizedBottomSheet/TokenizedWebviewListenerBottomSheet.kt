/*
 * Combines the tokenized webview callbacks with the bottom-sheet callbacks, so that a single
 * presenter can receive both.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewListener

interface TokenizedWebviewListenerBottomSheet : TokenizedWebviewListener, BaseBottomSheetListener
