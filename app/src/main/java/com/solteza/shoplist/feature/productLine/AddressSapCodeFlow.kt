/*
 * Turns a flow of addresses into a flow of their non-null sapCode strings; upstream runs only once
 * collect is called.
 */
package com.solteza.shoplist.feature.productLine

import com.solteza.shoplist.model.domain.models.AddressModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressSapCodeFlow(private val flow: Flow<AddressModel>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            AddressSapCodeCollector(collector)
        )
    }

}
