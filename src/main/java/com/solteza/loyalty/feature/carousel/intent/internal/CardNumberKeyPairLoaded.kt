/*
 * Singleton intent with no payload, so every use shares one instance and equality is identity.
 */
package com.solteza.loyalty.feature.carousel.intent.internal

object CardNumberKeyPairLoaded : CarouselInternalIntent {
    /**
     * Both values are getters, so the object holds no state.
     */
    override val sender: CarouselInternalIntentSender
        get() = CarouselInternalIntentSender.GREEN_BLOCK
    override val action: CarouselInternalIntentAction
        get() = CarouselInternalIntentAction.CARD_NUMBER_KEYPAIR_LOADED
}
