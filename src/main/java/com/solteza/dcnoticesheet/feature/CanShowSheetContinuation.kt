/*
 * Suspended frame for NoticeSheetShowGates.canShowSheet. store and sheetState keep the values that
 * must survive a suspension. invokeSuspend stores the resumed Result and re-enters canShowSheet
 * with null arguments, so it continues from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.dcnoticesheet.feature

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.NoticeSheetComponentModel
import unnamed.SheetShowStore

internal class CanShowSheetContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var store: SheetShowStore? = null
    @JvmField var sheetState: NoticeSheetComponentModel? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The whole Result wrapper is kept, so success or failure reaches canShowSheet still
        // boxed.
        this.result = result
        // Sign bit tells canShowSheet() that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return NoticeSheetShowGates.canShowSheet(null, null, this)
    }
}
