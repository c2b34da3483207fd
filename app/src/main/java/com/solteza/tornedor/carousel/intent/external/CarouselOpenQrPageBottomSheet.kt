/*
 * Data-class intent that opens or closes the QR page bottom sheet, always sent from the green
 * block.
 */
package com.solteza.tornedor.carousel.intent.external

data class CarouselOpenQrPageBottomSheet(
    val show : Boolean
) : CarouselExternalIntent {
    /**
     * A show of true yields SHOW_QR_PAGE_BOTTOM_SHEET; false yields CLOSE_QR_PAGE_BOTTOM_SHEET.
     */
    override val action: CarouselExternalIntentAction
        get() = if (show) CarouselExternalIntentAction.SHOW_QR_PAGE_BOTTOM_SHEET
        else CarouselExternalIntentAction.CLOSE_QR_PAGE_BOTTOM_SHEET

    override val sender: CarouselExternalIntentSender
        get() = CarouselExternalIntentSender.CAROUSEL_GREEN_BLOCK
}
