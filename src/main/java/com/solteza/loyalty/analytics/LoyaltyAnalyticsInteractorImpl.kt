/*
 * Builds loyalty-section analytics events as maps from string keys to AnalyticsParam values and
 * sends each one to AnalyticsManager. Typed event-parameter objects enter through trackEvent,
 * which picks a map builder by runtime type; dedicated track methods cover QR generation, carousel
 * display, virtual scan and the deprecated orange and X5 block taps. Most block-related builders
 * start from getLoyaltyAnalyticsParamForBlock and then add or overwrite keys in place, so the
 * order of writes decides which value wins. The only state shared by the builders is the
 * constructor's tenant, used as the default retail value. Every event, whatever its path, goes out
 * through logEvent, which writes a debug log before forwarding.
 */
package com.solteza.loyalty.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.formatParam
import com.solteza.logging.TCLogger
import com.solteza.loyalty.analytics.base.AnalyticsBaseEventParams
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams
import com.solteza.loyalty.analytics.bnpl.BnplBaseAnalyticsEventParams
import com.solteza.loyalty.analytics.bottomsheet.BottomSheetAnalyticsEventParams
import com.solteza.loyalty.analytics.bottomsheet.BottomSheetBlockAnalyticsEventParams
import com.solteza.loyalty.analytics.favorite.LoyaltyFavoriteCrossSelectionAnalyticsEventParams
import com.solteza.loyalty.analytics.favorite.LoyaltyFavoriteCrossSelectionSelectAnalyticsEventParams
import com.solteza.loyalty.analytics.favorite.LoyaltyFavoriteImageBannerAnalyticsEventParams
import com.solteza.loyalty.analytics.favorite.LoyaltyFavoriteImageBannerCloseAnalyticsEventParams
import com.solteza.loyalty.analytics.favorite.LoyaltyFavoriteScreenAnalyticsEventParams
import com.solteza.loyalty.analytics.virtualscan.VirtualScanAnalyticsParams

/**
 * Holds no mutable state; tenant is read on each build and, when null, becomes an empty string
 * under the retail key, so the key is always present in maps that use it.
 */
class LoyaltyAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager,
    private val tenant: String?,
    private val logger: TCLogger,
) : LoyaltyAnalyticsInteractor {

    /**
     * Entry point for typed parameters: the event name always comes from
     * params.eventType.eventName, while the payload depends on the concrete subtype.
     */
    override fun trackEvent(params: AnalyticsBaseEventParams) {
        // Branches are tested top to bottom and the first matching type wins, so an object
        // matching two of these types gets the earlier branch. BNPL parameters supply a finished
        // map that is sent unchanged. Any other subtype still produces an event, with its name and
        // an empty parameter map.
        val analyticsEvent: Map<String, AnalyticsParam> = when (params) {
            is BottomSheetAnalyticsEventParams -> getAnalyticsParamsForBottomSheetEvent(params)
            is BottomSheetBlockAnalyticsEventParams -> getAnalyticsParamsForBottomSheetBlockEvent(params)
            is BlockAnalyticsEventParams -> getAnalyticsParamsForBlockEvent(params)
            is LoyaltyFavoriteScreenAnalyticsEventParams -> getLoyaltyFavoriteScreenEvent(params)
            is LoyaltyFavoriteImageBannerAnalyticsEventParams -> getLoyaltyFavoriteImageBannerEvent(params)
            is LoyaltyFavoriteCrossSelectionAnalyticsEventParams -> getLoyaltyFavoriteCrossSelectionEvent(params)
            is BnplBaseAnalyticsEventParams -> params.analyticsParams
            is LoyaltyFavoriteCrossSelectionSelectAnalyticsEventParams -> getLoyaltyFavoriteCrossSelectionSelectEvent(
                params
            )

            is LoyaltyFavoriteImageBannerCloseAnalyticsEventParams -> getLoyaltyFavoriteImageCloseBannerEvent(params)
            else -> emptyMap()
        }

        // The name is taken from eventType rather than from the built map, so a subtype that
        // reaches the else branch is still reported under its own event name.
        logEvent(
            AnalyticsEvent(
                name = params.eventType.eventName,
                params = analyticsEvent,
            ),
        )
    }

    /**
     * Every argument is forwarded in order into a "view" event; the text values are sent as given,
     * and orangePayStatus is the only one sent as a number.
     */
    override fun trackFirstGenerationQr(
        generationStatus: String,
        loyaltyCardNumber: String,
        generationTime: String,
        loymaxKeyId: String,
        mobileDeviceId: String,
        generationErrorDescription: String,
        orangePayStatus: Int,
    ) {
        // The call shares the block base parameters, so QR generation events carry the same
        // widget, space, screen, section and retail keys as carousel events.
        logEvent(
            qrGenerationEvent(
                generationStatus,
                loyaltyCardNumber,
                generationTime,
                loymaxKeyId,
                mobileDeviceId,
                generationErrorDescription,
                orangePayStatus,
            ),
        )
    }

    /**
     * Only contentTitle, isCardActive, balanceApelsin, maxCacheBack, carouselPosition and the
     * event are forwarded; note that the forwarded order differs from the parameter order here,
     * since getOrangeAnalyticsEvent takes the title first.
     */
    @Deprecated("Будет удалено после проверки вместе с тогглом GREEN_BLOCK_TAP_ANALYTICS")
    override fun trackOrangeBlockEvent(
        event: EventType,
        isCardActive: Boolean,
        shouldShowCashback: Boolean,
        amountOfBenefit: String,
        carouselPosition: String,
        contentTitle: String,
        balanceApelsin: String?,
        maxCacheBack: String?,
    ) {
        // The event's subject is passed as a plain string, so getOrangeParams receives
        // eventType.eventSubject rather than the EventType itself.
        logEvent(
            getOrangeAnalyticsEvent(
                contentTitle,
                isCardActive,
                balanceApelsin,
                maxCacheBack,
                carouselPosition,
                event,
            ),
        )
    }

    /**
     * Produces the same base block keys as the typed X5Club path, but the banner-specific keys
     * come from getX5Params instead of addX5ClubParams.
     */
    @Deprecated("Будет удалено после проверки вместе с тогглом GREEN_BLOCK_TAP_ANALYTICS")
    override fun trackX5BlockEvent(
        event: EventType,
        carouselPosition: String,
    ) {
        // The event name is event.eventName, and carouselPosition is the only value that varies
        // between calls apart from the event type.
        logEvent(
            getX5AnalyticsEvent(
                event,
                carouselPosition,
            ),
        )
    }

    /**
     * Sends a "view" event for the loyalty carousel; the flag only decides the
     * content_upload_status value.
     */
    override fun onShownCarousel(isBlockVisible: Boolean) {
        // A visible block maps to "1" and a hidden one to "0"; for example onShownCarousel(false)
        // sends content_upload_status "0" with subject "system".
        val onboarding = if (isBlockVisible) CAROUSEL_UPLOADED_SUCCESSFULLY else CAROUSEL_UPLOAD_ERROR
        logEvent(
            onShownCarouselAnalyticsEvent(
                contentUploadStatus = onboarding,
            ),
        )
    }

    /**
     * Assembles a "virtual_scan_execute" event directly, without the block base parameters, so it
     * carries no retail or screen keys.
     */
    override fun trackVirtualScanExecute(params: VirtualScanAnalyticsParams) {
        // result and subject are always present; subject is fixed to "system" because this event
        // describes a system action rather than a user tap.
        val eventParams = mutableMapOf<String, AnalyticsParam>(
            RESULT_KEY to AnalyticsParam.StringParam(params.result.analyticsValue),
            SUBJECT_KEY to AnalyticsParam.StringParam("system"),
        )
        // Each optional field becomes a key only when it is non-null, so a scan without a trigger
        // reason sends no trigger_reason key at all instead of an empty value.
        params.triggerReason?.let {
            eventParams[TRIGGER_REASON_KEY] = AnalyticsParam.StringParam(it)
        }
        params.errorDescription?.let {
            eventParams[ERROR_DESCRIPTION_KEY] = AnalyticsParam.StringParam(it)
        }
        // keyPairId is converted with toInt so it can be sent as a NumberParam instead of a
        // string.
        params.keyPairId?.let {
            eventParams[KEY_PAIR_ID_KEY] = AnalyticsParam.NumberParam(it.toInt())
        }
        // The map is mutable only while it is being filled; it is handed to AnalyticsEvent once
        // all optional keys have been decided.
        logEvent(AnalyticsEvent(name = "virtual_scan_execute", params = eventParams))
    }

    /**
     * Builds the payload for a carousel block: base block keys, then common banner keys, then
     * subtype-specific keys written by an add helper that mutates the same map.
     */
    override fun getAnalyticsParamsForBlockEvent(event: BlockAnalyticsEventParams): MutableMap<String, AnalyticsParam> {
        // getLoyaltyAnalyticsParamForBlock returns a fresh map on every call, so writing into it
        // here cannot leak into other events.
        val defaultParams = getLoyaltyAnalyticsParamForBlock()
        // These three keys are written before the subtype helper runs, so a helper may overwrite
        // or remove them; the QR code helper does both.
        defaultParams[OBJECT] = AnalyticsParam.StringParam("banner")
        defaultParams[SUBJECT_KEY] = AnalyticsParam.StringParam(event.eventType.eventSubject)
        defaultParams[CAROUSEL_POSITION] = AnalyticsParam.StringParam(event.carouselPosition)
        // Each branch calls exactly one helper. Helpers that write a key already present replace
        // it, so for example a Sticker event ends with the sticker banner name rather than any
        // earlier value.
        when (event) {
            is BlockAnalyticsEventParams.Packet -> addPacketParams(defaultParams, event)
            is BlockAnalyticsEventParams.Points -> addPointsParams(defaultParams, event)
            is BlockAnalyticsEventParams.X5Club -> addX5ClubParams(defaultParams)
            is BlockAnalyticsEventParams.PersonalClubs -> addPersonalClubsParams(
                defaultParams,
                event,
            )

            is BlockAnalyticsEventParams.OrangeCard -> addOrangeCardParams(defaultParams, event)
            is BlockAnalyticsEventParams.QRCode -> addQRCodeParams(defaultParams, event)
            is BlockAnalyticsEventParams.Abonement -> addAbonementParams(defaultParams, event)
            is BlockAnalyticsEventParams.Holodilnik -> addHolodilnikParams(defaultParams, event)
            is BlockAnalyticsEventParams.PartnersBlock -> addPartnersParams(defaultParams)
            is BlockAnalyticsEventParams.Sticker -> addStickerParams(defaultParams, event)
        }
        // The same map instance that the helper mutated is returned, so callers get every key
        // written by both the common step and the subtype step.
        return defaultParams
    }

    /**
     * Builds the loyalty-level bottom sheet payload; every key except button_name is always
     * present, with text and boolean flags taken directly from the event.
     */
    override fun getAnalyticsParamsForBottomSheetEvent(eventParams: BottomSheetAnalyticsEventParams): MutableMap<String, AnalyticsParam> {
        // All four QR error and points flags are sent as booleans, while point counts and dates
        // stay strings exactly as the event holds them.
        val defaultParams = mutableMapOf<String, AnalyticsParam>(
            OBJECT to AnalyticsParam.StringParam("bottom_sheet"),
            SECTION_NAME_KEY to AnalyticsParam.StringParam("loyalty_level"),
            SCREEN_NAME_KEY to AnalyticsParam.StringParam("loyalty_level"),
            RETAIL_KEY to AnalyticsParam.StringParam(tenant.orEmpty()),
            SUBJECT_KEY to AnalyticsParam.StringParam(eventParams.eventType.eventSubject),
            POINTS_END_KEY to AnalyticsParam.StringParam(eventParams.pointsEnd),
            POINTS_NUM_KEY to AnalyticsParam.StringParam(eventParams.pointsNum),
            POINTS_BURNED_KEY to AnalyticsParam.BooleanParam(eventParams.isPointsBurned),
            QR_CODE_ERROR_KEY to AnalyticsParam.BooleanParam(eventParams.isQrCodeError),
            QR_CODE_ERROR_POINTS_BURNED_KEY to AnalyticsParam.BooleanParam(eventParams.isQrCodeErrorPointsBurned),
            QR_CODE_ERROR_FAILED_KEY to AnalyticsParam.BooleanParam(eventParams.isQrCodeErrorBalanceFailed),
            BALANCE_POINTS_KEY to AnalyticsParam.StringParam(eventParams.balancePoints),
            BOTTOM_SHEET_NAME_KEY to AnalyticsParam.StringParam(
                if (eventParams.isCardActive) {
                    "qr_code_orange"
                } else {
                    "qr_code"
                },
            ),
        )

        // button_name is added only when the source has a non-null value, so openings without a
        // known source omit the key.
        eventParams.sourceName.value?.let {
            defaultParams[BUTTON_NAME_KEY] = AnalyticsParam.StringParam(it)
        }
        return defaultParams
    }

    /**
     * Builds the promo-banner payload shown inside the QR bottom sheet; unlike the plain bottom
     * sheet, its sheet name is always "qr_code", whatever the card state.
     */
    override fun getAnalyticsParamsForBottomSheetBlockEvent(eventParams: BottomSheetBlockAnalyticsEventParams): MutableMap<String, AnalyticsParam> {
        // content_title is sent as an AnyParams wrapping a nested map, so the event's contentTitle
        // and description travel under order_amount and discount_amount inside one parameter.
        return mutableMapOf(
            OBJECT to AnalyticsParam.StringParam("bottom_sheet"),
            SUBJECT_KEY to AnalyticsParam.StringParam(eventParams.eventType.eventSubject),
            SECTION_NAME_KEY to AnalyticsParam.StringParam("loyalty_level"),
            SCREEN_NAME_KEY to AnalyticsParam.StringParam("loyalty_level"),
            BANNER_NAME_KEY to AnalyticsParam.StringParam("promo_banner"),
            BOTTOM_SHEET_NAME_KEY to AnalyticsParam.StringParam("qr_code"),
            RETAIL_KEY to AnalyticsParam.StringParam(tenant.orEmpty()),
            CONTENT_TITLE_KEY to AnalyticsParam.AnyParams(
                mapOf(
                    "order_amount" to eventParams.contentTitle,
                    "discount_amount" to eventParams.description,
                ),
            ),
        )
    }

    /**
     * Builds favorite-categories screen events. Three keys are shared, then the subtype branch
     * sets object, screen_name and its own extra keys on the same map.
     */
    override fun getLoyaltyFavoriteScreenEvent(
        eventParams: LoyaltyFavoriteScreenAnalyticsEventParams,
    ): MutableMap<String, AnalyticsParam> {
        // retail starts as the tenant value; the Screen, TabClick and BackClick branches overwrite
        // it with eventParams.retail, while DetailsClick keeps the tenant value.
        val defaultParams = mutableMapOf<String, AnalyticsParam>(
            SUBJECT_KEY to AnalyticsParam.StringParam(eventParams.eventType.eventSubject),
            SECTION_NAME_KEY to AnalyticsParam.StringParam("loyalty_level"),
            RETAIL_KEY to AnalyticsParam.StringParam(tenant.orEmpty()),
        )
        // Three branches return from inside the when; BackClick does not and falls through to the
        // final return, which yields the same map, so every subtype ends with its branch's keys
        // applied.
        when (eventParams) {
            is LoyaltyFavoriteScreenAnalyticsEventParams.Screen -> {
                defaultParams[OBJECT] = AnalyticsParam.StringParam("screen")
                defaultParams[SCREEN_NAME_KEY] = AnalyticsParam.StringParam("selected_favorite_categories")
                defaultParams[FAVORITE_CATEGORY_KEY] = AnalyticsParam.BooleanParam(true)
                // The referrer is taken from sourceName.value and, unlike the bottom sheet's
                // optional button_name, is written without a null check.
                defaultParams[REFERRER_KEY] = AnalyticsParam.StringParam(eventParams.sourceName.value)
                defaultParams[IS_VIP_KEY] = AnalyticsParam.BooleanParam(eventParams.isVip)
                defaultParams[SOCIAL_SEGMENT_KEY] = AnalyticsParam.BooleanParam(eventParams.hasSocialStatus)
                defaultParams[BUTTON_GROUP_KEY] = AnalyticsParam.StringParam("x5_clubs_fc")
                defaultParams[SUBSCRIBED_PACKET_KEY] = AnalyticsParam.BooleanParam(eventParams.hasPacket)
                defaultParams[RETAIL_KEY] = AnalyticsParam.StringParam(eventParams.retail)
                return defaultParams
            }

            is LoyaltyFavoriteScreenAnalyticsEventParams.TabClick -> {
                defaultParams[OBJECT] = AnalyticsParam.StringParam(STRING_PARAM_BUTTON)
                defaultParams[SCREEN_NAME_KEY] = AnalyticsParam.StringParam("favorite_categories")
                defaultParams[BUTTON_NAME_KEY] = AnalyticsParam.StringParam("card_type")
                // For tab clicks the tapped tab's title becomes content_title, and both the
                // current and the cross-selected retail are sent so the tab switch can be told
                // apart.
                defaultParams[CONTENT_TITLE_KEY] = AnalyticsParam.StringParam(eventParams.title)
                defaultParams[RETAIL_KEY] = AnalyticsParam.StringParam(eventParams.retail)
                defaultParams[CROSS_SELECTED_RETAIL_KEY] = AnalyticsParam.StringParam(eventParams.crossSelectedRetail)
                return defaultParams
            }

            is LoyaltyFavoriteScreenAnalyticsEventParams.DetailsClick -> {
                defaultParams[OBJECT] = AnalyticsParam.StringParam(STRING_PARAM_BUTTON)
                defaultParams[SCREEN_NAME_KEY] = AnalyticsParam.StringParam("selected_favorite_categories")
                defaultParams[BUTTON_NAME_KEY] = AnalyticsParam.StringParam("more_info_product")
                // Details clicks report the current tab name as content_title and add card_type;
                // they do not send cross_selected_retail.
                defaultParams[CONTENT_TITLE_KEY] = AnalyticsParam.StringParam(eventParams.currentTabName)
                defaultParams[CARD_TYPE_KEY] = AnalyticsParam.StringParam(eventParams.cardType)
                return defaultParams
            }

            is LoyaltyFavoriteScreenAnalyticsEventParams.BackClick -> {
                defaultParams[OBJECT] = AnalyticsParam.StringParam(STRING_PARAM_BUTTON)
                defaultParams[SCREEN_NAME_KEY] = AnalyticsParam.StringParam("selected_favorite_categories")
                defaultParams[BUTTON_NAME_KEY] = AnalyticsParam.StringParam("back")
                defaultParams[RETAIL_KEY] = AnalyticsParam.StringParam(eventParams.retail)
                defaultParams[CROSS_SELECTED_RETAIL_KEY] = AnalyticsParam.StringParam(eventParams.crossSelectedRetail)
            }
        }
        // Reached only by the BackClick branch, since the other branches have already returned.
        return defaultParams
    }

    /**
     * Shared base for carousel-related events: six fixed widget, space, screen, section and retail
     * keys. A new mutable map is created per call so each caller can change it freely.
     */
    override fun getLoyaltyAnalyticsParamForBlock(): MutableMap<String, AnalyticsParam> {
        return mutableMapOf(
            WIDGET_NAME_KEY to AnalyticsParam.StringParam("loyalty_carousel_new"),
            WIDGET_TYPE_KEY to AnalyticsParam.StringParam("carousel_new"),
            SPACE_KEY to AnalyticsParam.StringParam("loyalty"),
            SCREEN_NAME_KEY to AnalyticsParam.StringParam("main"),
            SECTION_NAME_KEY to AnalyticsParam.StringParam("main"),
            RETAIL_KEY to AnalyticsParam.StringParam(tenant.orEmpty()),
        )
    }

    /**
     * Будет удалено после проверки вместе с тогглом GREEN_BLOCK_TAP_ANALYTICS
     */
    @Deprecated("Будет удалено после проверки вместе с тогглом GREEN_BLOCK_TAP_ANALYTICS")
    override fun getOrangeParams(
        title: String,
        cardStatus: Boolean,
        balanceApelsin: String?,
        maxCacheBack: String?,
        carouselPosition: String,
        subjectValue: String,
    ): Map<String, AnalyticsParam> {
        // Deprecated builder for orange card taps; it repeats what addOrangeCardParams does for
        // the typed OrangeCard path.
        val defaultParams = mutableMapOf(
            OBJECT to AnalyticsParam.StringParam("banner"),
            BANNER_NAME_KEY to AnalyticsParam.StringParam(BANNER_NAME_APELSIN_CARD),
            CONTENT_TITLE_KEY to AnalyticsParam.StringParam(title),
            CAROUSEL_POSITION to AnalyticsParam.StringParam(carouselPosition),
            SUBJECT_KEY to AnalyticsParam.StringParam(subjectValue),
        )
        // The boolean becomes one of two strings, "issued" or "not_issued", instead of a
        // BooleanParam.
        defaultParams[CARD_STATUS_KEY] =
            AnalyticsParam.StringParam(if (cardStatus) CARD_STATUS_ISSUED else CARD_STATUS_NOT_ISSUED)
        // Balance and maximum cashback are added only when non-blank, so "" or "   " leaves the
        // key out entirely rather than sending an empty value.
        if (!balanceApelsin.isNullOrBlank()) {
            defaultParams[BALANCE_APELSIN_KEY] = AnalyticsParam.StringParam(balanceApelsin)
        }
        if (!maxCacheBack.isNullOrBlank()) {
            defaultParams[MAX_CASHBACK_VALUE_KEY] = AnalyticsParam.StringParam(maxCacheBack)
        }

        // Map plus map creates a new read-only map in which keys from the right side replace equal
        // keys from the left; here the two key sets do not overlap, so the result is the union.
        return this.getLoyaltyAnalyticsParamForBlock() + defaultParams
    }

    /**
     * Будет удалено после проверки вместе с тогглом GREEN_BLOCK_TAP_ANALYTICS
     */
    @Deprecated("Будет удалено после проверки вместе с тогглом GREEN_BLOCK_TAP_ANALYTICS")
    override fun getX5Params(
        carouselPosition: String,
        subjectValue: String,
    ): MutableMap<String, AnalyticsParam> = mutableMapOf(
        OBJECT to AnalyticsParam.StringParam("banner"),
        BANNER_NAME_KEY to AnalyticsParam.StringParam(BANNER_NAME_X5),
        SUBJECT_KEY to AnalyticsParam.StringParam(subjectValue),
        CONTENT_TITLE_KEY to AnalyticsParam.StringParam(STRING_PARAM_X5_CLUB),
        CAROUSEL_POSITION to AnalyticsParam.StringParam(carouselPosition),
        SUBSCRIPTION_KEY to AnalyticsParam.BooleanParam(true),
    )

    /**
     * Adds the orange-card banner keys to the block map; card status is always written, balance
     * and cashback only when they are non-blank.
     */
    private fun addOrangeCardParams(
        defaultParams: MutableMap<String, AnalyticsParam>,
        event: BlockAnalyticsEventParams.OrangeCard,
    ) {
        defaultParams[BANNER_NAME_KEY] = AnalyticsParam.StringParam(BANNER_NAME_APELSIN_CARD)
        defaultParams[CONTENT_TITLE_KEY] = AnalyticsParam.StringParam(event.contentTitle)
        defaultParams[CARD_STATUS_KEY] = AnalyticsParam.StringParam(
            if (event.isCardActive) CARD_STATUS_ISSUED else CARD_STATUS_NOT_ISSUED,
        )
        // The isNullOrBlank check also smart-casts the nullable field to String, which is what
        // allows it to be passed to StringParam.
        if (!event.balanceApelsin.isNullOrBlank()) {
            defaultParams[BALANCE_APELSIN_KEY] = AnalyticsParam.StringParam(event.balanceApelsin)
        }
        if (!event.maxCacheBack.isNullOrBlank()) {
            defaultParams[MAX_CASHBACK_VALUE_KEY] = AnalyticsParam.StringParam(event.maxCacheBack)
        }
    }

    /**
     * Reshapes the block map for QR-code taps: carousel position is dropped, and subject, object
     * and widget_name are replaced with values chosen by the event's source.
     */
    private fun addQRCodeParams(
        defaultParams: MutableMap<String, AnalyticsParam>,
        event: BlockAnalyticsEventParams.QRCode,
    ) {
        // Removing the key is needed because getAnalyticsParamsForBlockEvent always writes
        // carousel_position before calling this helper.
        defaultParams.remove(CAROUSEL_POSITION)
        // These two writes replace the values set by the common step, eventType.eventSubject and
        // "banner", with the source-specific subject and object.
        defaultParams[SUBJECT_KEY] = AnalyticsParam.StringParam(event.sourceName.subjectKey)
        defaultParams[OBJECT] = AnalyticsParam.StringParam(event.sourceName.objectKey)
        defaultParams[FAVORITE_CATEGORY_KEY] = AnalyticsParam.BooleanParam(event.isFavoriteCategorySelected)
        defaultParams[IS_VIP_STATUS_KEY] = AnalyticsParam.BooleanParam(event.isVipStatusEnabled)
        // content_upload_status is always "1" here, the same value onShownCarousel sends for a
        // visible block.
        defaultParams[CONTENT_UPLOAD_STATUS_KEY] = AnalyticsParam.StringParam(CAROUSEL_UPLOADED_SUCCESSFULLY)
        defaultParams[CARD_STATUS_KEY] = AnalyticsParam.StringParam(
            if (event.cardStatus) CARD_STATUS_ISSUED else CARD_STATUS_NOT_ISSUED,
        )

        // button_name is written only when the source defines one; widget_name, in contrast, is
        // always replaced with the source's widget name.
        event.sourceName.buttonNameKey?.let {
            defaultParams[BUTTON_NAME_KEY] = AnalyticsParam.StringParam(it)
        }
        defaultParams[WIDGET_NAME_KEY] = AnalyticsParam.StringParam(event.sourceName.widgetName)
        // The three category-history fields are each optional: a null field leaves its key out
        // rather than sending false or an empty string.
        event.isSelectCategoriesEarlier?.let {
            defaultParams[SELECT_CATEGORIES_EARLIER_KEY] = AnalyticsParam.BooleanParam(it)
        }
        event.earlySelectMonth?.let {
            defaultParams[EARLY_SELECT_MONTH_KEY] = AnalyticsParam.StringParam(it)
        }
        event.isSelectCategoriesMore?.let {
            defaultParams[SELECT_CATEGORIES_MORE_KEY] = AnalyticsParam.BooleanParam(it)
        }
    }

    /**
     * Personal clubs use the fixed clubs banner name, with the block's own content title.
     */
    private fun addPersonalClubsParams(
        defaultParams: MutableMap<String, AnalyticsParam>,
        event: BlockAnalyticsEventParams.PersonalClubs,
    ) {
        // The value written is the same "main" that the base map already holds.
        defaultParams[SECTION_NAME_KEY] = AnalyticsParam.StringParam("main")
        defaultParams[BANNER_NAME_KEY] = AnalyticsParam.StringParam(BANNER_NAME_CLUBS)
        defaultParams[CONTENT_TITLE_KEY] = AnalyticsParam.StringParam(event.contentTitle)
    }

    /**
     * Points blocks use a fixed title and banner name, and send the balance and expiry as strings
     * exactly as the event holds them.
     */
    private fun addPointsParams(defaultParams: MutableMap<String, AnalyticsParam>, event: BlockAnalyticsEventParams.Points) {
        defaultParams[CONTENT_TITLE_KEY] = AnalyticsParam.StringParam(STRING_PARAM_POINTS)
        defaultParams[BANNER_NAME_KEY] = AnalyticsParam.StringParam(BANNER_NAME_POINTS)
        defaultParams[BALANCE_POINTS_KEY] = AnalyticsParam.StringParam(event.balancePoints)
        defaultParams[POINTS_END_KEY] = AnalyticsParam.StringParam(event.pointsEnd)
    }

    /**
     * Partner blocks take no event data: both keys are fixed, and nothing else from the event is
     * added.
     */
    private fun addPartnersParams(defaultParams: MutableMap<String, AnalyticsParam>) {
        defaultParams[CONTENT_TITLE_KEY] = AnalyticsParam.StringParam(STRING_CONTENT_TITLE_PARTNERS)
        defaultParams[BANNER_NAME_KEY] = AnalyticsParam.StringParam(STRING_PARAM_PARTNER_BONUS)
    }

    /**
     * Builds a title from the count plus a suffix chosen by isCoin, then sets the refrigerator
     * banner name.
     */
    private fun addHolodilnikParams(defaultParams: MutableMap<String, AnalyticsParam>, event: BlockAnalyticsEventParams.Holodilnik) {
        // For example, a count of 3 with isCoin true yields "3 до нового приза", while isCoin
        // false yields "3 призы".
        val title = "${event.count} ${if (event.isCoin) "до нового приза" else "призы"}"
        defaultParams[CONTENT_TITLE_KEY] = AnalyticsParam.StringParam(title)
        defaultParams[BANNER_NAME_KEY] = AnalyticsParam.StringParam(BANNER_NAME_REFRIG_BENEFITS)
    }

    /**
     * Fixed title and banner name; subscription reflects whether the abonement is active.
     */
    private fun addAbonementParams(defaultParams: MutableMap<String, AnalyticsParam>, event: BlockAnalyticsEventParams.Abonement) {
        defaultParams[CONTENT_TITLE_KEY] = AnalyticsParam.StringParam("Абонементы от х5клуба")
        defaultParams[BANNER_NAME_KEY] = AnalyticsParam.StringParam("pass_x5club")
        defaultParams[SUBSCRIPTION_KEY] = AnalyticsParam.BooleanParam(event.isAbonementActive)
    }

    /**
     * Fixed title and banner name; subscription reflects whether the packet is active.
     */
    private fun addPacketParams(defaultParams: MutableMap<String, AnalyticsParam>, event: BlockAnalyticsEventParams.Packet) {
        defaultParams[CONTENT_TITLE_KEY] = AnalyticsParam.StringParam("Пакет")
        defaultParams[BANNER_NAME_KEY] = AnalyticsParam.StringParam("paket_new")
        defaultParams[SUBSCRIPTION_KEY] = AnalyticsParam.BooleanParam(event.isPacketActive)
    }

    /**
     * Unlike packet and abonement, the X5 club block always reports subscription as true, since
     * this helper receives no event data.
     */
    private fun addX5ClubParams(defaultParams: MutableMap<String, AnalyticsParam>) {
        defaultParams[CONTENT_TITLE_KEY] = AnalyticsParam.StringParam("X5 Клуб")
        defaultParams[BANNER_NAME_KEY] = AnalyticsParam.StringParam("x5club")
        defaultParams[SUBSCRIPTION_KEY] = AnalyticsParam.BooleanParam(true)
    }

    /**
     * Chooses one of six sticker banner names from the sticker state and orientation, then merges
     * the sticker keys into the block map.
     */
    private fun addStickerParams(defaultParams: MutableMap<String, AnalyticsParam>, event: BlockAnalyticsEventParams.Sticker) {
        // Keys are collected in a separate map first and merged at the end, so they are applied in
        // one step over the common keys.
        val params = mutableMapOf<String, AnalyticsParam>()
        // Stickers picks the plain names, Empty the onboard names and Failure the refresh names;
        // for example a vertical block in the Failure state reports
        // "sticks_benefits_vertical_refresh".
        val stickerName = when (event.stickerState) {
            BlockAnalyticsEventParams.StickerState.Stickers -> if (event.isHorizontal) {
                BANNER_NAME_STICKER_HORIZONTAL
            } else {
                BANNER_NAME_STICKER_VERTICAL
            }

            BlockAnalyticsEventParams.StickerState.Empty -> if (event.isHorizontal) {
                BANNER_NAME_ONBOARD_HORIZONTAL
            } else {
                BANNER_NAME_ONBOARD_VERTICAL
            }

            BlockAnalyticsEventParams.StickerState.Failure -> if (event.isHorizontal) {
                BANNER_NAME_STICKER_REFRESH_HORIZONTAL
            } else {
                BANNER_NAME_STICKER_REFRESH_VERTICAL
            }
        }
        params[SECTION_NAME_KEY] = AnalyticsParam.StringParam("main")
        params[BANNER_NAME_KEY] = AnalyticsParam.StringParam(stickerName)
        params[CONTENT_TITLE_KEY] = AnalyticsParam.StringParam(event.contentTitle)
        // The sticker sum is sent only when it is non-null.
        event.stickersSum?.let { params[STICKERS_SUM] = AnalyticsParam.StringParam(it) }
        // putAll overwrites existing keys, so section_name, banner_name and content_title from
        // this helper replace any earlier values.
        defaultParams.putAll(params)
    }

    /**
     * The carousel parameters are on the right of the plus, so they would replace equal base keys;
     * the two key sets here are disjoint.
     */
    private fun onShownCarouselAnalyticsEvent(
        contentUploadStatus: String,
    ): AnalyticsEvent {
        return AnalyticsEvent(
            name = "view",
            params = getLoyaltyAnalyticsParamForBlock() + getCarouselParams(contentUploadStatus),
        )
    }

    /**
     * Uses literal keys that equal the OBJECT, CONTENT_UPLOAD_STATUS_KEY and SUBJECT_KEY
     * constants, so the map matches keys built elsewhere in this class.
     */
    private fun getCarouselParams(
        contentUploadStatus: String,
    ): MutableMap<String, AnalyticsParam> = mutableMapOf(
        "object" to AnalyticsParam.StringParam("widget"),
        "content_upload_status" to AnalyticsParam.StringParam(contentUploadStatus),
        "subject" to AnalyticsParam.StringParam("system"),
    )

    /**
     * Builds the cross-selection widget payload; the five common keys are always written, with
     * retail taken from the event rather than the tenant.
     */
    private fun getLoyaltyFavoriteCrossSelectionEvent(
        eventParams: LoyaltyFavoriteCrossSelectionAnalyticsEventParams,
    ): MutableMap<String, AnalyticsParam> =
        mutableMapOf<String, AnalyticsParam>().apply {
            this[OBJECT] = AnalyticsParam.StringParam("widget")
            this[SUBJECT_KEY] = AnalyticsParam.StringParam(eventParams.eventType.eventSubject)
            this[SECTION_NAME_KEY] = AnalyticsParam.StringParam(STRING_PARAM_LOYALTY_LEVEL)
            this[SCREEN_NAME_KEY] = AnalyticsParam.StringParam(STRING_PARAM_FAVORITE_CATEGORIES)
            this[RETAIL_KEY] = AnalyticsParam.StringParam(eventParams.retail)
            // Empty strings count as absent: selected_retail and cross_select are added only for
            // non-empty values, so "" leaves the key out.
            if (eventParams.selectedRetail.isNotEmpty()) {
                this[SELECTED_RETAIL_KEY] = AnalyticsParam.StringParam(eventParams.selectedRetail)
            }
            if (eventParams.crossSelectedRetail.isNotEmpty()) {
                this[CROSS_SELECT_KEY] = AnalyticsParam.StringParam(eventParams.crossSelectedRetail)
            }
        }

    /**
     * Unlike the widget payload, the select payload always contains cross_select, even when the
     * value is an empty string, and takes object and button names from the event.
     */
    private fun getLoyaltyFavoriteCrossSelectionSelectEvent(
        eventParams: LoyaltyFavoriteCrossSelectionSelectAnalyticsEventParams,
    ): MutableMap<String, AnalyticsParam> =
        mutableMapOf<String, AnalyticsParam>(
            OBJECT to AnalyticsParam.StringParam(eventParams.objectName),
            SUBJECT_KEY to AnalyticsParam.StringParam(eventParams.eventType.eventSubject),
            SECTION_NAME_KEY to AnalyticsParam.StringParam(STRING_PARAM_LOYALTY_LEVEL),
            SCREEN_NAME_KEY to AnalyticsParam.StringParam(STRING_PARAM_FAVORITE_CATEGORIES),
            BUTTON_NAME_KEY to AnalyticsParam.StringParam(eventParams.buttonName),
            RETAIL_KEY to AnalyticsParam.StringParam(eventParams.retail),
            CROSS_SELECT_KEY to AnalyticsParam.StringParam(eventParams.crossSelectedRetail),
        )

    /**
     * Payload for the favorite-category-selected bottom sheet; every value is fixed except subject
     * and retail.
     */
    private fun getLoyaltyFavoriteImageBannerEvent(
        eventParams: LoyaltyFavoriteImageBannerAnalyticsEventParams,
    ): MutableMap<String, AnalyticsParam> =
        mutableMapOf<String, AnalyticsParam>(
            OBJECT to AnalyticsParam.StringParam(STRING_PARAM_BOTTOM_SHEET),
            SUBJECT_KEY to AnalyticsParam.StringParam(eventParams.eventType.eventSubject),
            SECTION_NAME_KEY to AnalyticsParam.StringParam(STRING_PARAM_LOYALTY_LEVEL),
            SCREEN_NAME_KEY to AnalyticsParam.StringParam(STRING_PARAM_FAVORITE_CATEGORIES),
            BOTTOM_SHEET_NAME_KEY to AnalyticsParam.StringParam(STRING_PARAM_FAVORITE_CATEGORY_SELECTED),
            RETAIL_KEY to AnalyticsParam.StringParam(eventParams.retail),
        )

    /**
     * Same keys as the image banner payload, but the object is a button and button_name is
     * "close", marking the dismissal of that sheet.
     */
    private fun getLoyaltyFavoriteImageCloseBannerEvent(
        eventParams: LoyaltyFavoriteImageBannerCloseAnalyticsEventParams,
    ): MutableMap<String, AnalyticsParam> =
        mutableMapOf<String, AnalyticsParam>(
            OBJECT to AnalyticsParam.StringParam(STRING_PARAM_BUTTON),
            SUBJECT_KEY to AnalyticsParam.StringParam(eventParams.eventType.eventSubject),
            SECTION_NAME_KEY to AnalyticsParam.StringParam(STRING_PARAM_LOYALTY_LEVEL),
            SCREEN_NAME_KEY to AnalyticsParam.StringParam(STRING_PARAM_FAVORITE_CATEGORIES),
            BOTTOM_SHEET_NAME_KEY to AnalyticsParam.StringParam(STRING_PARAM_FAVORITE_CATEGORY_SELECTED),
            BUTTON_NAME_KEY to AnalyticsParam.StringParam(STRING_PARAM_CLOSE),
            RETAIL_KEY to AnalyticsParam.StringParam(eventParams.retail),
        )

    /**
     * Wraps the QR parameters in a "view" event with the block base keys placed on the left, so
     * any shared key would take the QR value.
     */
    private fun qrGenerationEvent(
        generationStatus: String,
        loyaltyCardNumber: String,
        generationTime: String,
        loyMaxKeyId: String,
        mobileDeviceId: String,
        generationErrorDescription: String,
        orangePayStatus: Int,
    ): AnalyticsEvent {
        return AnalyticsEvent(
            name = "view",
            params = getLoyaltyAnalyticsParamForBlock() +
                getQrParam(
                    generationStatus,
                    loyaltyCardNumber,
                    generationTime,
                    loyMaxKeyId,
                    mobileDeviceId,
                    generationErrorDescription,
                    orangePayStatus,
                ),
        )
    }

    /**
     * Text arguments are sent unchanged, even when empty, so every QR generation event carries all
     * nine keys; only orange_pay_status is numeric.
     */
    private fun getQrParam(
        generationStatus: String,
        loyaltyCardNumber: String,
        generationTime: String,
        loyMaxKeyId: String,
        mobileDeviceId: String,
        generationErrorDescription: String,
        orangePayStatus: Int,
    ): MutableMap<String, AnalyticsParam> = mutableMapOf(
        "object" to AnalyticsParam.StringParam("widget"),
        "subject" to AnalyticsParam.StringParam("system"),
        "generation_status" to AnalyticsParam.StringParam(generationStatus),
        "loyalty_card" to AnalyticsParam.StringParam(loyaltyCardNumber),
        "generation_time" to AnalyticsParam.StringParam(generationTime),
        "loymax_key_id" to AnalyticsParam.StringParam(loyMaxKeyId),
        "mobile_device_id" to AnalyticsParam.StringParam(mobileDeviceId),
        "generation_error_description" to AnalyticsParam.StringParam(generationErrorDescription),
        "orange_pay_status" to AnalyticsParam.NumberParam(orangePayStatus),
    )

    /**
     * Deprecated path kept in step with trackOrangeBlockEvent; the event name and subject both
     * come from the same EventType.
     */
    @Deprecated("Будет удалено после проверки вместе с тогглом GREEN_BLOCK_TAP_ANALYTICS")
    private fun getOrangeAnalyticsEvent(
        orangeTitle: String,
        isCardActive: Boolean,
        balanceApelsin: String?,
        maxCacheBack: String?,
        carouselPosition: String,
        event: EventType,
    ): AnalyticsEvent = AnalyticsEvent(
        name = event.eventName,
        params = getOrangeParams(
            orangeTitle,
            isCardActive,
            balanceApelsin,
            maxCacheBack,
            carouselPosition,
            event.eventSubject,
        ),
    )

    /**
     * Adds the block base keys in front of getX5Params, since that builder returns only
     * banner-specific keys.
     */
    @Deprecated("Будет удалено после проверки вместе с тогглом GREEN_BLOCK_TAP_ANALYTICS")
    private fun getX5AnalyticsEvent(
        event: EventType,
        carouselPosition: String,
    ) = AnalyticsEvent(
        name = event.eventName,
        params = getLoyaltyAnalyticsParamForBlock() +
            getX5Params(
                carouselPosition,
                event.eventSubject,
            ),
    )

    /**
     * Single exit for every event: the debug log is written first, then the event is forwarded to
     * AnalyticsManager.
     */
    private fun logEvent(event: AnalyticsEvent) {
        printLog(event)
        analyticsManager.logEvent(event)
    }

    /**
     * Debug logs
     */
    private fun printLog(analyticsEvent: AnalyticsEvent) {
        // The message lists the event name and one indented "key : value" line per parameter,
        // followed by a separator line.
        val message = buildString {
            append("trackEvent ${analyticsEvent.name} params:\n")
            // Both the params map and each value are handled as nullable here; a missing map
            // prints only the header and separator, and a null value prints as "null".
            analyticsEvent.params?.forEach {
                append("  ${it.key} : ${it.value?.formatParam()}\n")
            }
            append("---------------------")
        }
        logger.d(message)
    }

    /**
     * Private constants holding the analytics key names and fixed values; the strings are what
     * reaches the analytics backend, so changing one changes the reported key.
     */
    private companion object {
        const val CARD_STATUS_ISSUED = "issued"
        const val CARD_STATUS_NOT_ISSUED = "not_issued"

        const val OBJECT = "object"
        const val SUBJECT_KEY = "subject"
        const val CAROUSEL_POSITION = "carousel_position"
        const val SECTION_NAME_KEY = "section_name"
        const val SCREEN_NAME_KEY = "screen_name"
        const val RETAIL_KEY = "retail"
        const val WIDGET_NAME_KEY = "widget_name"
        const val WIDGET_TYPE_KEY = "widget_type"
        const val SPACE_KEY = "space"
        const val BANNER_NAME_KEY = "banner_name"
        const val CONTENT_TITLE_KEY = "content_title"
        const val SUBSCRIPTION_KEY = "subscription"
        const val CARD_STATUS_KEY = "card_status"
        const val BALANCE_APELSIN_KEY = "balance_apelsin"
        const val MAX_CASHBACK_VALUE_KEY = "max_cashback_value"
        const val BALANCE_POINTS_KEY = "balance_points"
        const val POINTS_END_KEY = "points_end"
        const val POINTS_NUM_KEY = "points_num"
        const val POINTS_BURNED_KEY = "points_burned"
        const val QR_CODE_ERROR_KEY = "qr_code_error"
        const val QR_CODE_ERROR_POINTS_BURNED_KEY = "qr_code_error_points_burned"
        const val QR_CODE_ERROR_FAILED_KEY = "qr_code_balance_faild"
        const val BOTTOM_SHEET_NAME_KEY = "bottom_sheet_name"
        const val BUTTON_NAME_KEY = "button_name"
        const val FAVORITE_CATEGORY_KEY = "favorite_categories"
        const val REFERRER_KEY = "referrer"
        const val IS_VIP_KEY = "is_vip"
        const val IS_VIP_STATUS_KEY = "vip_status"
        const val SOCIAL_SEGMENT_KEY = "social_segment"
        const val BUTTON_GROUP_KEY = "button_group"
        const val SUBSCRIBED_PACKET_KEY = "subscribe_paket"
        const val CROSS_SELECTED_RETAIL_KEY = "cross_selected_retail"
        const val CROSS_SELECT_KEY = "cross_select"
        const val SELECTED_RETAIL_KEY = "selected_retail"
        const val CARD_TYPE_KEY = "card_type"
        const val CONTENT_UPLOAD_STATUS_KEY = "content_upload_status"
        const val SELECT_CATEGORIES_EARLIER_KEY = "select_categories_earlier"
        const val EARLY_SELECT_MONTH_KEY = "early_select_month"
        const val SELECT_CATEGORIES_MORE_KEY = "select_categories_more"
        const val STICKERS_SUM = "sticks_sum"
        const val RESULT_KEY = "result"
        const val TRIGGER_REASON_KEY = "trigger_reason"
        const val ERROR_DESCRIPTION_KEY = "error_description"
        const val KEY_PAIR_ID_KEY = "key_pair_id"

        /**
         * Values for content_upload_status: "1" for a shown block and "0" for a failed upload,
         * chosen by onShownCarousel and fixed to "1" for QR-code taps.
         */
        const val CAROUSEL_UPLOADED_SUCCESSFULLY = "1"
        const val CAROUSEL_UPLOAD_ERROR = "0"

        /**
         * Banner names sent under banner_name; the six sticker names are chosen by
         * addStickerParams from state and orientation.
         */
        const val BANNER_NAME_APELSIN_CARD = "apelsin_card"
        const val BANNER_NAME_X5 = "x5club"
        const val BANNER_NAME_CLUBS = "clubs"
        const val BANNER_NAME_POINTS = "points"
        const val BANNER_NAME_REFRIG_BENEFITS = "refrig_benefits"
        const val BANNER_NAME_STICKER_HORIZONTAL = "sticks_benefits_horizontal"
        const val BANNER_NAME_STICKER_VERTICAL = "sticks_benefits_vertical"
        const val BANNER_NAME_ONBOARD_HORIZONTAL = "sticks_benefits_horizontal_onboard"
        const val BANNER_NAME_ONBOARD_VERTICAL = "sticks_benefits_vertical_onboard"
        const val BANNER_NAME_STICKER_REFRESH_HORIZONTAL = "sticks_benefits_horizontal_refresh"
        const val BANNER_NAME_STICKER_REFRESH_VERTICAL = "sticks_benefits_vertical_refresh"

        /**
         * Display titles and fixed string values shared by several builders, such as the
         * loyalty_level section and the favorite_categories screen.
         */
        const val STRING_PARAM_X5_CLUB = "X5 Клуб"
        const val STRING_PARAM_POINTS = "Баллы"
        const val STRING_CONTENT_TITLE_PARTNERS = "Бонусы от партнеров"
        const val STRING_PARAM_PARTNER_BONUS = "partner_bonus"
        const val STRING_PARAM_LOYALTY_LEVEL = "loyalty_level"
        const val STRING_PARAM_FAVORITE_CATEGORIES = "favorite_categories"
        const val STRING_PARAM_BOTTOM_SHEET = "bottom_sheet"
        const val STRING_PARAM_FAVORITE_CATEGORY_SELECTED = "favorite_category_selected"
        const val STRING_PARAM_BUTTON = "button"
        const val STRING_PARAM_CLOSE = "close"
    }
}
