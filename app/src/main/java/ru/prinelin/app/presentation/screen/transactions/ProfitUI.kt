/*
 * Purchase history list entry wrapping a Profit, which may be null.
 */
package ru.prinelin.app.presentation.screen.transactions

import ru.prinelin.app.domain.model.profit.Profit

data class ProfitUI(val profit: Profit?) : PurchaseHistoryList()
