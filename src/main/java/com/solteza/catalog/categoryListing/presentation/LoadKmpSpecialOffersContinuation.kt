/*
 * Continuation frame for the view model's loadKmpSpecialOffers. Each resumption records the
 * incoming result in value, sets the sign bit of label and calls loadKmpSpecialOffers again with
 * this frame, passing its return value straight back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.DebugMetadata

@DebugMetadata(c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel", f = "CategoryListingViewModel.kt", l = [1274, 1283], m = "loadKmpSpecialOffers", v = 2)
internal class LoadKmpSpecialOffersContinuation(
    val viewModel: CategoryListingViewModel,
    impl: Continuation<Any?>?
) : ContinuationImpl(impl) {

    var value: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.value = value;
        this.label = this.label or Int.MIN_VALUE
        return viewModel.loadKmpSpecialOffers( this)
    }
}
