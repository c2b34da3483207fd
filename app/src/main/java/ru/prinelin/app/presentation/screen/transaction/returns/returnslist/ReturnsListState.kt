/*
 * State of the returns list screen: details stay null until a load succeeds, and the loading and
 * error flags drive what is shown.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnslist

import ru.prinelin.app.domain.model.transaction.TransactionDetails
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class ReturnsListState(
        val transactionDetails: TransactionDetails? = null,
        val isLoading: Boolean = true,
        val isError: Boolean = false
) : State()
