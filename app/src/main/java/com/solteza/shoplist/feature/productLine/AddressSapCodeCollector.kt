/*
 * Turns each AddressModel into its sapCode and passes it to a downstream String collector.
 */
package com.solteza.shoplist.feature.productLine

import com.solteza.shoplist.model.domain.models.AddressModel
import kotlinx.coroutines.flow.FlowCollector

internal class AddressSapCodeCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as AddressModel).sapCode?.let {
            collector.emit(it)
        }
    }
}
