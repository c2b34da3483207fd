/*
 * Turns banner interactions into analytics events, forwarding each one through sendEvent to the
 * injected AnalyticsSenderImpl. Every send…Banner method first logs a debug line through Timber
 * and then builds a property set. Ad-platform banner methods build their common props themselves
 * from an AdsBannerAnalyticsContext and send only to AppMetrica. Regular banner methods take
 * CommonAnalyticsProps from the caller and describe a Banner by type, id, title, link and
 * on-screen position. Clicks go out as TapOnButton events, while renders and views go out as
 * ScreenView events.
 */
package ru.prinelin.app.presentation.analytics.banner

import javax.inject.Inject
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.DeepLinkBanner
import ru.prinelin.app.domain.model.banners.LinkBanner
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.domain.model.banners.X5BankBanner
import ru.prinelin.app.presentation.analytics.putFirebaseAnalyticsInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps
import timber.log.Timber

/**
 * Implements AnalyticsSender by delegating to the same analyticsSenderImpl it calls directly, so
 * every sender member not overridden here comes from that object unchanged.
 */
class BannerAnalyticsDelegateImpl @Inject constructor(
    private val analyticsSenderImpl: AnalyticsSenderImpl,
) : BannerAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {
    /**
     * Shared prop set for every ads event: object BANNER in space ADSPLATFORM, with section and
     * screen names copied from the context. The caller picks the subject, USER for clicks and
     * SYSTEM for render and view events.
     */
    private fun createAdsCommonProps(
        context: AdsBannerAnalyticsContext,
        subject: AnalyticsSubjectProp,
    ): CommonAnalyticsProps = CommonAnalyticsProps(
        objectProp = AnalyticsObjectProp.BANNER,
        space = AnalyticsSpaceProp.ADSPLATFORM,
        subject = subject,
        sectionName = context.sectionName,
        screenName = context.screenName,
        sources = listOf(AnalyticsSource.AppMetrica),
    )

    /**
     * Chooses the destination URL by concrete banner type. A DeepLinkBanner without a deepLink
     * yields null, and so does any other Banner type; callers send the result as a nullable
     * link_url.
     */
    private fun getLinkOrNull(banner: Banner): String? = when (banner) {
        is DeepLinkBanner -> banner.deepLink?.url
        is LinkBanner -> banner.link
        is LoyaltyOrangeBanner -> banner.link
        is X5BankBanner -> banner.landingUrl
        else -> null
    }

    override fun sendAdsBannerClick(
        context: AdsBannerAnalyticsContext,
        params: AdsBannerAnalyticsParams,
    ) {
        Timber.d(
            "BannerAnalytics: sendAdsBannerClick context=%s slotId=%s externalId=%s adSource=%s",
            context.name,
            params.slotId,
            params.externalId,
            params.adSource,
        )

        // A click is a user action, hence subject USER and the TapOnButton event type.
        val props = createAdsCommonProps(context = context, subject = AnalyticsSubjectProp.USER)
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = props.sources,
        ) {
            putCommonAnalyticsProps(props)
            // mode is always delivery for ads events, and slot id and ad source are always
            // written. External id and click URL are added only when non-null, so params with both
            // null produce an event without those two keys.
            putStringProp("mode", ADS_MODE_DELIVERY)
            putStringProp(ADS_SLOT_ID_KEY, params.slotId)
            params.externalId?.let { externalId -> putStringProp(ADS_EXTERNAL_ID_KEY, externalId) }
            params.clickUrl?.let { clickUrl -> putStringProp(ADS_CLICK_URL_KEY, clickUrl) }
            putStringProp(ADS_AD_SOURCE_KEY, params.adSource)
        }
    }

    override fun sendAdsBannerRenderSuccess(
        context: AdsBannerAnalyticsContext,
        params: AdsBannerAnalyticsParams,
    ) {
        Timber.d(
            "BannerAnalytics: sendAdsBannerRenderSuccess context=%s slotId=%s externalId=%s adSource=%s",
            context.name,
            params.slotId,
            params.externalId,
            params.adSource,
        )

        // A successful render is sent as a ScreenView with subject SYSTEM; only the render_status
        // key set to success separates it from the view events below.
        val props = createAdsCommonProps(context = context, subject = AnalyticsSubjectProp.SYSTEM)
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = props.sources,
        ) {
            putCommonAnalyticsProps(props)
            putStringProp("mode", ADS_MODE_DELIVERY)
            putStringProp(ADS_SLOT_ID_KEY, params.slotId)
            params.externalId?.let { externalId -> putStringProp(ADS_EXTERNAL_ID_KEY, externalId) }
            params.clickUrl?.let { clickUrl -> putStringProp(ADS_CLICK_URL_KEY, clickUrl) }
            putStringProp(ADS_AD_SOURCE_KEY, params.adSource)
            putStringProp(ADS_RENDER_STATUS_KEY, ADS_RENDER_STATUS_SUCCESS)
        }
    }

    override fun sendAdsBannerView0Sec(
        context: AdsBannerAnalyticsContext,
        params: AdsBannerAnalyticsParams,
    ) {
        Timber.d(
            "BannerAnalytics: sendAdsBannerView0Sec context=%s slotId=%s externalId=%s adSource=%s",
            context.name,
            params.slotId,
            params.externalId,
            params.adSource,
        )

        // Payload matches the render event except for its last key: view_type 0sec here and 1sec
        // in sendAdsBannerView1Sec is the only difference between the two view events.
        val props = createAdsCommonProps(context = context, subject = AnalyticsSubjectProp.SYSTEM)
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = props.sources,
        ) {
            putCommonAnalyticsProps(props)
            putStringProp("mode", ADS_MODE_DELIVERY)
            putStringProp(ADS_SLOT_ID_KEY, params.slotId)
            params.externalId?.let { externalId -> putStringProp(ADS_EXTERNAL_ID_KEY, externalId) }
            params.clickUrl?.let { clickUrl -> putStringProp(ADS_CLICK_URL_KEY, clickUrl) }
            putStringProp(ADS_AD_SOURCE_KEY, params.adSource)
            putStringProp(ADS_VIEW_TYPE_KEY, ADS_VIEW_TYPE_0_SEC)
        }
    }

    override fun sendAdsBannerView1Sec(
        context: AdsBannerAnalyticsContext,
        params: AdsBannerAnalyticsParams,
    ) {
        Timber.d(
            "BannerAnalytics: sendAdsBannerView1Sec context=%s slotId=%s externalId=%s adSource=%s",
            context.name,
            params.slotId,
            params.externalId,
            params.adSource,
        )

        val props = createAdsCommonProps(context = context, subject = AnalyticsSubjectProp.SYSTEM)
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = props.sources,
        ) {
            putCommonAnalyticsProps(props)
            putStringProp("mode", ADS_MODE_DELIVERY)
            putStringProp(ADS_SLOT_ID_KEY, params.slotId)
            params.externalId?.let { externalId -> putStringProp(ADS_EXTERNAL_ID_KEY, externalId) }
            params.clickUrl?.let { clickUrl -> putStringProp(ADS_CLICK_URL_KEY, clickUrl) }
            putStringProp(ADS_AD_SOURCE_KEY, params.adSource)
            putStringProp(ADS_VIEW_TYPE_KEY, ADS_VIEW_TYPE_1_SEC)
        }
    }

    override fun sendBannerClick(
        commonAnalyticsProps: CommonAnalyticsProps,
        banner: Banner,
        bannerType: String,
        screenPosition: Int,
        additionalProps: (AnalyticsEvent.() -> Unit)?,
    ) {
        Timber.d(
            "BannerAnalytics: sendBannerClick type=%s id=%d name=%s position=%d",
            bannerType,
            banner.id,
            banner.title,
            screenPosition,
        )

        // Event sources come from the caller's props rather than a fixed list, so the click
        // reaches whichever sources the calling screen put into commonAnalyticsProps.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonAnalyticsProps.sources,
        ) {
            putCommonAnalyticsProps(this, commonAnalyticsProps)
            putStringProp("banner_type", bannerType)
            putLongProp("banner_id", banner.id)
            // A null title is sent as an empty string here, whereas sendBannerCloseClick passes
            // the title through as a nullable prop.
            putStringProp("banner_name", banner.title.orEmpty())
            putStringNullableProp("link_type", banner.analyticsAction)
            putStringNullableProp("link_url", getLinkOrNull(banner))
            putIntProp("screen_position", screenPosition)
            // The caller's hook runs after all standard keys, with the event as receiver, so
            // screen-specific props are added last; a null hook is skipped.
            additionalProps?.invoke(this)
        }
    }

    override fun sendBannerCloseClick(
        commonAnalyticsProps: CommonAnalyticsProps,
        banner: Banner,
        bannerType: String,
        screenPosition: Int,
    ) {
        Timber.d(
            "BannerAnalytics: sendBannerCloseClick type=%s id=%d name=%s position=%d",
            bannerType,
            banner.id,
            banner.title,
            screenPosition,
        )

        // No eventSources argument is passed, so the default declared for sendEvent applies here
        // instead of commonAnalyticsProps.sources.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
        ) {
            putCommonAnalyticsProps(this, commonAnalyticsProps)
            // Only this event adds the banner's analyticsInfo via putFirebaseAnalyticsInfo. It
            // also carries button_name CLOSE and omits link_type and link_url.
            putFirebaseAnalyticsInfo(banner.analyticsInfo)
            putStringProp("banner_type", bannerType)
            putLongProp("banner_id", banner.id)
            putStringProp("button_name", AnalyticsButtonName.CLOSE.propName)
            putIntProp("screen_position", screenPosition)
            putStringNullableProp("banner_name", banner.title)
        }
    }

    override fun sendBannerView(
        commonAnalyticsProps: CommonAnalyticsProps,
        banner: Banner,
        bannerType: String,
        screenPosition: Int,
        additionalProps: (AnalyticsEvent.() -> Unit)?,
    ) {
        Timber.d(
            "BannerAnalytics: sendBannerView type=%s id=%d name=%s position=%d",
            bannerType,
            banner.id,
            banner.title,
            screenPosition,
        )

        // Mirrors sendBannerClick key for key, including the link lookup and the empty-string
        // title fallback. Only the ScreenView event type differs.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = commonAnalyticsProps.sources,
        ) {
            putCommonAnalyticsProps(this, commonAnalyticsProps)
            putStringProp("banner_type", bannerType)
            putLongProp("banner_id", banner.id)
            putStringProp("banner_name", banner.title.orEmpty())
            putStringNullableProp("link_type", banner.analyticsAction)
            putStringNullableProp("link_url", getLinkOrNull(banner))
            putIntProp("screen_position", screenPosition)
            additionalProps?.invoke(this)
        }
    }

    /**
     * Explicit override that forwards unchanged to analyticsSenderImpl; every event built in this
     * class passes through here.
     */
    override fun sendEvent(
        analyticsEventType: String,
        eventSources: List<AnalyticsSource>,
        action: (AnalyticsEvent.() -> Unit)?,
    ) {
        return analyticsSenderImpl.sendEvent(
            analyticsEventType,
            eventSources,
            action,
        )
    }

    /**
     * Property keys and fixed values used only by the ads-banner events; keys shared with regular
     * banner events are written inline instead.
     */
    companion object {
        private const val ADS_MODE_DELIVERY = "delivery"
        private const val ADS_SLOT_ID_KEY = "slot_id"
        private const val ADS_EXTERNAL_ID_KEY = "external_id"
        private const val ADS_AD_SOURCE_KEY = "ad_source"
        private const val ADS_CLICK_URL_KEY = "click_url"
        private const val ADS_RENDER_STATUS_KEY = "render_status"
        private const val ADS_RENDER_STATUS_SUCCESS = "success"
        private const val ADS_VIEW_TYPE_KEY = "view_type"
        private const val ADS_VIEW_TYPE_1_SEC = "1sec"
        private const val ADS_VIEW_TYPE_0_SEC = "0sec"
    }
}
