/*
 * Suspended frame for NoticeSheetShowGates.isShowIntervalElapsed. sheetState survives the
 * suspension. invokeSuspend stores the whole Result and re-enters the function with null
 * arguments, so it continues from the saved field and not from fresh input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.dcnoticesheet.feature

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.NoticeSheetComponentModel

internal class IsShowIntervalElapsedContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var sheetState: NoticeSheetComponentModel? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit tells isShowIntervalElapsed() that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return NoticeSheetShowGates.isShowIntervalElapsed(null, null, this)
    }
}
