/*
 * Payload-free singleton whose sender is always GREEN_BLOCK and whose action is always
 * OPEN_QR_PAGE_BS.
 */
package com.solteza.loyalty.feature.carousel.intent.internal

object CarouselOpenQrPageBottomSheet : CarouselInternalIntent {
    override val sender: CarouselInternalIntentSender
        get() = CarouselInternalIntentSender.GREEN_BLOCK
    override val action: CarouselInternalIntentAction
        get() = CarouselInternalIntentAction.OPEN_QR_PAGE_BS
}
