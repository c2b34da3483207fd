/*
 * Lets a bound function reference to CartCommitViewModel launch the view model's edit-order
 * coroutine in viewModelScope. The guards check isLoading, the disabled message, the tenant's
 * basket order id and pendingJob, in that order. Only when all of them pass is the new job stored
 * in pendingJob, which also blocks OrderButtonClickAction while that job is active.
 */
package com.solteza.cart.component.commit

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AppUtils13
import unnamed.BasketState2
import unnamed.CoroutineLauncher3
import unnamed.StringUtils2
import unnamed.ZeroArgFunction2

/**
 * Starts editing the current order when nothing is loading, the message is not blank, the basket
 * has an order id and no other job is running.
 */
internal class EditOrderAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : ZeroArgFunction2,
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags)
{
    override fun invoke() {
        val viewModel = receiver as CartCommitViewModel
        if (!viewModel.isLoading.value) {
            viewModel.formatDisabledMessage()?.let { reason ->
                if (!StringUtils2.isBlank(reason)) {
                    // The message is fetched a second time instead of reusing the outer value, so
                    // the null check below applies to this second result.
                    val reason = viewModel.formatDisabledMessage()
                    // The basket state value is cast directly, so a value of any other type throws
                    // ClassCastException.
                    val orderId = (viewModel.orderService.basketState(viewModel.tenant).value as BasketState2).order?.orderId
                    if (reason != null && orderId != null) {
                        // A null or finished job allows a new launch; an active one makes this
                        // call a no-op.
                        if (viewModel.pendingJob?.isActive != true) {
                            viewModel.pendingJob = CoroutineLauncher3.launch(
                                AppUtils13.viewModelScope(viewModel),
                                null,
                                null,
                                `CartCommitViewModel$editOrder$1`(viewModel, reason, orderId, null),
                                3
                            )
                        }
                    }
                }
            }
        }
    }
}
