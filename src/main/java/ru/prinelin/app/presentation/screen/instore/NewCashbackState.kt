/*
 * A view command carrying a cashback dialog state; as a plain class, two instances compare by
 * identity.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.instore.common.cashbackdialog.CashbackDialogState

class NewCashbackState(
    val state: CashbackDialogState
) : ViewCmd()
