/*
 * Holds what the cashback dialog shows: a loading flag, an optional banner, and locally selected
 * types.
 */
package ru.prinelin.app.presentation.screen.instore.common.cashbackdialog

import ru.prinelin.app.domain.model.loyaltycashback.CashbackBanner
import ru.prinelin.app.domain.model.loyaltycashback.Type

/**
 * Defaults describe an idle dialog with no banner and an empty selection.
 */
data class CashbackDialogState(
    val isLoading: Boolean = false,

    val cashbackBanner: CashbackBanner? = null,

    val localSelection: ArrayList<Type> = arrayListOf()
)
