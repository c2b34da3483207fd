/*
 * View command, a ViewCmd subclass, carrying an optional AdvToken that defaults to null when none
 * is passed.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenAdvBottomSheet(val advToken: AdvToken? = null) : ViewCmd()
