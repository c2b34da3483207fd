/*
 * Assembles the analytics events for personal offers. Each builder fixes an event name (tap, view,
 * swipe, swipe_full or activate) and the subject, screen and object values. It then joins small
 * param maps with Kotlin's map plus, where a key in a later map replaces the same key from an
 * earlier one. The private helpers at the bottom supply the pieces shared between builders:
 * source-dependent screen keys, status-dependent button names, the button group and flattened
 * product card fields. The object holds no fields, so builders can be called in any order and from
 * any caller without setup.
 */
package com.solteza.selvivik.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.selvivik.feature.bannerOffer.navigation.BannerOfferCarouselParameters
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.domain.models.ProductCardModel
import com.solteza.selvivik.model.models.ButtonStepperType
import com.solteza.selvivik.model.models.OfferStatus

/**
 * Builds every analytics event for personal offers. Each builder returns an AnalyticsEvent whose
 * params come from SelviVikAnalyticsParams (or OffersCarouselAnalyticsParams for swipes)
 * plus a dynamic map, and prints the event to stdout before returning it.
 */
object SelviVikAnalyticsEvents {

    /**
     * Produces a tap on the personal_offer screen for a cart stepper press, combining a
     * button_name derived from the stepper type with every product card field from
     * paramFromProductCard.
     */
    internal fun onButtonStepperClick(
        productCardModel: ProductCardModel,
        params: AnalyticsParams?,
        buttonType: ButtonStepperType,
    ): AnalyticsEvent {
        // The when is an expression without else, so it must cover every ButtonStepperType value;
        // adding a new type will not compile until a name is chosen here.
        val actionName = when (buttonType) {
            ButtonStepperType.REMOVE -> "delete_from_cart"
            ButtonStepperType.ADD -> "add_to_cart"
            ButtonStepperType.PLUS -> "add_to_cart_more"
        }

        // This local params shadows the function parameter, but inside its own initializer the
        // name still resolves to the parameter, so paramFromProductCard receives the caller's
        // AnalyticsParams while the return below uses the built map.
        val params = SelviVikAnalyticsParams(
            subject = "user",
            screenName = "personal_offer",
            objectValue = "button",
            additionalParams = mapOf(
                "button_name" to AnalyticsParam.StringParam(actionName),
            ) + paramFromProductCard(productCardModel, params)
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "tap",
            params = params
        ).also {
            // onClickNameMethod appears only in this log text and is not sent as an event param.
            println("SelviVikAnalyticsEvents.onButtonStepperClick (${buttonType.onClickNameMethod}) $it")
        }
    }

