/*
 * Reacts to each BasketState sent to the view model. invoke builds a fresh instance through create
 * that holds the state, then runs its body at once. The body reads the offer signature and stores
 * it in viewModel.filterKey. When a non-empty previous key differs and incrementCapByPlu has
 * entries, it rewrites that map in uiStateFlow. It then resets recentlyViewedStore when the state
 * is not from cache, and passes the offer rates and cache flag to productCartTracker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.BasketState
import unnamed.DebugMetadata
import unnamed.SdkHelpers

@DebugMetadata(c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$3", f = "CategoryListingViewModel.kt", l = [], m = "invokeSuspend", v = 2)
internal class BasketStateCollector(wv: Continuation<Any?>?, val viewModel: CategoryListingViewModel) :
    SuspendLambda(2, wv), Function2<BasketState, Continuation<Unit>, Any?> {


    var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val o = BasketStateCollector(completion as Continuation<Any?>, this.viewModel)
        o.state = value
        return o
    }

    override fun invoke(p1: BasketState, p2: Continuation<Unit>): Any? {
        val collector = create(p1, p2) as BasketStateCollector
        collector.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = this.state as BasketState
        result.throwOnFailure()
        val uiState = viewModel.uiStateFlow


        val firstSessionOfferUid = SdkHelpers.getOfferSignature(state)
        val hasCartPayload = state.fromCache

        if (firstSessionOfferUid.isNotEmpty()) {
            val previousFilter = viewModel.filterKey
            viewModel.filterKey = firstSessionOfferUid

            // Example: previous key "A", new key "B" and a non-empty cap map cause a rewrite. A
            // null or empty previous key, an identical key or an empty map leaves uiStateFlow
            // untouched.
            if (previousFilter != null && previousFilter.isNotEmpty() && !firstSessionOfferUid.equals(
                    previousFilter
                ) && uiState.value.incrementCapByPlu.isNotEmpty()
            ) {

                // Retry until the state update is applied atomically.
                while (true) {
                    val current = uiState.value
                    // filterByKeys gets the order's item count, and 0 when payload, order or items
                    // is null. A compareAndSet failure recomputes the map from the newer state.
                    val updated = current.copy(
                        incrementCapByPlu = viewModel.dataCollector
                            .filterByKeys(
                                state.payload?.order?.items?.size ?: 0,
                                current.incrementCapByPlu
                            )
                    )
                    if (uiState.compareAndSet(current, updated)) break
                }
            }
        }

        if (!hasCartPayload) {
            viewModel.recentlyViewedStore?.reset()
        }

        viewModel.productCartTracker.track(
            SdkHelpers.getOfferRates(state),
            hasCartPayload
        )


        return Unit
    }

}
