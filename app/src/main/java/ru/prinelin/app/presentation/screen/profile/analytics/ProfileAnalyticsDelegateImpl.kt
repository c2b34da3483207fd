/*
 * Turns profile screen actions into analytics events sent through the AnalyticsSender it delegates
 * to. Each method calls sendEvent with an event type name and a lambda whose receiver is the event
 * being built. The lambda first fills in the common props (object, space, subject, section and
 * screen), then adds any extra props. Plain button taps share sendTap, while the screen view,
 * Orange button, Orange banner and chat taps build their own props. The class keeps no state of
 * its own, so its calls need no particular order.
 */
package ru.prinelin.app.presentation.screen.profile.analytics

import javax.inject.Inject
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.banners.BannerPlace
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsBannerName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.getStatusAnalytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.putOrangeCardProps

/**
 * Implementing AnalyticsSender by delegation to the injected AnalyticsSenderImpl makes sendEvent
 * and the put helpers callable here as if they were members.
 */
class ProfileAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl
) : ProfileAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {

    /**
     * Screen views are marked with subject SYSTEM rather than USER, and no button name or space is
     * set.
     */
    override fun profileScreenOpen() = sendEvent(
        CommonAnalyticsEventType.ScreenView.analyticsName,
        action = { val event = this
            event.putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.PROFILE,
                    subject = AnalyticsSubjectProp.SYSTEM,
                    sectionName = ProfileAnalyticsParams.PROFILE,
                    screenName = ProfileAnalyticsParams.PROFILE
                )
            )
        }
    )

    /**
     * Unlike the plain taps from sendTap, this adds space MAIN, the shown content title and the
     * card status. getStatusAnalytics is called on the nullable card, so the status prop is set
     * even when no card is passed.
     */
    override fun profileTapOrange(contentTitle: String, orangeCard: OrangeBankCard?) = sendEvent(
        CommonAnalyticsEventType.TapOnButton.analyticsName,
        action = { val event = this
            event.putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.BUTTON,
                    space = AnalyticsSpaceProp.MAIN,
                    subject = AnalyticsSubjectProp.USER,
                    sectionName = ProfileAnalyticsParams.PROFILE,
                    screenName = ProfileAnalyticsParams.PROFILE,
                    buttonName = ProfileAnalyticsParams.Buttons.PROFILE_ORANGE
                )
            )
            event.putStringProp("content_title", contentTitle)
            event.putOrangeCardProps(
                OrangeCardProp(
                    cardStatusProp = orangeCard.getStatusAnalytics()
                )
            )
        }
    )

    override fun profileTapPromocodes() = sendTap(ProfileAnalyticsParams.Buttons.PROFILE_PROMOCODES)

    override fun profileTapFavorites() = sendTap(ProfileAnalyticsParams.Buttons.PROFILE_FAVORITES)

    override fun profileTapMyPurschases() =
        sendTap(ProfileAnalyticsParams.Buttons.PROFILE_MY_PURCHASES)

    /**
     * Banner taps use object BANNER and carry the carousel (the profile banner place), a fixed
     * banner name, the caller's position and the card status. The props added after these are sent
     * only when their source values are present.
     */
    override fun profileTapOrangeBanner(
        banner: LoyaltyOrangeBanner?,
        position: Int,
        orangeCard: OrangeBankCard?
    ) = sendEvent(
        CommonAnalyticsEventType.TapOnButton.analyticsName,
        action = { val event = this
            event.putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.BANNER,
                    space = AnalyticsSpaceProp.MAIN,
                    subject = AnalyticsSubjectProp.USER,
                    sectionName = ProfileAnalyticsParams.PROFILE,
                    screenName = ProfileAnalyticsParams.PROFILE
                )
            )
            event.putStringProp(
                "carousel_name",
                BannerPlace.PROFILE.value
            )

            event.putStringProp(
                "banner_name",
                AnalyticsBannerName.ORANGE_BANNER.propName
            )
            event.putIntProp(
                "position_num",
                position
            )
            event.putOrangeCardProps(
                OrangeCardProp(
                    cardStatusProp = orangeCard.getStatusAnalytics()
                )
            )
            orangeCard?.potentialPoints?.let {
                // orange_sum is sent only when both the card and its potentialPoints are non-null,
                // and the value is converted with toInt().
                event.putIntProp(
                    "orange_sum",
                    it.toInt()
                )
            }

            banner?.images?.firstOrNull {
                // Only the first image whose type is "main" counts. If that image has no crop URL,
                // or the banner is null or has no such image, image_url is left out.
                it.type == "main"
            }?.getCropUrl()?.let {
                event.putStringProp("image_url", it)
            }

            banner?.link?.let {
                // link_url is set only when the banner and its link are both non-null.
                event.putStringProp("link_url", it)
            }
        }
    )

    override fun profileTapPaymentMethods() =
        sendTap(ProfileAnalyticsParams.Buttons.PROFILE_PAY_METHODS)

    override fun profileTapFeedback() = sendTap(ProfileAnalyticsParams.Buttons.PROFILE_FEEDBACK)

    override fun profileTapSettings() = sendTap(ProfileAnalyticsParams.Buttons.PROFILE_SETTINGS)

    override fun profileTapAboutApp() = sendTap(ProfileAnalyticsParams.Buttons.PROFILE_ABOUT_APP)

    /**
     * Chat taps use object CHAT instead of BUTTON and set no button name, so they are not routed
     * through sendTap.
     */
    override fun profileTapChat() = sendEvent(
        CommonAnalyticsEventType.TapOnButton.analyticsName,
        action = { val event = this
            event.putCommonAnalyticsProps(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.CHAT,
                    subject = AnalyticsSubjectProp.USER,
                    sectionName = ProfileAnalyticsParams.PROFILE,
                    screenName = ProfileAnalyticsParams.PROFILE
                )
            )
        }
    )

    /**
     * Shared by the simple profile buttons: it sends a TapOnButton event with object BUTTON,
     * subject USER and the given button name, but no space prop. For example, profileTapSettings
     * sends buttonName "settings".
     */
    private fun sendTap(buttonName: String) {
        sendEvent(
            CommonAnalyticsEventType.TapOnButton.analyticsName,
            action = { val event = this
                event.putCommonAnalyticsProps(
                    CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.BUTTON,
                        subject = AnalyticsSubjectProp.USER,
                        sectionName = ProfileAnalyticsParams.PROFILE,
                        screenName = ProfileAnalyticsParams.PROFILE,
                        buttonName = buttonName
                    )
                )
            }
        )
    }

}
