/*
 * Stateless singleton view command: every reference is one shared instance carrying no data.
 */
package ru.prinelin.app.presentation.screen.storycards

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShowPrevCardCmd : ViewCmd()
