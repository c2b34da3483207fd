/*
 * A view command that carries the one Transaction the bottom dialog needs.
 */
package ru.prinelin.app.presentation.screen.expirations

import ru.prinelin.app.domain.model.transaction.Transaction
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenBottomDialog(
    val transaction: Transaction
) : ViewCmd()
