/*
 * Writes each GiftProgressBar it receives into the giftProgressBar field of the view model's
 * uiStateFlow. Each call to invoke creates a separate instance through create that carries the
 * value, then runs invokeSuspend at once and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.DebugMetadata
import unnamed.ExperimentalMarker
import unnamed.GiftProgressBar

@ExperimentalMarker
@DebugMetadata(
    c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$loadGiftProgressBar\$3",
    f = "CategoryListingViewModel.kt",
    l = [],
    m = "invokeSuspend",
    v = 2
)
internal class GiftProgressBarCollector(
    wv: Continuation<Any?>?,
    val viewModel: CategoryListingViewModel
) : SuspendLambda(2, wv), Function2<GiftProgressBar, Continuation<Unit>, Any?> {


    var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val o = GiftProgressBarCollector(completion as Continuation<Any?>, viewModel)
        o.state = value
        return o
    }

    override fun invoke(p1: GiftProgressBar, p2: Continuation<Unit>): Any? {
        val collector = create(p1, p2) as GiftProgressBarCollector
        collector.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // throwOnFailure rethrows an exception carried by result. invoke always passes a success,
        // so on that path it returns normally.
        val progress = this.state as GiftProgressBar
        result.throwOnFailure()

        val uiState = viewModel.uiStateFlow

        // Retries until compareAndSet succeeds. A change to other fields made by a concurrent
        // writer between the read and the write is kept, not overwritten.
        while (true) {
            val current = uiState.value
            val updated = current.copy(giftProgressBar = progress)
            if (uiState.compareAndSet(current, updated)) break
        }

        return Unit
    }
}
