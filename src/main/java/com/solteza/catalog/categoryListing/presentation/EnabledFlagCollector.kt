/*
 * Mirrors each Boolean it receives into the isPageLoading field of the view model's uiStateFlow.
 * invoke makes a new instance through create holding the flag and runs its body immediately,
 * returning Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.DebugMetadata
import unnamed.ExperimentalMarker

@ExperimentalMarker
@DebugMetadata(c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$4", f = "CategoryListingViewModel.kt", l = [], m = "invokeSuspend", v = 2)
internal class EnabledFlagCollector(
    wv: Continuation<Any?>?,
    val viewModel: CategoryListingViewModel
) : SuspendLambda(2, wv), Function2<Boolean, Continuation<Unit>, Any?> {

    var enabled: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val o = EnabledFlagCollector(completion as Continuation<Any?>, this.viewModel)
        // The cast throws ClassCastException if anything other than a Boolean is passed in.
        o.enabled = value as Boolean
        return o
    }

    override fun invoke(p1: Boolean, p2: Continuation<Unit>): Any? {
        val collector = create(p1, p2) as EnabledFlagCollector
        collector.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val flag = this.enabled
        result.throwOnFailure()

        val uiState = viewModel.uiStateFlow

        // Read, copy, compare-and-set loop. If another update lands between reading and writing,
        // compareAndSet returns false and the copy is rebuilt from the newer value, so no
        // concurrent field change is lost.
        while (true) {
            val current = uiState.value
            val updated = current.copy(isPageLoading = flag)
            if (uiState.compareAndSet(current, updated)) {
                break
            }
        }

        return Unit
    }
}
