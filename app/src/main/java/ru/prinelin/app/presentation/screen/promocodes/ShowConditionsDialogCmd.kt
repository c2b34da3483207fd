/*
 * View command that carries the condition strings for a dialog to show.
 */
package ru.prinelin.app.presentation.screen.promocodes

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowConditionsDialogCmd(val conditions: List<String>) : ViewCmd()
