/*
 * Turns loyalty screen actions into analytics events and sends each one straight to
 * AnalyticsManager.logEvent. Each public method builds a parameter map by joining a shared base
 * map (widget, space, screen and retail tenant) with a block-specific map. It then wraps that map
 * in an AnalyticsEvent whose name is either the fixed "view" or taken from BlockEvents. Beyond the
 * injected manager and tenant no state is kept between calls, so they can come in any order.
 */
package com.solteza.tornedor.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam

class LoyaltyAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager,
    private val tenant: String?
): LoyaltyAnalyticsInteractor {

    /**
     * These are the carousel-specific keys; they are merged on top of the base map by
     * onShownCarouselAnalyticsEvent.
     */
    private fun getCarouselParams(contentUploadStatus: String): Map<String, AnalyticsParam> {
        return mutableMapOf(
            "object" to AnalyticsParam.StringParam("widget"),
            "content_upload_status" to AnalyticsParam.StringParam(contentUploadStatus),
            "subject" to AnalyticsParam.StringParam("system"),
        )
    }

    /**
     * Base keys shared by every event built here; a null tenant is sent as an empty retail string
     * rather than dropped.
     */
    private fun getLoyaltyAnalyticsParam(): Map<String, AnalyticsParam> {
        return mutableMapOf(
            "widget_name" to AnalyticsParam.StringParam("loyalty_carousel_new"),
            "widget_type" to AnalyticsParam.StringParam("carousel_new"),
            "space" to AnalyticsParam.StringParam("loyalty"),
            "screen_name" to AnalyticsParam.StringParam("main"),
            "retail" to AnalyticsParam.StringParam(tenant ?: "")
        )
    }

    private fun getOrangeAnalyticsEvent(
        title: String,
        cardStatus: Boolean,
        balanceApelsin: String?,
        maxCacheBack: String?,
        carouselPosition: String,
        event: BlockEvents
    ): AnalyticsEvent {
        return AnalyticsEvent(
            event.eventName,
            getOrangeParams(
                title,
                cardStatus,
                balanceApelsin,
                maxCacheBack,
                carouselPosition,
                subjectValue = event.eventSubject
            )
        )
    }

    private fun getOrangeParams(
        title: String,
        cardStatus: Boolean,
        balanceApelsin: String?,
        maxCacheBack: String?,
        carouselPosition: String,
        subjectValue: String
    ): Map<String, AnalyticsParam> {
        val map = mutableMapOf<String, AnalyticsParam>().apply {
            put("object", AnalyticsParam.StringParam("banner"))
            put("banner_name", AnalyticsParam.StringParam("apelsin_card"))
            put("content_title", AnalyticsParam.StringParam(title))
            put("carousel_position", AnalyticsParam.StringParam(carouselPosition))
            put("subject", AnalyticsParam.StringParam(subjectValue))
            put("card_status", AnalyticsParam.StringParam(if (cardStatus) "issued" else "not_issued"))
        }

        // Null or blank values leave the key out entirely, so the event never carries an empty
        // balance or cashback entry.
        if (!balanceApelsin.isNullOrBlank()) {
            map.put("balance_apelsin", AnalyticsParam.StringParam(balanceApelsin))
        }
        if (!maxCacheBack.isNullOrBlank()) {
            map.put("max_cashback_value", AnalyticsParam.StringParam(maxCacheBack))
        }

        // In Kotlin's Map plus, entries on the right replace equal keys on the left, so a block
        // key would win over a base key; none of the keys shown overlap today.
        return getLoyaltyAnalyticsParam() + map
    }

    private fun getQrParam(
        generationStatus: String,
        loyaltyCardNumber: String,
        generationTime: String,
        loymaxKeyId: String,
        mobileDeviceId: String,
        generationErrorDescription: String,
        orangePayStatus: Int
    ): Map<String, AnalyticsParam> {

        // Every value is sent as a string except orange_pay_status, which goes as a number param,
        // and the object and subject are fixed to widget and system.
        return mutableMapOf(
            "object" to AnalyticsParam.StringParam("widget"),
            "subject" to AnalyticsParam.StringParam("system"),
            "generation_status" to AnalyticsParam.StringParam(generationStatus),
            "loyalty_card" to AnalyticsParam.StringParam(loyaltyCardNumber),
            "generation_time" to AnalyticsParam.StringParam(generationTime),
            "loymax_key_id" to AnalyticsParam.StringParam(loymaxKeyId),
            "mobile_device_id" to AnalyticsParam.StringParam(mobileDeviceId),
            "generation_error_description" to AnalyticsParam.StringParam(generationErrorDescription),
            "orange_pay_status" to AnalyticsParam.NumberParam(orangePayStatus),
        )
    }

    /**
     * The event name comes from BlockEvents, so Shown logs "view" with subject "system" and Tap
     * logs "tap" with subject "user".
     */
    private fun getX5AnalyticsEvent(event: BlockEvents, carouselPosition: String): AnalyticsEvent {
        return AnalyticsEvent(
            event.eventName,
            getLoyaltyAnalyticsParam() + getX5Params(carouselPosition, subjectValue = event.eventSubject)
        )
    }

    private fun getX5Params(carouselPosition: String, subjectValue: String): Map<String, AnalyticsParam> {
        return mutableMapOf<String, AnalyticsParam>(
            "object" to AnalyticsParam.StringParam("banner"),
            "banner_name" to AnalyticsParam.StringParam("x5club"),
            "subject" to AnalyticsParam.StringParam(subjectValue),
            "content_title" to AnalyticsParam.StringParam("X5 Клуб"),
            "carousel_position" to AnalyticsParam.StringParam(carouselPosition),
            "subscription" to AnalyticsParam.BooleanParam(true)
        )
    }

    /**
     * The carousel event name is fixed to "view" rather than taken from BlockEvents.
     */
    private fun onShownCarouselAnalyticsEvent(contentUploadStatus: String): AnalyticsEvent {
        return AnalyticsEvent(
            "view",
            getLoyaltyAnalyticsParam() + getCarouselParams(contentUploadStatus)
        )
    }

    private fun qrGenerationEvent(
        generationStatus: String,
        loyaltyCardNumber: String,
        generationTime: String,
        loymaxKeyId: String,
        mobileDeviceId: String,
        generationErrorDescription: String,
        orangePayStatus: Int
    ): AnalyticsEvent {
        // The QR event also uses the fixed name "view", with the base map merged first and the QR
        // keys added on top.
        return AnalyticsEvent(
            name = "view",
            params = getLoyaltyAnalyticsParam() + getQrParam(
                generationStatus,
                loyaltyCardNumber,
                generationTime,
                loymaxKeyId,
                mobileDeviceId,
                generationErrorDescription,
                orangePayStatus
            )
        )
    }

    override fun onShownCarousel(
        isBlockVisible: Boolean
    ) {
        // Visibility is sent as the string "1" or "0" in content_upload_status, not as a boolean
        // param.
        val uploadStatus = if (isBlockVisible) "1" else "0"
        analyticsManager.logEvent(onShownCarouselAnalyticsEvent(uploadStatus))
    }

    override fun trackFirstGenerationQr(
        generationStatus: String,
        loyaltyCardNumber: String,
        generationTime: String,
        loymaxKeyId: String,
        mobileDeviceId: String,
        generationErrorDescription: String,
        orangePayStatus: Int
    ) {
        val event = qrGenerationEvent(
            generationStatus,
            loyaltyCardNumber,
            generationTime,
            loymaxKeyId,
            mobileDeviceId,
            generationErrorDescription,
            orangePayStatus
        )
        analyticsManager.logEvent(event)
    }

    override fun trackOrangeBlockEvent(
        event: BlockEvents,
        isCardActive: Boolean,
        shouldShowCashback: Boolean,
        amountOfBenefit: String,
        carouselPosition: String
    ) {
        // isCardActive sets both this title and, in getOrangeParams, card_status "issued" or
        // "not_issued".
        val title = if (isCardActive) "карта 'Апельсин'" else "Получите кешбэк"
        // Only one of the two benefit keys is ever filled. With shouldShowCashback true and
        // amountOfBenefit "5", max_cashback_value becomes "До 5%" and balance_apelsin is left out.
        // With it false, balance_apelsin is "5" and max_cashback_value is left out.
        val balanceApelsin = if (shouldShowCashback) null else amountOfBenefit
        val maxCacheBack = if (shouldShowCashback) "До $amountOfBenefit%" else null
        analyticsManager.logEvent(
            getOrangeAnalyticsEvent(
                title,
                isCardActive,
                balanceApelsin,
                maxCacheBack,
                carouselPosition,
                event
            )
        )
    }

    override fun trackX5BlockEvent(event: BlockEvents, carouselPosition: String) {
        // From here the name event refers to the built AnalyticsEvent, not the BlockEvents
        // argument.
        val event = getX5AnalyticsEvent(event, carouselPosition)
        analyticsManager.logEvent(event)
    }
}
