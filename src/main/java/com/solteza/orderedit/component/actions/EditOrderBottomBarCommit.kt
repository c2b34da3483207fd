/*
 * Commits an order edit: it retries payment, hands the result and edit key to onCommitResult, and
 * on failure reports the error and then posts an alert.
 */
package com.solteza.orderedit.component.actions

import com.solteza.orderdetail.entity.observability.EditOrderHealthStage
import com.solteza.orderedit.common.utils.postError
import java.util.concurrent.CancellationException

internal suspend fun EditOrderBottomBarViewModel.commitEdit(editKey: String) {
    try {
        val result = stateHolder.retryPayment(appState, orderId)
        onCommitResult(result, editKey)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is never reported as a failure.
        throw e
    } catch (t: Throwable) {
        commitRepository.report(EditOrderHealthStage.COMMIT, orderId, t, null)
        alerts.postError(t)
    }
}
