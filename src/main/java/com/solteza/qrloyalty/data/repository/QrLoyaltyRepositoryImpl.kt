/*
 * Turns the shared QR generation repository's result flow into a flow of fingerprint strings. At
 * construction it starts collecting that source flow in the supplied scope and maps each result to
 * its fingerprint, or to null while loading or after an error. generateQr only forwards the
 * request, and the new value arrives later through qrCodeFlow.
 */
package com.solteza.qrloyalty.data.repository

import com.solteza.loyalty.model.domain.model.qrcode.QrCodeResultModel
import com.solteza.loyalty.model.domain.repository.QrGenerationRepository
import com.solteza.qrloyalty.domain.repository.QrLoyaltyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class QrLoyaltyRepositoryImpl(
    private val qrGenerationRepository: QrGenerationRepository,
    private val coroutineScope: CoroutineScope
) : QrLoyaltyRepository {

    /**
     * Starts at null, so subscribers see no code until the first fingerprint arrives.
     */
    private val _qrCodeFlow = MutableStateFlow<String?>(null)
    override val qrCodeFlow: StateFlow<String?> = _qrCodeFlow.asStateFlow()

    /**
     * Collection lasts as long as the injected scope; cancelling it stops updates and leaves the
     * last value in place.
     */
    init {
        coroutineScope.launch {
            qrGenerationRepository.qrCodeFlow.collect { model ->
                when (model) {
                    is QrCodeResultModel.LoyaltyQrCodeGeneration -> {
                        _qrCodeFlow.value = model.fingerPrint
                    }
                    is QrCodeResultModel.OrangeQrCodeGeneration -> {
                        _qrCodeFlow.value = model.fingerPrint
                    }
                    is QrCodeResultModel.Loading -> {
                        _qrCodeFlow.value = null
                    }
                    is QrCodeResultModel.ErrorGeneration -> {
                        _qrCodeFlow.value = null
                    }
                }
            }
        }
    }

    override suspend fun generateQr() {
        qrGenerationRepository.generateQr()
    }
}
