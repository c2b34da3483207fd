/*
 * Maps each QR code result to a Boolean and passes it downstream, true only for an ErrorGeneration
 * result.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import com.solteza.loyalty.model.domain.model.qrcode.QrCodeResultModel

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorGenerationCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<QrCodeResultModel> {
    override suspend fun emit(value: QrCodeResultModel) =
        (value is QrCodeResultModel.ErrorGeneration)
            .let { downstream.emit(it) }
}
