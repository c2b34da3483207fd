/*
 * A stateless ViewCmd singleton with no data; every use refers to the same instance.
 */
package ru.prinelin.app.presentation.screen.webview.banner

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object LoadContentCmd : ViewCmd()
