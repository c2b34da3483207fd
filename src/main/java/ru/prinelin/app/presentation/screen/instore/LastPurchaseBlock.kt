/*
 * Groups the last transaction's details with flags for whether it can be shown or is being copied,
 * plus its review type.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.transaction.TransactionDetails

data class LastPurchaseBlock(
    val lastTransaction: TransactionDetails,
    val lastTransactionCanBeShown: Boolean,
    val isTransactionInCopying: Boolean,
    val lastTransactionReviewType: LastTransactionReviewType
)
