/*
 * Turns a flow of QR results into a Boolean flow. Collecting it collects the upstream through
 * ErrorGenerationCollector, so only ErrorGeneration results become true.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import com.solteza.loyalty.model.domain.model.qrcode.QrCodeResultModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrGenerationErrorFlow(private val upstream: Flow<QrCodeResultModel>) : Flow<Boolean> {
    override suspend fun collect(downstream: FlowCollector<Boolean>) {
        upstream.collect(ErrorGenerationCollector(downstream))
    }
}
