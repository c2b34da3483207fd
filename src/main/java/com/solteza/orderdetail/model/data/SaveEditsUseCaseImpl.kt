/*
 * Commits order edits, then forces a cache-bypassing fetch of order info so later reads see the
 * saved state. A failed commit propagates and skips the refresh, while a failed refresh is only
 * logged, so the save still completes normally.
 */
package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.AppState
import com.solteza.order.model.OrderService
import com.solteza.orderdetail.entity.CommitOrderingSaveType
import com.solteza.orderdetail.entity.observability.EditOrderHealthStage
import java.util.concurrent.CancellationException
import unnamed.OrderHealthLogger
import unnamed.OrderingSaver
import unnamed.ProcessingStateController

internal class SaveEditsUseCaseImpl(
    private val editSaver: ProcessingStateController,
    private val orderService: OrderService,
    private val healthReporter: OrderHealthLogger,
) : OrderingSaver {

    override suspend fun saveEdits(
        appState: AppState,
        orderId: String,
        action: CommitOrderingSaveType,
        withStatusChanged: Boolean
    ) {
        editSaver.commitOrder(
            appState = appState,
            orderId = orderId,
            action = action,
            withStatusChanged = withStatusChanged,
        )
        // Cancellation is rethrown before the general catch so coroutine cancellation is not
        // swallowed and logged as a refresh failure.
        try {
            orderService.fetchOrderInfo(
                appState = appState,
                ignoreCache = true
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            healthReporter.log(EditOrderHealthStage.CART_REFRESH, orderId, error, null)
        }
    }
}
