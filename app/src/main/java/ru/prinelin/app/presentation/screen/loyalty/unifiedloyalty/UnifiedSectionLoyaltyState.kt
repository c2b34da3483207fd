/*
 * Immutable snapshot of the unified loyalty screen, built on State, combining loading and error
 * flags, feature toggles, loyalty domain models, the clubs list, points, and the daily-bonus
 * state. Two computed properties read client flags from the level info.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import ru.prinelin.app.domain.model.GameEpl
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.PartnersEpl
import ru.prinelin.app.domain.model.Vip
import ru.prinelin.app.domain.model.X5Banner
import ru.prinelin.app.domain.model.X5Daily
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Defaults form the first frame: level info starts as loading, and clubs start as three
 * LoadingClubUiElement placeholders until real items replace them. Nullable toggles such as
 * isOrangeBannerEnabled keep null as "not yet known" apart from false. Updates go through copy.
 */
data class UnifiedSectionLoyaltyState(
    val isLoading: Boolean = false,
    val isLevelInfoLoading: Boolean = true,
    val isLevelErrorLoading: Boolean = false,
    val scrollToClubs: Boolean = false,

    val loyaltyLevelInfo: LoyaltyLevelV2? = null,
    val isGameEplEnabled: Boolean = false,
    val isOrangeBannerEnabled: Boolean? = null,
    val isVipDetailsEnabled: Boolean? = null,
    val loyaltyPacketInfo: Packet? = null,
    val gameEpl: GameEpl? = null,
    val loyaltyVipInfo: Vip? = null,
    val bannerX5: X5Banner? = null,
    val isAchievementsEnabled: Boolean = false,
    val achievementsItems: List<Achievement>? = null,
    val achievementsInfo: Pair<String, String>? = null,
    val achievementsInProcess: Set<String>? = null,
    val achievementUnreadCount: Int = 0,
    val partnersEpl: PartnersEpl? = null,
    val card: LoyaltyCard? = null,

    val isClubsLoaded: Boolean = false,
    val clubsLoadingError: Boolean = false,
    val clubs: List<ClubUiElement> = listOf(
        LoadingClubUiElement,
        LoadingClubUiElement,
        LoadingClubUiElement
    ),

    val loyaltyPoints: Int = 0,
    val loyaltyRubles: Int = 0,

    val isX5BannerEnabled: Boolean = false,

    val isX5DailyFeatureEnabled: Boolean = false,
    val x5Daily: X5Daily? = null,
    val dailyState: DailyState = DailyState.CloseState(null),

    val isPromocodeShown: Boolean = false,
    val isPromocodeAllowed: Boolean = true,
) : State() {
    /**
     * Null when loyaltyLevelInfo or its clientFlags is null. Otherwise true only if the flags
     * contain "extendedCategory". It is recomputed on each read and, being outside the
     * constructor, is ignored by equals and copy.
     */
    val isContainsExtendedCategory get() = loyaltyLevelInfo?.clientFlags?.contains("extendedCategory")
    /**
     * This has the same three-way result for "vip", so callers must compare with true rather than
     * treat null as false.
     */
    val isContainsVip get() = loyaltyLevelInfo?.clientFlags?.contains("vip")
}
