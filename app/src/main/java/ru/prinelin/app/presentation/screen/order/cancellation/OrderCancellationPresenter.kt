/*
 * Loads the cancellation reasons for one order on init and again on reload, keeps the chosen
 * reason key in state, and on send submits that key and then fetches the order details before
 * logging analytics and going back. Loading sets isLoading when subscribed and clears it in
 * doFinally, so it resets after success and after error. Sending sets isSending, and only
 * onSendError clears it; on success the screen is left instead.
 */
package ru.prinelin.app.presentation.screen.order.cancellation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class OrderCancellationPresenter @Inject constructor(
    private val orderUuid: String,
    private val navigator: Navigator,
    private val orderRepo: OrderRepo,
    private val analytics: Analytics
) : BaseRenderablePresenter<OrderCancellationState>(), OrderCancellationListener {
    override fun initialState(): OrderCancellationState {
        return OrderCancellationState()
    }

    override fun onInit() {
        loadReasons()
    }

    private fun loadReasons() {
        orderRepo.getCancellationReasons(orderUuid)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = true)) }
            .doFinally { updateState(state.copy(isLoading = false)) }
            .subscribe({
                // Replaces the reason list and leaves any earlier selectedReasonKey as it was.
                updateState(state.copy(reasons = it))
            }, { ErrorHandler.handleError(it) })
            .bind()
    }

    override fun onReloadClick() {
        loadReasons()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onItemClick(reasonKey: String) {
        // The key is not checked against the loaded reasons, and a later click overwrites an
        // earlier one.
        updateState(state.copy(selectedReasonKey = reasonKey))
    }

    override fun onSendClick() {
        // With no reason selected, nothing is sent and the state does not change.
        state.selectedReasonKey?.let { selectedReason ->
            orderRepo.setCancellationReason(orderUuid, selectedReason)
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isSending = true)) }
                .subscribe({
                    // This runs only after setCancellationReason succeeds, and an error from
                    // either request goes to onSendError.
                    orderRepo.getOrderDetails(orderUuid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Analytics and navigation happen only once the order details load
                            // successfully.
                            analytics.cancelationOrderReason(selectedReason, orderUuid)
                            navigator.goBack()
                        }, ::onSendError)
                        .bind()
                }, ::onSendError)
                .bind()
        }
    }

    private fun onSendError(error: Throwable) {
        // Clearing isSending lets the user press send again after a failure.
        updateState(state.copy(isSending = false))
        ErrorHandler.handleError(error)
    }
}
