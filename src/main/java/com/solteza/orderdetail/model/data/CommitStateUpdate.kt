/*
 * Returns a copy of the edit state with only the commit-in-progress flag set to the given value.
 */
package com.solteza.orderdetail.model.data

import unnamed.OrderEditState

fun OrderEditState.withCommitInProgress(value: Boolean): OrderEditState =
    OrderEditState(
        editedOrder = editedOrder,
        draftOrderId = draftOrderId,
        inProgressItems = inProgressItems,
        inProgress = inProgress,
        isCommitInProgress = value,
    )
