/*
 * Declares the loyalty screen's analytics calls: one for the carousel being shown, one for the
 * first QR generation, and one each for the orange and X5 banner blocks.
 */
package com.solteza.tornedor.analytics

interface LoyaltyAnalyticsInteractor {
    fun onShownCarousel(
        isBlockVisible: Boolean
    )

    fun trackFirstGenerationQr(
        generationStatus: String,
        loyaltyCardNumber: String,
        generationTime: String,
        loymaxKeyId: String,
        mobileDeviceId: String,
        generationErrorDescription: String,
        orangePayStatus: Int
    )

    /**
     * The BlockEvents value chooses both the event name and the subject sent with it.
     */
    fun trackOrangeBlockEvent(
        event: BlockEvents,
        isCardActive: Boolean,
        shouldShowCashback: Boolean,
        amountOfBenefit: String,
        carouselPosition: String
    )

    fun trackX5BlockEvent(
        event: BlockEvents,
        carouselPosition: String
    )
}
