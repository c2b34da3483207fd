/*
 * Turns the generation repository's stream of QR results into screen state. Collection starts once
 * in init and runs in viewModelScope until the ViewModel is cleared, with each result overwriting
 * uiState. A flag set by generateQr decides whether an error result is shown as Error or keeps
 * Loading.
 */
package com.solteza.qrloyalty.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.loyalty.model.domain.model.qrcode.QrCodeResultModel
import com.solteza.loyalty.model.domain.repository.QrGenerationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class QrLoyaltyViewModel(private val qrGenerationRepository: QrGenerationRepository) : ViewModel() {
    private val _uiState = MutableStateFlow<QrLoyaltyUiState>(QrLoyaltyUiState.Loading)
    val uiState: StateFlow<QrLoyaltyUiState> = _uiState.asStateFlow()

    /**
     * Stays false until generateQr runs and is never reset, so error results seen before the first
     * request are shown as Loading.
     */
    private var hasGeneratedQr = false

    init {
        observeQrCode()
    }

    private fun observeQrCode() {
        viewModelScope.launch {
            // Both generation result kinds map to Success carrying their fingerPrint string.
            qrGenerationRepository.getQrCodeFlow().collect { model ->
                _uiState.value =
                    when (model) {
                        is QrCodeResultModel.LoyaltyQrCodeGeneration ->
                            QrLoyaltyUiState.Success(model.fingerPrint)

                        is QrCodeResultModel.OrangeQrCodeGeneration ->
                            QrLoyaltyUiState.Success(model.fingerPrint)

                        is QrCodeResultModel.ErrorGeneration ->
                            if (hasGeneratedQr) {
                                QrLoyaltyUiState.Error
                            } else {
                                // Keep loading indicator shown until a QR has been requested
                                QrLoyaltyUiState.Loading
                            }

                        is QrCodeResultModel.Loading -> QrLoyaltyUiState.Loading
                    }
            }
        }
    }

    internal fun generateQr() {
        viewModelScope.launch {
            // Set before the repository call, so an error emitted during this generation already
            // maps to Error.
            hasGeneratedQr = true
            qrGenerationRepository.generateQr()
        }
    }
}
