package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.TC
import com.solteza.orderdetail.entity.CommitOrderingSaveType
import com.solteza.orderdetail.model.domain.models.OrderAlreadyCollectedException
import kotlinx.coroutines.CancellationException
import unnamed.ApplyReplacementsRequest
import unnamed.OrderCollectedMessage
import unnamed.OrderDetail
import unnamed.toOrderDetail

/**
 * Commits the replacements of the order and returns the refreshed order.
 * Throws [OrderAlreadyCollectedException] when the order has already been collected.
 */
suspend fun OrderingReplacementsSelectionRepositoryImpl.apply(
    orderId: String,
    appState: TC,
): OrderDetail {
    // The request body is empty. Only the result code and messages of this response are inspected
    // here.
    val response = remoteDataSource.syncReplacements(orderId, appState, ApplyReplacementsRequest())

    if (response.result == "ORDER_ALREADY_COLLECTED") {
        val saveType = when (response.saveEditType?.uppercase()) {
            "TRANSFER" -> CommitOrderingSaveType.TRANSFER
            "REFRESH" -> CommitOrderingSaveType.REFRESH
            else -> null
        }
        // A missing message list becomes an empty one, so the exception always carries a list.
        val messages = response.messages.orEmpty().map { OrderCollectedMessage(it.title, it.message) }
        throw OrderAlreadyCollectedException(null, messages)
    }

    // Falls back to an empty order when the refreshed order can't be loaded
    return try {
        remoteDataSource.fetchOrder(appState, orderId).toOrderDetail()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        OrderDetail(emptyList(), emptyList(), emptyList(), null, null, true, true, null, null)
    }
}
