/*
 * Collects price maps for an order subscription. It records every value and hands each later
 * non-null map to a track block.
 */
package com.solteza.order.model

import kotlin.jvm.internal.Ref
import unnamed.ConstantsHolder6
import unnamed.CoroutineLauncher3
import unnamed.IdentityB
import unnamed.ValueCollector2

/**
 * Both refs are mutable holders, so the writes made here are visible to whoever created them.
 */
internal class OrderSubscriptionCollector(
    private val owner: OrderSubscriptionService,
    private val latest: Ref.ObjectRef<Map<IdentityB, Double>?>,
    private val skipFirst: Ref.BooleanRef,
) : ValueCollector2<Map<IdentityB, Double>?> {

    override suspend fun emit(value: Map<IdentityB, Double>?) {
        // Nulls are stored too, so latest always reflects the last emission.
        latest.element = value
        // The first non-null value is only recorded; later ones are tracked.
        if (value != null) {
            when (skipFirst.element) {
                true -> skipFirst.element = false
                // For example, with skipFirst true, the emissions null, A, B give this sequence:
                // null is only stored, A flips the flag, and B is passed to
                // OrderSubscriptionTrackBlock.
                false -> CoroutineLauncher3.runWithContext(
                    ConstantsHolder6.primaryConstant,
                    OrderSubscriptionTrackBlock(value, owner, false, null),
                )
            }
        }
    }

}
