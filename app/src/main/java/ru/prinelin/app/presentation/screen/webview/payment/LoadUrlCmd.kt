/*
 * View command carrying the address the payment web view loads next.
 */
package ru.prinelin.app.presentation.screen.webview.payment

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

class LoadUrlCmd(val url: String) : ViewCmd()
