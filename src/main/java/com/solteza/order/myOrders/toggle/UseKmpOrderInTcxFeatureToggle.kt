/*
 * Builds a combiner that ignores the segment groups and needs both the flag and the tsx_order_kmp
 * experiment.
 */
package com.solteza.order.myOrders.toggle

import unnamed.ABSegment

internal fun kmpOrderEnabledCombiner(
    kmpExperiments: KmpExperiments
): suspend (
    enabled: Boolean,
    groups: List<ABSegment>
) -> Boolean = { enabled, _ ->
    enabled && kmpExperiments.isEnabled("tsx_order_kmp")
}
