package com.solteza.instore.feature

import com.solteza.instore.model.domain.models.InStoreAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only addresses that have a SAP code.
internal class SapCodeAddressFlow(private val source: Flow<InStoreAddress>) : Flow<InStoreAddress> {
    /**
     * Each collect starts a fresh collection of source through the filtering collector.
     */
    override suspend fun collect(collector: FlowCollector<InStoreAddress>) {
        source.collect(SapCodeAddressFlowCollector(collector))
    }
}
