/*
 * Each collection of the returned flow collects the source through a BarcodeFlowCollector, so
 * strings are produced lazily, once per source value.
 */
package com.solteza.instore.feature

import com.solteza.loyalty.model.domain.model.BarCodeInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each barcode information to its barcode string.
internal fun Flow<BarCodeInformation>.barcode() = object : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        this@barcode.collect(BarcodeFlowCollector(collector))
    }
}
