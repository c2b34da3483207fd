/*
 * A ViewCmd subclass that carries a phone string to the view.
 */
package ru.prinelin.app.presentation.screen.profile

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class CallToCmd(
    val phone: String,
) : ViewCmd()
