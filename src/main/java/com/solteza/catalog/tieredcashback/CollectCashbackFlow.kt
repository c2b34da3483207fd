/*
 * Feeds the order repository's cashback updates into a WidgetStateCollector built with the holder
 * and 1.
 */
package com.solteza.catalog.tieredcashback

private suspend fun CollectCashbackFlow(self: TieredCashbackWidgetStateHolderImpl) {
    self.orderRepository.cashbackUpdates().flow.collect(WidgetStateCollector(self, 1))
}
