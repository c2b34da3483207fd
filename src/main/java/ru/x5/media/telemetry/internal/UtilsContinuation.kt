/*
 * Suspension state for SuspendLazy.getValue, keeping the lock that method holds in locked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.telemetry.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.x5.media.ads.internal.utils.SuspendLazy
import unnamed.AsyncLock
import unnamed.Continuation4

class UtilsContinuation(
    val suspendLazy: SuspendLazy,
    completion: Continuation4<kotlin.Any?>?
) : ContinuationImpl(completion) {
    var locked: AsyncLock? = null

    var result: kotlin.Any? = null

    var label: kotlin.Int = 0

    /**
     * Saves the value, flags label with its top bit, and resumes through getValue with this
     * continuation.
     */
    override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        this.result = `$result`.value
        this.label = this.label or Int.Companion.MIN_VALUE
        return suspendLazy.getValue(this)
    }
}
