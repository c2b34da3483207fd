/*
 * Asks for a web view at a url; the action is fixed and the sender is chosen by the caller.
 */
package com.solteza.tornedor.carousel.intent.internal

data class CarouselOpenWebViewIntent(
    override val sender: CarouselInternalIntentSender,
    val url: String,
) : CarouselInternalIntent {

    override val action = CarouselInternalIntentAction.OPEN_WEB_VIEW
}
