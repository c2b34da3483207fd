/*
 * View command whose token TokenizedWebviewController passes to the page's JavaScript.
 */
package ru.prinelin.app.presentation.screen.webview.token

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class SetTokenCmd(val token: String): ViewCmd()
