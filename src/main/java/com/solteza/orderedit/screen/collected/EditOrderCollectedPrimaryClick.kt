/*
 * Handles the collected screen's primary action: it flags submitting, saves the edit ordering with
 * recalculation and navigates back, or reports the failure and emits an error toast.
 */
package com.solteza.orderedit.screen.collected

import com.solteza.orderdetail.entity.observability.EditOrderHealthStage
import com.solteza.orderedit.common.utils.toErrorToastModel
import java.util.concurrent.CancellationException

internal suspend fun EditOrderCollectedViewModel.onPrimaryClick() {
    isSubmitting.value = true
    try {
        collectedRepository.saveOrdering(
            tc = args.tc,
            orderId = args.orderId,
            saveEditTypes = args.saveEditType,
            shouldRecalculate = true,
        )
        navigator.goBack()
    } catch (t: CancellationException) {
        throw t
    } catch (e: Throwable) {
        priceFormatter.report(EditOrderHealthStage.SAVE_EDITS, args.orderId, e, null)
        events.emit(e.toErrorToastModel())
    }
    // Runs after success or a handled failure, which ends the submitting state.
    isSubmitting.value = false
}
