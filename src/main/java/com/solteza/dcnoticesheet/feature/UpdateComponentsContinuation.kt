/*
 * Suspended frame for NoticeSheetV2ViewModel.updateComponents. components, updateMutex and
 * component carry the input, the UpdateLock and the current item across a suspension.
 * invokeSuspend stores the whole Result and re-enters updateComponents with a null argument, so it
 * resumes from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.dcnoticesheet.feature

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.NoticeSheetComponentModel
import unnamed.UpdateLock

internal class UpdateComponentsContinuation(
    @JvmField val viewModel: NoticeSheetV2ViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var components: Any? = null
    @JvmField var updateMutex: UpdateLock? = null
    @JvmField var component: NoticeSheetComponentModel? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit tells updateComponents() that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return viewModel.updateComponents(null, this)
    }
}
