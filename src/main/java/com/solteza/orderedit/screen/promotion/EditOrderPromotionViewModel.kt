/*
 * Backs a promotion sheet whose state is rebuilt from the order flow for args.appState and a local
 * submitting flag. Tapping add-to-last-order sets the flag and calls the order service. On success
 * it clears the flag, shows the returned notice and completes navigation; on failure it clears the
 * flag and reports the error. Back only completes navigation.
 */
package com.solteza.orderedit.screen.promotion

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.OrderService
import com.solteza.orderedit.common.utils.postError
import com.solteza.orderedit.common.utils.postErrorToast
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.CartEditBottomSheetFactory
import unnamed.ClosableViewModel
import unnamed.DefaultSharingStart
import unnamed.EditOrderPromotionArgs
import unnamed.ListenerHost
import unnamed.OrderHealthLogger
import unnamed.ProcessingStateController
import unnamed.RestrictionChecker2
import unnamed.ScopeHolder
import unnamed.ShowHideListener
import unnamed.TextSink
import unnamed.launchCoroutine
import unnamed.mutableFlowOf
import unnamed.viewModelCoroutineScope

class EditOrderPromotionViewModel(
    scope: ScopeHolder,
    private val args: EditOrderPromotionArgs,
    private val navigator: TextSink,
    private val orderService: OrderService,
    private val messages: ProcessingStateController,
    private val promotionRepository: CartEditBottomSheetFactory,
    private val errorHandler: ListenerHost,
    private val toastSender: RestrictionChecker2,
    private val analytics: OrderHealthLogger,
) : ClosableViewModel(scope), ShowHideListener {

    /**
     * Set while an add-to-last-order request runs; read both as a guard against repeat taps and as
     * an input to the sheet.
     */
    private val isSubmitting = mutableFlowOf(false)

    /**
     * Rebuilt whenever the order or the submitting flag emits; the language code is passed as null
     * when the order is absent.
     */
    val state = combine(
        orderService.orderFlow(args.appState),
        isSubmitting,
    ) { orderState, isSubmitting ->
        promotionRepository.createCartEditBottomSheet(
            args.id,
            orderState.order?.languageCode,
            isSubmitting
        )
    }.stateIn(
        viewModelCoroutineScope(this),
        DefaultSharingStart,
        // Initial value is built from the current order before any submission
        promotionRepository.createCartEditBottomSheet(
            args.id,
            orderService.orderFlow(args.appState).value.order?.languageCode,
            false
        ),
    )

    override fun onAddToLastOrderClick() {

        // A second tap while a request is still running is dropped.
        if (isSubmitting.value) return

        launchCoroutine(viewModelCoroutineScope(this)) {

            isSubmitting.value = true

            orderService.addToLastOrder(args.appState)
                .onSuccess {
                    isSubmitting.value = false
                    messages.showNotice(it)
                    navigator.onComplete()
                }
                .onFailure {
                    isSubmitting.value = false
                    showErrorToast(it)
                }
        }
    }

    /**
     * Only app state TC5 gets a toast through toastSender; every other state goes to errorHandler.
     */
    suspend fun showErrorToast(e: Throwable) {
        if (args.appState == TC.TC5) {
            postErrorToast(toastSender, e)
        } else {
            postError(errorHandler, e)
        }
    }

    override fun onBack() {
        navigator.onComplete()
    }
}
