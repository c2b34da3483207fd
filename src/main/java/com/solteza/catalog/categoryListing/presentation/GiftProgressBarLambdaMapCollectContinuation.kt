/*
 * Continuation frame for MappingFlow.collect. When the suspended collect resumes, invokeSuspend
 * stores the result, sets the top bit of label and calls flow.collect again with a null collector
 * and this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.DebugMetadata
import unnamed.MappingFlow

@DebugMetadata(
    c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$loadGiftProgressBar\$lambda\$1\$\$inlined\$map\$1",
    f = "CategoryListingViewModel.kt",
    l = [112],
    m = "collect",
    v = 2
)
class GiftProgressBarLambdaMapCollectContinuation : ContinuationImpl {

    val flow: MappingFlow

    constructor(
        flow: MappingFlow,
        wv: Continuation<Any?>?,
    ) : super(wv) {
        this.flow = flow

    }

    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value;
        // The OR leaves the lower bits of label unchanged and only sets the sign bit, so repeated
        // resumptions keep the same lower value.
        this.label = this.label or Int.MIN_VALUE
        return flow.collect(null, this)
    }

}
