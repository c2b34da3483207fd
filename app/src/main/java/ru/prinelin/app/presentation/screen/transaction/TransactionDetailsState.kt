/*
 * Holds the transaction details screen's render state as one immutable value.
 */
package ru.prinelin.app.presentation.screen.transaction

import ru.prinelin.app.domain.model.transaction.TransactionDetails
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * The defaults describe the first frame: loading, with no details and every other flag false.
 * Update it with copy so that the other fields keep their values.
 */
data class TransactionDetailsState(
    val details: TransactionDetails? = null,
    val isError: Boolean = false,
    val isLoading: Boolean = true,
    val isTransactionInCopying: Boolean = false,
    val isPurchaseReturnFeatureAvailable: Boolean = false,
    val isSmallPrice: Boolean = false,
): State()
