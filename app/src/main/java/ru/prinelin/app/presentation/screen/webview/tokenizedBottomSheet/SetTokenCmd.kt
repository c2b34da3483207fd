/*
 * Wraps the token that the webview bottom sheet sends to its page as a view command.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class SetTokenCmd(
    val token: String,
) : ViewCmd()
