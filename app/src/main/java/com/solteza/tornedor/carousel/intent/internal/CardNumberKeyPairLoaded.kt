/*
 * A stateless singleton intent whose action and sender are both fixed, as
 * CARD_NUMBER_KEYPAIR_LOADED and GREEN_BLOCK.
 */
package com.solteza.tornedor.carousel.intent.internal

object CardNumberKeyPairLoaded : CarouselInternalIntent {

    override val action = CarouselInternalIntentAction.CARD_NUMBER_KEYPAIR_LOADED

    override val sender = CarouselInternalIntentSender.GREEN_BLOCK
}
