/*
 * Serves as a (Float) -> Unit function reference bound to an AppStateViewModel, and it rewrites
 * only the progress field of the view model's state flow.
 */
package com.solteza.food.mono.feature.video

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AppStateViewModel

/** Stores the given fraction, clamped to 0..1, in the UI state. */
private class VideoScreenFractionAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Float) -> Unit {
    override fun invoke(p1: Float) {
        val stateFlow = (receiver as AppStateViewModel).stateFlow
        // compareAndSet is retried with a copy rebuilt from the fresh value, so a concurrent state
        // change is not lost; for example, an input of 1.3 is stored as 1.0.
        while (true) {
            val value = stateFlow.value
            if (stateFlow.compareAndSet(value, value.copy(progress = p1.coerceIn(0f, 1f)))) break
        }
    }
}
