/*
 * Repeats a past order under the app's current selection, reporting the outcome as a Result rather
 * than throwing.
 */
package com.solteza.order.lastpurchasedetails.feature.usecase

import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.order.myOrders.model.domain.repository.MyOrdersRepository
import kotlin.coroutines.cancellation.CancellationException

class RepeatLastPurchaseUseCase(
    private val repeatOrderRepository: MyOrdersRepository,
    private val appStateHolder: TCAppStateHolder
) {
    suspend operator fun invoke(orderId: String): Result<Unit> {
        // Read once, before the repeat call starts.
        val selection = appStateHolder.state.value.current
        return try {
            repeatOrderRepository.repeatOrder(selection, orderId)
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
