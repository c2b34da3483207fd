package com.solteza.orderdetail.model.data

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

/** Processes pending transactions once the stream has been quiet for 600 ms. */
suspend fun EditOrderServiceSharedImpl.observePendingTransactions() {
    // Nulls are removed before debounce, so they never restart the 600 ms wait; superseded
    // transactions are skipped.
    pendingTransactions
        .filter { it != null }
        .debounce(600L)
        .collect { transaction ->
            transaction?.let { processTransaction(it) }
        }
}
