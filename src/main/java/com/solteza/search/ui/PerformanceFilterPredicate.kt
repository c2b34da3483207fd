/*
 * Returns true when not awaiting; otherwise only when the paired performance state is non-null and
 * its first value equals requestId.
 */
package com.solteza.search.ui

import unnamed.SearchPerformanceState

@Suppress("ktlint:standard:property-naming")
private class PerformanceFilterPredicate(
    private val requestId: Long,
) {
    operator fun invoke(
        shouldAwait: Boolean,
        performanceState: Pair<Long, SearchPerformanceState>?,
    ) = !shouldAwait || performanceState?.first == requestId
}
