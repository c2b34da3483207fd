/*
 * A ViewCmd carrying one SelectElement; two commands are equal when their elements are.
 */
package ru.prinelin.app.presentation.screen.dev

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowSelectorCmd(val selectElement: SelectElement) : ViewCmd()
