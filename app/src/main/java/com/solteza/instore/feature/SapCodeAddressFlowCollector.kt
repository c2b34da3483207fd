/*
 * Forwards each collected address downstream only when its SAP code is non-null, and drops the
 * others without emitting anything.
 */
package com.solteza.instore.feature

import com.solteza.instore.model.domain.models.InStoreAddress
import kotlinx.coroutines.flow.FlowCollector

internal class SapCodeAddressFlowCollector(
    private val downstream: FlowCollector<InStoreAddress>
) : FlowCollector<InStoreAddress> {
    override suspend fun emit(value: InStoreAddress) {
        if (value.sapCode != null) {
            downstream.emit(value)
        }
    }
}
