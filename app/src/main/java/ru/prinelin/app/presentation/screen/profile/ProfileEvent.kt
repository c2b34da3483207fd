/*
 * Lists the profile screen's events as a closed set of types, so a when over ProfileEvent can be
 * exhaustive without an else branch. Objects stand for events with no data. Data classes carry the
 * value their handler needs: a social type, an ad token, a banner or a deep link string.
 */
package ru.prinelin.app.presentation.screen.profile

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.SaveForestBanner

sealed interface ProfileEvent {
    object OnLoginClick : ProfileEvent
    object OnAboutClick : ProfileEvent
    object OnProfitClick : ProfileEvent
    object OnPushNotificationClick : ProfileEvent
    object OnChatFromDialogClick : ProfileEvent
    object OnAnimatedPushNotificationShown : ProfileEvent
    object OnCloseSupportBottomSheetClick : ProfileEvent
    object OnChatClick : ProfileEvent
    object OnPhoneClick : ProfileEvent
    data class OnSocialClick(val socialType: SocialType) : ProfileEvent
    data class AdvViewOnClick(val token: AdvToken) : ProfileEvent
    object OnCloseSaveBannerClick : ProfileEvent
    data class OnSaveForestBannerClick(val saveForestBanner: SaveForestBanner) : ProfileEvent
    /**
     * The deep link is a raw String, and nothing here checks its format or emptiness.
     */
    data class OnOrangePaymentButtonClick(val deepLink: String) : ProfileEvent
    object OnHelpButtonClick : ProfileEvent
    object OnSupportClick : ProfileEvent
    object OnConnectClick : ProfileEvent
    object OnPromoCodesClick : ProfileEvent
    object OnPaymentCardsClick : ProfileEvent
    object OnMyOrderClick : ProfileEvent
    object OnFavoriteProductsClick : ProfileEvent
    object OnPurchaseHistoryClick : ProfileEvent
    object OnSettingsClick : ProfileEvent
    object OnMysteryShopperClick : ProfileEvent
    object OnNotifyForProductsClick : ProfileEvent
}
