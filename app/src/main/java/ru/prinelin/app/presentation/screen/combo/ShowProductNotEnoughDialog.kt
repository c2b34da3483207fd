/*
 * A view command with no data, shared as one object instance.
 */
package ru.prinelin.app.presentation.screen.combo

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShowProductNotEnoughDialog : ViewCmd()
