package com.solteza.loyalty.feature.carousel.presentation

import unnamed.BooleanStateEmitter
import unnamed.CoroutineScope3
import unnamed.MutableEventFlow
import unnamed.ZeroArgFunction2

/**
 * Collects the state flow of the given BooleanStateEmitter with a RefreshIfDueCollector that takes
 * the scope, refresh state and both callbacks in order, with 1 as the final argument where
 * collectRefreshEvents passes 0.
 */
suspend fun collectRefreshIfDue(flow: BooleanStateEmitter, scope: CoroutineScope3, refreshState: MutableEventFlow, onFirst: ZeroArgFunction2, onSecond: ZeroArgFunction2) {
    val stateFlow = flow.stateFlow
    val collector = RefreshIfDueCollector(scope, refreshState, onFirst, onSecond, 1)
    stateFlow.flow.collect(
        collector,
    )
}
