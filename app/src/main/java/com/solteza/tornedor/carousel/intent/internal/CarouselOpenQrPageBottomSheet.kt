/*
 * A singleton intent that opens the QR page bottom sheet, always sent by GREEN_BLOCK.
 */
package com.solteza.tornedor.carousel.intent.internal

object CarouselOpenQrPageBottomSheet: CarouselInternalIntent {

    override val action = CarouselInternalIntentAction.OPEN_QR_PAGE_BS

    override val sender = CarouselInternalIntentSender.GREEN_BLOCK
}
