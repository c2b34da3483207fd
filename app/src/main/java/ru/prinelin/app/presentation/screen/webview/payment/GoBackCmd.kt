/*
 * Stateless view command that makes the payment controller pop its screen.
 */
package ru.prinelin.app.presentation.screen.webview.payment

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object GoBackCmd : ViewCmd()
