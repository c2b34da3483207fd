// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.cart.component.commit

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.AppUtils13
import unnamed.BasketState2
import unnamed.CoroutineLauncher3
import unnamed.StringUtils2

/**
 * Resolves editable order access for the tenant and, when it is granted and the basket has an
 * order id, starts loading the editable order id.
 */
internal class EditableOrderIdLoader(
    private val viewModel: CartCommitViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * Creates a new loader for the same view model; the value passed in is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return EditableOrderIdLoader(viewModel, completion as Continuation<Any?>)
    }

    /**
     * Has no suspension points, so it completes and returns Unit on the first call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val tenant = viewModel.tenant
        // Access is queried once and stored in stateFactory before update, so the refreshed state
        // reflects the flag even when access is denied and nothing is loaded.
        val hasEditableOrderAccess = viewModel.analytics.hasEditableOrderAccess(tenant)
        viewModel.stateFactory.setEditableOrderAccess(tenant, hasEditableOrderAccess)
        viewModel.stateFactory.update(tenant, null, null)
        if (hasEditableOrderAccess) {
            val orderId = (viewModel.orderService.basketState(tenant).value as BasketState2).order?.orderId
            // Both a null and a blank id skip loading and leave isLoading untouched.
            if (orderId != null && !StringUtils2.isBlank(orderId)) {
                // Set before the launch, so EditOrderAction already sees loading as true; the
                // launched job is not stored in pendingJob and does not block
                // OrderButtonClickAction.
                viewModel.isLoading.value = true
                CoroutineLauncher3.launch(
                    AppUtils13.viewModelScope(viewModel),
                    null,
                    null,
                    `CartCommitViewModel$loadEditableOrderId$1`(viewModel, orderId, null),
                    3
                )
            }
        }
        return Unit
    }

    /**
     * Ignores the scope argument, because the body only reads the view model.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? {
        return EditableOrderIdLoader(viewModel, continuation).invokeSuspend(Unit)
    }
}
