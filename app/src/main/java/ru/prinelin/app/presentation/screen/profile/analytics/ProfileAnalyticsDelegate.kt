/*
 * Declares the analytics calls the profile screen makes: one for opening the screen and one per
 * tappable element, with the Orange taps also taking the user's card.
 */
package ru.prinelin.app.presentation.screen.profile.analytics

import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner

interface ProfileAnalyticsDelegate {

    fun profileScreenOpen()

    fun profileTapOrange(contentTitle: String, orangeCard: OrangeBankCard?)

    fun profileTapPromocodes()

    fun profileTapFavorites()

    fun profileTapMyPurschases()

    fun profileTapOrangeBanner(banner: LoyaltyOrangeBanner?, position: Int, orangeCard: OrangeBankCard?)

    fun profileTapPaymentMethods()

    fun profileTapFeedback()

    fun profileTapSettings()

    fun profileTapAboutApp()

    fun profileTapChat()

}
