/*
 * Lets a bound function reference to CartCommitViewModel launch the view model's order-button
 * coroutine in viewModelScope, passing viewModel.listener as the second launch argument and
 * storing the job in pendingJob.
 */
package com.solteza.cart.component.commit

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AppUtils13
import unnamed.CoroutineLauncher3
import unnamed.ZeroArgFunction2

/**
 * Starts the order button click job, ignoring repeat clicks while the current job is still running.
 */
internal class OrderButtonClickAction(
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
        // pendingJob is shared with EditOrderAction, so an active edit job also makes this call a
        // no-op, and the reverse holds too.
        if (viewModel.pendingJob?.isActive != true) {
            viewModel.pendingJob = CoroutineLauncher3.launch(
                AppUtils13.viewModelScope(viewModel),
                viewModel.listener,
                null,
                `CartCommitViewModel$onOrderButtonClick$1`(viewModel, null),
                2
            )
        }
    }
}
