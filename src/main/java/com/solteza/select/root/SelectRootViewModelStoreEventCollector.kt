/*
 * Passes each StoreEvent from the queue flow to a StoreEventCollector for this view model.
 */
package com.solteza.select.root

import kotlinx.coroutines.flow.filterIsInstance
import unnamed.StoreEvent

private suspend fun SelectRootViewModel.storeEventCollector() = stateStore.getQueue()
    .filterIsInstance<StoreEvent>()
    .collect(StoreEventCollector(this))
