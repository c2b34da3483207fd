package com.solteza.inapptoast.model

import kotlin.coroutines.Continuation

import unnamed.InAppToastTrigger

// Forwards triggers collected in activate to the manager; the continuation is not used.
internal class InAppToastManagerActivateCallback(
    private val receiver: InAppToastManager,
) : Function2<InAppToastTrigger, Continuation<Unit>?, Any?> {
    override fun invoke(trigger: InAppToastTrigger, continuation: Continuation<Unit>?) {
        // Runs synchronously and returns Unit, so the collector is never handed a suspension.
        receiver.onTrigger2(trigger)
    }
}
