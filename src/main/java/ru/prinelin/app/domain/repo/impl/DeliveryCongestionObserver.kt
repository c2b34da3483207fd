/*
 * Copies each congestion value's shopSapId into orderComment and the current order.
 */
package ru.prinelin.app.domain.repo.impl

import kotlinx.coroutines.flow.updateAndGet
import unnamed.DeliveryCongestion

/** observeDeliveryCongestion's per-value step. */
internal class DeliveryCongestionObserver(private val repo: OrderServiceKmpRepositoryImpl) {
    suspend fun run(congestion: DeliveryCongestion) {
        repo.orderComment.value = congestion.shopSapId
        // A null current order stays null; a null comment is stored as empty.
        repo.currentOrder.updateAndGet { order -> order?.copy(orderComment = repo.orderComment.value ?: "") }
    }
}
