/*
 * Builds a flow with k.n from a StateAction over the eligibility holder and wraps it in a
 * DelegatingFlow. It then suspends while collecting it into a StateActionHandler bound to the
 * dismiss holder.
 */
package com.solteza.catalog.productCard.tooltip

import androidx.compose.runtime.k
import unnamed.DelegatingFlow
import unnamed.ExperimentalMarker
import unnamed.MutableHolder
import unnamed.StateAction
import unnamed.StateActionHandler

@ExperimentalMarker
internal suspend fun collectEligibility(
    eligibleState: MutableHolder<Any?>,
    onDismissState: MutableHolder<Any?>,
) {
    DelegatingFlow(
        k.n(
            StateAction(
                eligibleState,
                27.toByte(),
            ),
        ),
        9.toByte(),
    ).collect(
        StateActionHandler(
            onDismissState,
            1.toByte(),
        ),
    )
}
