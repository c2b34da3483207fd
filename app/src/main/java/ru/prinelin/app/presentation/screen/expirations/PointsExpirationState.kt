/*
 * Immutable state of the points page: expirations block, paged list of expiration and transaction
 * rows, and flags for loading, emptiness, errors and the promo banner.
 */
package ru.prinelin.app.presentation.screen.expirations

import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class PointsExpirationState(
        val expirationUI: ExpirationUI = ExpirationUI(),
        val transactions: PagingResult<PointsTransactionList>,
        val isInitialLoading: Boolean = true,
        val isLoadingMore: Boolean = false,
        val isEmptyTransactions: Boolean = false,
        val isEmptyExpirations: Boolean = false,
        val isError: Boolean = false,
        val isLoading: Boolean = true,
        /** The promo code banner; the presenter hides it when the list fails. */
        val isPromocodeVisible: Boolean = true
) : State() {
    /**
     * The page is empty only when transactions and expirations are both empty; either one alone
     * still counts as content.
     */
    fun isEmptyList() = isEmptyTransactions && isEmptyExpirations
}
