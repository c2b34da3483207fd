/*
 * A zero-argument function object bound to a receiver; invoking it casts that receiver to
 * ScreenLifecycle and calls onStop, which requests a draft load.
 */
package com.solteza.orderedit.screen.draft.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenLifecycle

internal class EditOrderDraftStopFromErrorReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        (receiver as ScreenLifecycle).onStop()
    }
}
