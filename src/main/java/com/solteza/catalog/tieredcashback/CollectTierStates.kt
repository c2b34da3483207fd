/*
 * Combines the scope's result with feature-flag tier states through TierFlagState, wraps the
 * combined flow, and collects it into a WidgetStateCollector built with the holder and 0.
 */
package com.solteza.catalog.tieredcashback

import kotlinx.coroutines.flow.combine

private suspend fun CollectTierStates(self: TieredCashbackWidgetStateHolderImpl) {
    val collectionFlow =
        wrap(combine(self.scope.getResult(), self.featureFlags.tierStates(), ::TierFlagState))
    collectionFlow.collect(WidgetStateCollector(self, 0))
}
