/*
 * Holds the immutable UI state of the promotions screen as one data class built on the shared
 * State base. The defaults describe a screen that is still loading: two DummyBanner promotions,
 * four DummyBanner news items and three LoadingClubUiElement clubs fill the lists as placeholders
 * until real data replaces them. Only isUserAnonymous has no default, so every instance must set
 * it.
 */
package ru.prinelin.app.presentation.screen.promotions

import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.PartnersEpl
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.DummyBanner
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewBanner
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * The nullable notification-animation flags start at null rather than false, so "not yet known"
 * stays distinct from "disabled".
 */
data class PromotionsState(
    val isLoading: Boolean = true,
    val unreadMessageCount: Int = 0,
    val pushNotificationUnreadMessageCount: Int = 0,
    val isAnimatedNotificationsEnabled: Boolean? = null,
    val isAnimatedNotificationsFeatureEnabled: Boolean? = null,
    val isNotificationAnimationFinished: Boolean = false,
    val deliveryCongestion: DeliveryCongestion? = null,
    val deliveryOption: DeliveryOption? = null,
    val card: LoyaltyCard? = null,
    val promotions: List<Banner> = listOf(DummyBanner(), DummyBanner()),
    val news: List<Banner> = listOf(DummyBanner(), DummyBanner(), DummyBanner(), DummyBanner()),
    val bannersIsLoading: Boolean = true,
    val bannerOnError: Boolean = false,
    val reviewBanner: LoyaltyReviewBanner? = null,
    val isClubsLoaded: Boolean = false,
    val clubsLoadingError: Boolean = false,
    val clubs: List<ClubUiElement> = listOf(
        LoadingClubUiElement, LoadingClubUiElement, LoadingClubUiElement
    ),
    val favoriteCategoriesBanner: FavoriteCategoriesBanner? = null,
    val favoriteCategoriesV2Info: FavoriteCategoriesV2Info? = null,
    val isFavoriteCategoryV2Enabled: Boolean = false,
    val isOperationProgress: Boolean = false,
    val isPartnersEnabled: Boolean = false,
    val isFavouriteCategoryButtonEnabled: Boolean = false,
    val isNotificationButtonEnabled: Boolean = true,
    val isUserAnonymous: Boolean,
    val partnersEpl: PartnersEpl? = null,
    val isX5DailyGameFeatureEnabled: Boolean = false,
    val dailyState: DailyState? = null,
    val loyaltyOrangeBanner: LoyaltyOrangeBanner? = null
) : State() {
    // Needs all three conditions to hold. Because the default clubs list holds three loading
    // placeholders, it is non-empty during loading, so with a card present and no error the title
    // already shows before the clubs arrive.
    fun isClubsTitleVisible() = !clubsLoadingError && card != null && clubs.isNotEmpty()
}
