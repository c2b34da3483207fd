/*
 * Reacts to each basket state by updating several view-model members in turn. It records the
 * latest non-empty subtitle and rebuilds experimentValues when that subtitle changes. It resets
 * pageLoadTracker for states that are not cached. It passes the stock limit to stockLimitHandler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.categoryLevelTwo.presentation

import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.BasketState2
import unnamed.Combiner
import unnamed.Continuation4
import unnamed.SdkHelpers
import unnamed.UnitValue

internal class StateCollector(
    completion: Continuation4<Any?>?,
    val viewModel: CategoryLevelTwoViewModel
) : SuspendLambda(2, completion), Combiner<BasketState2, Continuation4<in UnitValue>, Any?> {
    var state: Any? = null

    override fun create(state: Any?, completion: Continuation4<*>): Continuation4<UnitValue> {
        val collector = StateCollector(completion as Continuation4<Any?>, viewModel)
        collector.state = state
        return collector
    }

    override fun invoke(p1: BasketState2, p2: Continuation4<in UnitValue>): Any? {
        val collector = create(p1, p2) as StateCollector
        collector.invokeSuspend(UnitValue.instance)
        return UnitValue.instance
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.state as BasketState2
        val flow = viewModel.uiStateFlow

        val cachedSub = SdkHelpers.subtitleOf(state)
        val cached = state.isCached

        // An empty subtitle is neither stored nor compared, so the last non-empty one stays
        // cached.
        if (cachedSub.isNotEmpty()) {
            val previous = viewModel.cachedSubtitle
            // Stored before the comparison, so the first non-empty subtitle is only recorded. For
            // example, null then "A" rebuilds nothing, while "A" then "B" rebuilds.
            viewModel.cachedSubtitle = cachedSub
            // A changed subtitle rebuilds the experiment values for the current item count
            if (previous != null && previous.isNotEmpty() && cachedSub != previous) {
                // With no experiment values yet, nothing is rebuilt.
                if (flow.value.experimentValues.isNotEmpty()) {
                    while (true) {
                        val value = flow.value
                        val experiments = value.experimentValues

                        val params = viewModel.initialStateHolder
                        // Any missing link in data, listing or items gives a count of 0.
                        val itemCount = state.data?.listing?.items?.size ?: 0
                        // The CAS loop re-reads the state on each retry, so a concurrent update is
                        // not lost.
                        if (flow.compareAndSet(value, value.copy(experimentValues = params.withItemCount(itemCount, experiments)))) {
                            break
                        }
                    }
                }
            }
        }

        // Only states that are not cached reset the tracker, and a null tracker is skipped.
        if (!cached) {
            val warm = viewModel.pageLoadTracker
            warm?.reset()
        }
        // Runs for every state, cached or not, and passes the cached flag along.
        viewModel.stockLimitHandler.update(SdkHelpers.stockLimitOf(state), cached)

        return UnitValue.instance
    }
}
