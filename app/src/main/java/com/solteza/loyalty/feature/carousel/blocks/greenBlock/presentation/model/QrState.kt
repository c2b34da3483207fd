/*
 * Models the green block's QR code as loading, generated or failed. The member extension maps each
 * QrCodeResultModel case to one of these states, and passes fingerPrint through as qrString for
 * both generated kinds.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model

import com.solteza.loyalty.model.domain.model.qrcode.QrCodeResultModel

internal sealed class QrState {

    internal fun QrCodeResultModel.mapQrResultOnQrState(): QrState {
        return when (this) {
            is QrCodeResultModel.Loading -> Loading
            is QrCodeResultModel.LoyaltyQrCodeGeneration -> LoyaltyGenerated(fingerPrint)
            is QrCodeResultModel.OrangeQrCodeGeneration -> ApelsinGenerated(fingerPrint)
            is QrCodeResultModel.ErrorGeneration -> ErrorGenerated
        }
    }

    internal object Loading : QrState()

    /**
     * Both generated kinds share qrString, so callers can read the code without telling the kinds
     * apart.
     */
    internal abstract class Generated(open val qrString: String) : QrState()

    internal data class LoyaltyGenerated(override val qrString: String) : Generated(qrString)

    internal data class ApelsinGenerated(override val qrString: String) : Generated(qrString)

    internal object ErrorGenerated : QrState()
}