    /**
     * Same shape as the stepper tap but with objectValue product and no button_name, so the only
     * additional keys are the product card fields.
     */
    internal fun onProductClick(
        productCardModel: ProductCardModel,
        params: AnalyticsParams?,
    ): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "user",
            screenName = "personal_offer",
            objectValue = "product",
            additionalParams = paramFromProductCard(productCardModel, params)
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "tap",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.onProductClick $it")
        }
    }

    /**
     * No screenName is passed; the screen_name key comes from configureParams instead, e.g.
     * CAROUSEL yields widget_name advent, screen_name main and wrapper_name
     * personal_offer_gallery.
     */
    internal fun onAdventClickCarousel(from: SOURCE): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "user",
            objectValue = "widget",
            additionalParams = mapOf(
                "widget_name" to AnalyticsParam.StringParam("advent")
            ) + configureParams(from)
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "tap",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.onAdventClickCarousel: $it")
        }
    }

    /**
     * Identical to the advent tap except for widget_name show_more; viewMoreCarousel is the
     * matching system view.
     */
    internal fun onMoreClickCarousel(from: SOURCE): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "user",
            objectValue = "widget",
            additionalParams = mapOf(
                "widget_name" to AnalyticsParam.StringParam("show_more")
            ) + configureParams(from)
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "tap",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.onMoreClickCarousel: $it")
        }
    }

    /**
     * Takes no input, so every call yields the same params: a system view of the items_list widget
     * on personal_offer.
     */
    internal fun onShowProductsList(): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "system",
            screenName = "personal_offer",
            objectValue = "widget",
            additionalParams = mapOf(
                "widget_name" to AnalyticsParam.StringParam("items_list"),
            )
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "view",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.onShowProductsList $it")
        }
    }

    /**
     * screenName stays special_for_you even when from is CAROUSEL, whose configureParams adds
     * screen_name main to additionalParams. Offer params are appended after the source keys and
     * would replace any key they share.
     */
    internal fun showOffer(offer: OfferModel, from: SOURCE, position: Int): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "user",
            screenName = "special_for_you",
            objectValue = "widget",
            additionalParams = configureParams(from) + OfferAnalyticsParams(
                offer,
                position
            ).toAnalyticsMap()
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "view",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.showOffer: $it")
        }
    }

    /**
     * Uses OffersCarouselAnalyticsParams instead of SelviVikAnalyticsParams; the only dynamic key
     * is direction, taken from Direction.string.
     */
    internal fun swipeCarousel(direction: Direction): AnalyticsEvent {
        val params = OffersCarouselAnalyticsParams(
            additionalParams = mapOf(
                "direction" to AnalyticsParam.StringParam(direction.string),
            )
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "swipe",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.swipeCarousel: $it")
        }
    }

    /**
     * Direction is always RIGHT here, so a full swipe never reports another direction regardless
     * of how it was triggered.
     */
    internal fun swipeFullCarousel(): AnalyticsEvent {
        val params = OffersCarouselAnalyticsParams(
            additionalParams = mapOf(
                "direction" to AnalyticsParam.StringParam(Direction.RIGHT.string),
            )
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "swipe_full",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.swipeFullCarousel: $it")
        }
    }

    /**
     * The maps are joined in order: button name, source keys, button group, offer fields, banner
     * fields, with later maps winning on shared keys. For GRID this gives button_name from the
     * offer status, then screen_name special_for_you, section_name personal_offers, widget_group
     * and button_group special_for_you_all, then the offer and banner entries. Unlike tapButton it
     * sets no widget_name.
     */
    internal fun tapBannerOfferButton(
        parameters: BannerOfferCarouselParameters,
        offer: OfferModel,
        position: Int,
        from: SOURCE,
    ): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "user",
            objectValue = "button",
            additionalParams = setButton(offer) +
                configureParams(from) +
                setButtonGroup(from) +
                OfferAnalyticsParams(
                    offer,
                    position
                ).toAnalyticsMap() +
                BannerOfferProductAnalyticsParams(parameters).toAnalyticsMap()
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "tap",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.tapBannerOfferButton: $it")
        }
    }

    /**
     * widget_group is written literally and, for GRID, written again by configureParams with the
     * same value, so one entry remains; for the other sources the literal is the only one.
     */
    internal fun tapBannerOffer(
        parameters: BannerOfferCarouselParameters,
        offer: OfferModel,
        position: Int,
        from: SOURCE,
    ): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "user",
            objectValue = "widget",
            additionalParams = mapOf(
                "widget_name" to AnalyticsParam.StringParam("personal_offer_card"),
                "widget_group" to AnalyticsParam.StringParam("special_for_you_all"),
            ) + configureParams(from) + OfferAnalyticsParams(
                offer,
                position
            ).toAnalyticsMap() +
                BannerOfferProductAnalyticsParams(parameters).toAnalyticsMap()
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "tap",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.tapBannerOffer: $it")
        }
    }

    /**
     * position is nullable and passed through unchanged to OfferAnalyticsParams. With CAROUSEL,
     * setButtonGroup contributes nothing, so button_group is absent while wrapper_name is present.
     */
    internal fun tapButton(
        offer: OfferModel,
        from: SOURCE,
        position: Int?,
    ): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "user",
            objectValue = "button",
            additionalParams = mapOf(
                "widget_name" to AnalyticsParam.StringParam("personal_offer_card"),
            ) + setButton(offer) +
                configureParams(from) +
                setButtonGroup(from) +
                OfferAnalyticsParams(
                    offer,
                    position
                ).toAnalyticsMap() // Offer position
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "tap",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.tapButton: $it")
        }
    }

    /**
     * Takes no input; header_name and wrapper_name are constants, so every call produces the same
     * tap on the main screen header.
     */
    internal fun tapHeaderCarousel(): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "user",
            screenName = "main",
            objectValue = "header",
            additionalParams = mapOf(
                "header_name" to AnalyticsParam.StringParam("\u041f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0430\u043a\u0446\u0438\u0438"),
                "wrapper_name" to AnalyticsParam.StringParam("personal_offer_gallery"),
            )
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "tap",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.tapHeaderCarousel: $it")
        }
    }

    /**
     * For GRID the additional keys become widget_name personal_offer_card, screen_name
     * special_for_you, section_name personal_offers and widget_group special_for_you_all, followed
     * by the offer and position fields.
     */
    internal fun tapOffer(offer: OfferModel, from: SOURCE, position: Int): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "user",
            objectValue = "widget",
            additionalParams = mapOf(
                "widget_name" to AnalyticsParam.StringParam("personal_offer_card"),
            ) + configureParams(from) + OfferAnalyticsParams(
                offer,
                position
            ).toAnalyticsMap()
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "tap",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.tapOffer: $it")
        }
    }

    /**
     * Builds the same additionalParams as onAdventClickCarousel; only the subject (system) and the
     * event name (view) differ.
     */
    internal fun viewAdventCarousel(from: SOURCE): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "system",
            objectValue = "widget",
            additionalParams = mapOf(
                "widget_name" to AnalyticsParam.StringParam("advent")
            ) + configureParams(from)
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "view",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.viewAdventCarousel: $it")
        }
    }

    /**
     * Has no SOURCE argument, so configureParams is never consulted and no wrapper_name or
     * section_name is added. The screen is fixed to product_details.
     */
    internal fun viewBannerOffer(
        parameters: BannerOfferCarouselParameters,
        offer: OfferModel,
        position: Int,
    ): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "system",
            screenName = "product_details",
            objectValue = "widget",
            additionalParams = mapOf(
                "widget_name" to AnalyticsParam.StringParam("personal_offer_card")
            ) + OfferAnalyticsParams(
                offer,
                position
            ).toAnalyticsMap() + BannerOfferProductAnalyticsParams(parameters).toAnalyticsMap()
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "view",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.viewBannerOffer: $it")
        }
    }

    /**
     * content_upload_status carries isSkeleton unchanged as a boolean param. This event has no
     * widget_name, unlike the per-card carousel views.
     */
    internal fun viewCarousel(isSkeleton: Boolean): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "system",
            screenName = "main",
            objectValue = "widget",
            additionalParams = mapOf(
                "content_upload_status" to AnalyticsParam.BooleanParam(isSkeleton),
                "wrapper_name" to AnalyticsParam.StringParam("personal_offer_gallery"),
            )
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "view",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.viewCarousel: $it")
        }
    }

    /**
     * Screen-level view with objectValue screen; it carries only section_name and no offer data.
     */
    internal fun viewGrid(): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "system",
            screenName = "special_for_you",
            objectValue = "screen",
            additionalParams = mapOf(
                "section_name" to AnalyticsParam.StringParam("personal_offers"),
            )
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "view",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.viewGrid: $it")
        }
    }

    /**
     * System counterpart of onMoreClickCarousel with the same widget_name and source keys.
     */
    internal fun viewMoreCarousel(from: SOURCE): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "system",
            objectValue = "widget",
            additionalParams = mapOf(
                "widget_name" to AnalyticsParam.StringParam("show_more"),
            ) + configureParams(from)
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "view",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.viewMoreCarousel: $it")
        }
    }

    /**
     * Writes wrapper_name directly instead of calling configureParams, matching what the CAROUSEL
     * source would add; the screen is given through screenName main.
     */
    internal fun viewOfferCarousel(offer: OfferModel, position: Int): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "system",
            screenName = "main",
            objectValue = "widget",
            additionalParams = mapOf(
                "widget_name" to AnalyticsParam.StringParam("personal_offer_card"),
                "wrapper_name" to AnalyticsParam.StringParam("personal_offer_gallery"),
            ) + OfferAnalyticsParams(
                offer,
                position
            ).toAnalyticsMap()
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "view",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.viewOfferCarousel: $it")
        }
    }

    /**
     * Passes null as the position because a details view has no list index; section_name matches
     * what configureParams gives for DETAILS.
     */
    internal fun viewOfferDetails(offer: OfferModel): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "system",
            screenName = "special_for_you",
            objectValue = "screen",
            additionalParams = mapOf(
                "section_name" to AnalyticsParam.StringParam("personal_offers_screen_details")
            ) + OfferAnalyticsParams(offer, null).toAnalyticsMap()
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "view",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.viewOfferDetails: $it")
        }
    }

    /**
     * Grid counterpart of viewOfferCarousel: screen special_for_you and no wrapper_name, with the
     * card index as position.
     */
    internal fun viewOfferInGrid(offer: OfferModel, position: Int): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "system",
            screenName = "special_for_you",
            objectValue = "widget",
            additionalParams = mapOf(
                "widget_name" to AnalyticsParam.StringParam("personal_offer_card"),
            ) + OfferAnalyticsParams(
                offer,
                position
            ).toAnalyticsMap()
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "view",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.viewOfferInGrid: $it")
        }
    }

    /**
     * The event name is activate and button_name is fixed rather than taken from setButton, so the
     * offer status does not change it. Position is null, and for CAROUSEL no button_group is
     * added.
     */
    internal fun activationSuccessfully(offer: OfferModel, from: SOURCE): AnalyticsEvent {
        val params = SelviVikAnalyticsParams(
            subject = "system",
            objectValue = "button",
            additionalParams = mapOf(
                "button_name" to AnalyticsParam.StringParam("personal_offer_activation_request"),
            ) + configureParams(from) +
                setButtonGroup(from) +
                OfferAnalyticsParams(offer, null).toAnalyticsMap()
        ).toAnalyticsMap()
        return AnalyticsEvent(
            name = "activate",
            params = params
        ).also {
            println("SelviVikAnalyticsEvents.activationSuccessfully: $it")
        }
    }

    /**
     * Creates a new map on each call, so callers can never mutate a shared instance. Every source
     * sets screen_name; the extra keys differ: CAROUSEL adds one, GRID two, DETAILS one and
     * PRODUCT_DETAILS none.
     */
    private fun configureParams(from: SOURCE): Map<String, AnalyticsParam> {
        val params = mutableMapOf<String, AnalyticsParam>()
        when (from) {
            SOURCE.CAROUSEL -> {
                params["screen_name"] = AnalyticsParam.StringParam("main")
                params["wrapper_name"] = AnalyticsParam.StringParam("personal_offer_gallery")
            }
            SOURCE.GRID -> {
                params["screen_name"] = AnalyticsParam.StringParam("special_for_you")
                params["section_name"] = AnalyticsParam.StringParam("personal_offers")
                params["widget_group"] = AnalyticsParam.StringParam("special_for_you_all")
            }
            SOURCE.DETAILS -> {
                params["screen_name"] = AnalyticsParam.StringParam("personal_offer")
                params["section_name"] =
                    AnalyticsParam.StringParam("personal_offers_screen_details")
            }
            SOURCE.PRODUCT_DETAILS -> {
                params["screen_name"] = AnalyticsParam.StringParam("product_details")
            }
        }
        return params
    }

    /**
     * Maps each OfferStatus to a single button_name entry; being an exhaustive when expression, a
     * new status will not compile until it gets a name here.
     */
    private fun setButton(offer: OfferModel): Map<String, AnalyticsParam> {
        return when (offer.offerStatus) {
            OfferStatus.DEFAULT -> {
                mapOf("button_name" to AnalyticsParam.StringParam("personal_offer_default"))
            }
            OfferStatus.IN_PROGRESS -> {
                mapOf("button_name" to AnalyticsParam.StringParam("personal_offer_in_progress"))
            }
            OfferStatus.ACTIVATED -> {
                mapOf("button_name" to AnalyticsParam.StringParam("personal_offer_activated"))
            }
            OfferStatus.PROMO_CODE -> {
                mapOf("button_name" to AnalyticsParam.StringParam("personal_offer_promocode"))
            }
            OfferStatus.ACTIVATE -> {
                mapOf("button_name" to AnalyticsParam.StringParam("personal_offer_activate"))
            }
        }
    }

    /**
     * CAROUSEL returns an empty map, so joining it adds no key; all three other sources add the
     * same button_group value.
     */
    private fun setButtonGroup(from: SOURCE): Map<String, AnalyticsParam> {
        return when (from) {
            SOURCE.CAROUSEL -> {
                mutableMapOf()
            }
            SOURCE.GRID, SOURCE.DETAILS, SOURCE.PRODUCT_DETAILS -> {
                mutableMapOf(
                    "button_group" to AnalyticsParam.StringParam("special_for_you_all")
                )
            }
        }
    }

    /**
     * Flattens a product card into nine string params; numeric fields are converted with toString.
     * When params is null, the safe call yields null and toString turns it into the text "null"
     * for position_num, so the key is always present.
     */
    private fun paramFromProductCard(
        model: ProductCardModel,
        params: AnalyticsParams?,
    ): Map<String, AnalyticsParam> {
        return mapOf<String, AnalyticsParam>(
            "product_id" to AnalyticsParam.StringParam(model.id.toString()),
            "product_name" to AnalyticsParam.StringParam(model.productName),
            "category_name" to AnalyticsParam.StringParam(
                model.categoryName.orEmpty()
            ),
            "category_id" to AnalyticsParam.StringParam(
                model.categoryId.toString()
            ),
            "quantity" to AnalyticsParam.StringParam(model.amount),
            "position_num" to AnalyticsParam.StringParam(
                params?.index.toString()
            ),
            "rating" to AnalyticsParam.StringParam(model.rate),
            "product_price" to AnalyticsParam.StringParam(model.productPrice),
            "discount" to AnalyticsParam.StringParam(model.discount.toString()),
        )
    }
}
