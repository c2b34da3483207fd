/*
 * Callback bound to a ProfilePaymentsViewModel that advances its event state flow from its event
 * queue, one event per matching id.
 */
package com.solteza.checkout.feature.screen.profilepayments

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Replaces the current event with the next queued one when the given id matches the current event.
 */
internal class ProfilePaymentsToastTimeoutHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Long, Unit> {
    override fun invoke(toastId: Long) {
        val viewModel: ProfilePaymentsViewModel = receiver as ProfilePaymentsViewModel
        val mutableEventStateFlow = viewModel.eventStateFlow
        val currentEvent = mutableEventStateFlow.value
        // A stale id or no current event changes neither the state nor the queue.
        if (currentEvent != null && currentEvent.toastId == toastId) {
            val nextEvent = viewModel.eventQueue.removeFirstOrNull()
            // An empty queue leaves the state null; a dequeued event is wrapped first.
            mutableEventStateFlow.value = if (nextEvent != null) viewModel.wrapEvent(nextEvent) else null
        }
    }
}
