package com.solteza.orderedit.search

import unnamed.PriceSummary

// Drops the older value and pairs the newer one with the latest value.
internal fun Pair<PriceSummary, PriceSummary>.toChangedQuantityPair(latest: PriceSummary): Pair<PriceSummary, PriceSummary> {
    // Example: (a, b).toChangedQuantityPair(c) returns (b, c).
    return second to latest
}
