/*
 * Factory functions that build AnalyticsEvent values for the in-cart personal offer screen. Each
 * one picks an event kind ("view" or "tap") and an element type, sets how the screen is named, and
 * merges a literal map of widget or button keys with getOffersParams and, for add-to-cart,
 * getProductParams. The result is flattened through InCartOffersAnalyticsParams.toAnalyticsMap.
 * With Kotlin map `+`, the right-hand map wins on duplicate keys, so shared offer or product keys
 * would override a literal key with the same name.
 */
package com.solteza.selvivik.feature.analytics.inCartOffers

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.selvivik.feature.analytics.getOffersParams
import com.solteza.selvivik.feature.analytics.getProductParams
import com.solteza.selvivik.model.domain.models.OfferModel

internal object InCartOffersAnalyticsEvents {
    /**
     * This is the only builder that sets neither screenName nor customScreenName, so
     * InCartOffersAnalyticsParams applies its own defaults; repeat views of one offer are filtered
     * out by the helper, not here.
     */
    internal fun showOffer(offer: OfferModel): AnalyticsEvent =
        AnalyticsEvent(
            event = "view",
            params = InCartOffersAnalyticsParams(
                elementType = "screen",
                params = getOffersParams(offer)
            ).toAnalyticsMap()
        )

    /**
     * The literal widget keys come first, and the offer keys are appended after them.
     */
    internal fun tapOffer(offer: OfferModel) = AnalyticsEvent(
        event = "tap",
        params = InCartOffersAnalyticsParams(
            elementType = "button",
            customScreenName = "personal_offer_cart",
            params = mapOf(
                "widget_name" to (AnalyticsParam.StringParam("personal_offer")),
                "widget_group" to (AnalyticsParam.StringParam("special_for_you_all"))
            ) + getOffersParams(offer)
        ).toAnalyticsMap()
    )

    /**
     * This builder takes no offer, sets screenName "cart" instead of customScreenName, and sends
     * only the widget name and the given title.
     */
    internal fun tapOfferCounter(contentTitle: String) = AnalyticsEvent(
        event = "tap",
        params = InCartOffersAnalyticsParams(
            elementType = "widget",
            screenName = "cart",
            params = mapOf(
                "widget_name" to (AnalyticsParam.StringParam("personal_offer_cart")),
                "content_title" to (AnalyticsParam.StringParam(contentTitle))
            )
        ).toAnalyticsMap()
    )

    /**
     * This shares its widget group and screen name with tapOffer but reports the activation widget
     * and button name.
     */
    internal fun activateOffer(offer: OfferModel) = AnalyticsEvent(
        event = "tap",
        params = InCartOffersAnalyticsParams(
            elementType = "button",
            customScreenName = "personal_offer_cart",
            params = mapOf(
                "widget_name" to (AnalyticsParam.StringParam("offer_activation_widget")),
                "widget_group" to (AnalyticsParam.StringParam("special_for_you_all")),
                "button_name" to (AnalyticsParam.StringParam("personal_offer_activation"))
            ) + getOffersParams(offer)
        ).toAnalyticsMap()
    )

    /**
     * The value arrives already formatted; the helper passes a ratio between 0 and 1, such as
     * "0.5".
     */
    internal fun changeProgress(progressValue: String, offer: OfferModel) = AnalyticsEvent(
        event = "view",
        params = InCartOffersAnalyticsParams(
            elementType = "widget",
            customScreenName = "personal_offer_cart",
            params = mapOf(
                "widget_name" to (AnalyticsParam.StringParam("offer_activation_widget")),
                "widget_group" to (AnalyticsParam.StringParam("special_for_you_all")),
                "progress_value" to (AnalyticsParam.StringParam(progressValue))
            ) + getOffersParams(offer)
        ).toAnalyticsMap()
    )

    /**
     * A null storeId becomes the string "null" through toString(). Parameters are merged in this
     * order: literal keys, then offer keys, then product keys, so later maps override earlier ones
     * on a key clash.
     */
    internal fun addToCart(offer: OfferModel, product: ProductCardUiModel, storeId: String?) =
        AnalyticsEvent(
            event = "tap",
            params = InCartOffersAnalyticsParams(
                elementType = "button",
                customScreenName = "personal_offer_cart",
                params = mapOf(
                    "button_name" to (AnalyticsParam.StringParam("add_to_cart")),
                    "widget_name" to (AnalyticsParam.StringParam("personal_offer")),
                    "widget_group" to (AnalyticsParam.StringParam("special_for_you_all")),
                    "store_id" to (AnalyticsParam.StringParam(storeId.toString()))
                ) + getOffersParams(offer) + getProductParams(product)
            ).toAnalyticsMap()
        )

    /**
     * This builder and confirm differ only in their button_name value.
     */
    internal fun backPress(offer: OfferModel) = AnalyticsEvent(
        event = "tap",
        params = InCartOffersAnalyticsParams(
            elementType = "button",
            customScreenName = "personal_offer_cart",
            params = mapOf(
                "button_name" to (AnalyticsParam.StringParam("personal_offer_close"))
            ) + getOffersParams(offer)
        ).toAnalyticsMap()
    )

    internal fun confirm(offer: OfferModel) = AnalyticsEvent(
        event = "tap",
        params = InCartOffersAnalyticsParams(
            elementType = "button",
            customScreenName = "personal_offer_cart",
            params = mapOf(
                "button_name" to (AnalyticsParam.StringParam("personal_offer_confirm"))
            ) + getOffersParams(offer)
        ).toAnalyticsMap()
    )

    /**
     * This is sent as a "tap" whose element type is "error", and it carries error_name
     * "carousel_load_error" along with the add-to-cart widget keys.
     */
    internal fun productsError(offer: OfferModel) = AnalyticsEvent(
        event = "tap",
        params = InCartOffersAnalyticsParams(
            elementType = "error",
            customScreenName = "personal_offer_cart",
            params = mapOf(
                "button_name" to (AnalyticsParam.StringParam("add_to_cart")),
                "widget_name" to (AnalyticsParam.StringParam("personal_offer")),
                "widget_group" to (AnalyticsParam.StringParam("special_for_you_all")),
                "error_name" to (AnalyticsParam.StringParam("carousel_load_error"))
            ) + getOffersParams(offer)
        ).toAnalyticsMap()
    )
}
