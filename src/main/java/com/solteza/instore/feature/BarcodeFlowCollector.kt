/*
 * Emits the barcode nested in each received value downstream, one string per value, with no
 * filtering or deduplication.
 */
package com.solteza.instore.feature

import com.solteza.loyalty.model.domain.model.BarCodeInformation
import kotlinx.coroutines.flow.FlowCollector

internal class BarcodeFlowCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<BarCodeInformation> {
    override suspend fun emit(value: BarCodeInformation) = downstream.emit(value.barCodeData.barcode)
}
