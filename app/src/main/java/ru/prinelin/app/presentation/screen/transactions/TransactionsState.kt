/*
 * Holds the purchase-history screen's state: the paged list plus the flags that choose between
 * rows, the spinner, the reload and the empty notice.
 */
package ru.prinelin.app.presentation.screen.transactions

import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * The defaults begin with loading set, so a fresh state shows the spinner.
 */
data class TransactionsState(
        val transactions: PagingResult<PurchaseHistoryList>,
        val isLoading: Boolean = true,
        val isInitialLoading: Boolean = true,
        val isLoadingMore: Boolean = false,
        val isError: Boolean = false,
        val isEmptyList: Boolean = false,
        val isProfitEnabled: Boolean = false,
        val showProfitSendAnalytics: Boolean = false
) : State()
