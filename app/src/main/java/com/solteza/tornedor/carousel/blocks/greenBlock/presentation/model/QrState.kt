/*
 * Models the QR code's lifecycle: loading, generated in one of two variants, or a generation
 * error.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model

sealed class QrState {
    object Loading : QrState()

    data class LoyaltyGenerated(override val qrString: String) : Generated(qrString)
    data class ApelsinGenerated(override val qrString: String) : Generated(qrString)

    /**
     * Both generated variants extend this, so a caller can read qrString without knowing which
     * variant it has.
     */
    abstract class Generated(open val qrString: String) : QrState()

    /**
     * Not a Generated subclass; isFullErrorState treats it the same as Loading.
     */
    object ErrorGenerated : QrState()
}
