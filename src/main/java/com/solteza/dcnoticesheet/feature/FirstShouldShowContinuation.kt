/*
 * Suspended frame for NoticeSheetV2ViewModel.firstShouldShowBottomSheet. iterator and sheetState
 * keep the position reached in the iteration and the current sheet across a suspension.
 * invokeSuspend stores the Result and calls back into the view model with a null argument, so it
 * resumes from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.dcnoticesheet.feature

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.NoticeSheetComponentModel

internal class FirstShouldShowContinuation(
    @JvmField val viewModel: NoticeSheetV2ViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var sheetState: NoticeSheetComponentModel? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit tells firstShouldShowBottomSheet() that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return viewModel.firstShouldShowBottomSheet(null, this)
    }
}
