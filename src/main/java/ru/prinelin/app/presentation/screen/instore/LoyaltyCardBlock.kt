/*
 * Holds everything about the loyalty card section as one immutable value: the card, its
 * notification, levels, packet, banner and bank card data, plus the loading and feature flags.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.LoyaltyCardNotification
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2

/**
 * Every property has a default, so LoyaltyCardBlock() gives an empty block: no card, nothing
 * loading, and a notification marked active but not shown, because the active and show flags are
 * separate. Change it through copy().
 */
data class LoyaltyCardBlock(
    val card: LoyaltyCard? = null,
    val favoriteCategoriesCashbackTitle: String? = null,
    val loyaltyCardNotification: LoyaltyCardNotification? = null,
    val isLoyaltyCardNotificationActive: Boolean = true,
    val showStickersAvailable: Boolean = false,
    val showLoyaltyCardNotification: Boolean = false,
    val isLoyaltyLevelsEnabled: Boolean = false,
    val isFavoriteCategoryV2Enabled: Boolean = false,
    val loyaltyLevelV2: LoyaltyLevelV2? = null,
    val packetInfo: PacketInfo? = null,
    val isRefreshCarouselInProgress: Boolean = false,
    val favoriteCategoriesBanner: FavoriteCategoriesBanner? = null,
    val orangeBankCard: OrangeBankCard? = null,
    val isOrangeCardLoading: Boolean = false,
    val isOrangeBankCardRefreshingProcess: Boolean = false,
    val isLoyaltyLevelV2Loading: Boolean = false,
)
