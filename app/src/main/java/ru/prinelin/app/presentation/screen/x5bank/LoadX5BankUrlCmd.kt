/*
 * Command that carries a redirect url, which the controller loads into the screen's web view.
 */
package ru.prinelin.app.presentation.screen.x5bank

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class LoadX5BankUrlCmd(val redirectUrl: String) : ViewCmd()
