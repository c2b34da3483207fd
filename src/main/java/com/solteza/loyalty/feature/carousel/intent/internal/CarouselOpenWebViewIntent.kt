/*
 * Carries a URL, plus a content key that defaults to null and may be omitted, under OPEN_WEB_VIEW;
 * the sender comes from the caller.
 */
package com.solteza.loyalty.feature.carousel.intent.internal

import com.solteza.loyalty.model.domain.model.CarouselContentKey

data class CarouselOpenWebViewIntent(
    override val sender: CarouselInternalIntentSender,
    val url: String,
    val contentKey: CarouselContentKey? = null,
) : CarouselInternalIntent {
    override val action: CarouselInternalIntentAction
        get() = CarouselInternalIntentAction.OPEN_WEB_VIEW
}
