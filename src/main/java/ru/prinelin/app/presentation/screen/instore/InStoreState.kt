/*
 * Holds the immutable UI state of the in-store screen as one data class: feature flags, loaded
 * domain data and loading markers, which callers change by producing a new instance with copy.
 * Some values are derived once per instance. The body properties (the embedded widget list and the
 * two carousel progress flags) are recomputed for every new instance, including copies, while the
 * isLoadingLastTransaction default is only applied when the argument is omitted. Getters and
 * lookup methods then answer display questions from the stored data, such as whether a discount
 * was already shown, which product carousel belongs to a block type, or which review prompt fits
 * the last purchase.
 */
package ru.prinelin.app.presentation.screen.instore

import com.solteza.tornedor.carousel.intent.external.CarouselExternalIntent
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.ImInStore
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.LoyaltyCardNotification
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.domain.model.PromoBannerEpl
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.domain.model.loyaltycashback.CashbackBanner
import ru.prinelin.app.domain.model.order.ReviewAbility
import ru.prinelin.app.domain.model.order.active.ActiveOrder
import ru.prinelin.app.domain.model.selvivik.SelviVikState
import ru.prinelin.app.domain.model.profit.Profit
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.model.transaction.TransactionDetails
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType
import ru.prinelin.app.presentation.screen.instore.common.DcEmbeddedComponentState

/**
 * Kotlin's copy takes its defaults from the current instance, so isLoadingLastTransaction keeps
 * its old value after copy unless it is passed explicitly; it is computed from
 * isShowLastTransaction, lastTransactionLoading and isUserAnonymous only when a call leaves it
 * out. Likewise loayaltyCarouselExternalIntents gets a fresh MutableSharedFlow only when built
 * without one, so every copy shares the same flow object, and that object also takes part in the
 * generated equals.
 */
data class InStoreState(
    val activeOrder: ActiveOrder? = null,
    val isLoading: Boolean = false,
    val deliveryOption: DeliveryOption? = null,
    val shopId: Int? = null,
    val showAlert: Boolean = false,
    val unreadMessageCount: Int = 0,
    val pushNotificationUnreadMessageCount: Int = 0,
    val isUserAnonymous: Boolean = true,
    val blocks: List<BaseListBlockState> = emptyList(),
    val cardActivationUnavailable: Boolean = false,
    val isCardLoading: Boolean = false,
    val card: LoyaltyCard? = null,
    val loyaltyCardNotification: LoyaltyCardNotification? = null,
    val isLoyaltyLevelsEnabled: Boolean? = null,
    val isLoyaltyCardNotificationActive: Boolean = true,

    val promoProductListingId: Long? = null,

    /* подписка на пакет х5 */
    val x5PacketSubscriptionUrl: String? = null,
    val x5PacketSubscription: PacketInfo? = null,

    /* banner Orange Bank card */
    val isOrangeBannerEnabled: Boolean? = null,
    val isOrangeCasbackEnabled: Boolean? = null,

    /* сторис */
    val stories: List<StoryItem> = emptyList(),
    val pushStoryId: Long? = null,
    /* кэшбек */
    val cashbackBanner: CashbackBanner? = null,

    /* последняя покупка */
    val isShowLastTransaction: Boolean = false,
    val lastTransactionLoading: Boolean = true,

    val mode: String = "None",
    val lastTransaction: TransactionDetails? = null,
    val isTransactionInCopying: Boolean = false,
    val isLoadingLastTransaction: Boolean = isShowLastTransaction && lastTransactionLoading && !isUserAnonymous,

    /* достижения */
    val isAchievementsEnabled: Boolean = false,
    val achievementsItems: List<Achievement>? = null,
    val achievementsInfo: Pair<String, String>? = null,
    val achievementsInProcess: Set<String>? = null,
    val achievementUnreadCount: Int = 0,

    val isDisplayExpressOrderEnabled: Boolean = false,

    /* попап */
    val isDiscountShowDisplayEvent: Boolean = false,
    val isReadyFoodShowDisplayEvent: Boolean = false,

    /* уже показанные скидки и готовая еда */
    val showedDiscountIdList: Set<Long> = emptySet(),
    val showedReadyFoodIdList: Set<Long> = emptySet(),

    /* персональные предложения */
    val selviVikState: SelviVikState? = null,

    /* наклейки */
    val waitAgeGatePassingForStickers: Boolean = false,
    val needOpenStickerRoute: Boolean = false,
    val stickersState: StickersState = StickersLoading,
    val showStickersAvailable: Boolean = false,

    val mainProductList: List<MainProductList> = emptyList(),
    val mainScreenCategoryState: MainScreenCategoryState? = null,

    val isUserReviewedProduct: Boolean = false,

    /* списки избранного v1 */
    val favoriteCategoriesBanner: FavoriteCategoriesBanner? = null,

    /* loyalty levels v2 */
    val isLoyaltyLevelV2Loading: Boolean = false,
    val loyaltyLevelV2: LoyaltyLevelV2? = null,
    /* списки избранного v2 */
    val favoriteCategoriesV2Info: FavoriteCategoriesV2Info? = null,
    val isTokenizedWebViewAllowed: Boolean? = null,
    val isLoyaltyRulesEnabled: Boolean? = null,
    val isUnifiedSectionLoyaltyEnabled: Boolean? = null,
    val isOfflineStoreFeatureEnabled: Boolean = false,
    val isSNGEntryPointFeatureEnabled: Boolean = false,
    val isFavoriteCategoryV2Enabled: Boolean = false,
    val isNewArrangementEpl: Boolean = false,
    val isShowPromoBannerEpl: Boolean = false,
    val promoBannerEpl: PromoBannerEpl? = null,
    val orangeBankCard: OrangeBankCard? = null,
    val isCarouselEnabled: Boolean = false,
    val isOrangeBankCardEnabled: Boolean = false,
    val isCarouselLoading: Boolean = false,
    val isRefreshCarouselInProgress: Boolean = true,
    val isOrangeBankCardRefreshingProcess: Boolean = false,
    val isOrangeBankCardLoading: Boolean = false,
    val isOrangeBankCardLoadError: Boolean = false,
    val isNewListingFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false,
    val isNewHeader: Boolean = false,
    val isAnimatedNotificationsEnabled: Boolean? = null,
    val isAnimatedNotificationsFeatureEnabled: Boolean? = null,
    val isNotificationAnimationFinished: Boolean = false,
    val isChatIconMainScreenFeatureEnabled: Boolean = false,
    val isMiniBannerEplFeatureEnabled: Boolean = false,
    val isNotificationButtonEnabled: Boolean = true,
    val imInStore: ImInStore? = null,
    val isFeatureNewBlockActiveOrderEnabled: Boolean = true,
    val isAdFoxBannerEnabled: Boolean = false,
    val adFoxParamsMega1: AdFoxParams? = null,
    val adFoxParamsMega2: AdFoxParams? = null,
    val isMegaBanner2Enabled: Boolean = false,
    val isKMPSelviVikEnabled: Boolean = false,
    val isLoyaltyCarouselEnabled: Boolean = false,
    val loayaltyCarouselExternalIntents: MutableSharedFlow<CarouselExternalIntent> = MutableSharedFlow(),

    /* xs с dc */
    val xsBannerState: DcEmbeddedComponentState = DcEmbeddedComponentState.Disabled,
    /* sticky-кнопка с dc */
    val stickyButtonState: DcEmbeddedComponentState = DcEmbeddedComponentState.Disabled,
    val isForYouLabelFeatureOn: Boolean = false,
    val isProfitEnabled: Boolean = false,
    val profit: Profit? = null,
    val isNewBlocksOrderEnabled: Boolean = false,
    val isProfitLoading: Boolean = true
) : State() {
    /* dc виджеты */
    val allDcWidgets: List<DcEmbeddedComponentState> = listOf(
        xsBannerState,
        stickyButtonState,
    )

    // Carousel loading progress shows when any of three sources is loading, but the Orange Bank
    // card counts only while it has no load error. For example, with isOrangeBankCardLoading true,
    // isOrangeBankCardLoadError true and the other two false, the result is false.
    val isCarouselLoadingProgressVisible = isCarouselLoading ||
            (isOrangeBankCardLoading && !isOrangeBankCardLoadError) ||
            isLoyaltyLevelV2Loading

    // Because isRefreshCarouselInProgress defaults to true, a state built with defaults reports
    // refresh progress until that flag is set to false.
    val isRefreshingCarouselProgressVisible = isRefreshCarouselInProgress ||
            isOrangeBankCardRefreshingProcess

    // Computed on each read from the presence of a notification alone;
    // isLoyaltyCardNotificationActive is not consulted here.
    val showLoyaltyCardNotification: Boolean
        get() = loyaltyCardNotification != null

    companion object {
        const val DEFAULT_PROMO_CATEGORY_ID: Long = 39
    }

    // Returns true only for ids already in showedDiscountIdList. Nothing in this class adds to
    // that set, so callers must record shown ids by copying the state with a new set.
    fun discountIsShow(id: Long): Boolean {
        return showedDiscountIdList.contains(id)
    }

    // Same membership rule as discountIsShow, applied to the ready-food id set.
    fun readyFoodIsShow(id: Long): Boolean {
        return showedReadyFoodIdList.contains(id)
    }

    // Resolves only the two carousel block types. For either one it returns the first entry in
    // mainProductList with a matching type, or null if there is none; any other block type also
    // yields null.
    fun findCarousel(type: BaseListBlockType): MainProductList? {
        return if (type == InStoreBlockType.TReadyFoodCarousel) {
            mainProductList.find { it.type == InStoreBlockType.TReadyFoodCarousel }
        } else if (type == InStoreBlockType.TMainProductCarousel) {
            mainProductList.find { it.type == InStoreBlockType.TMainProductCarousel }
        } else {
            null
        }
    }

    // The order of the branches sets the priority: an order review wins over a visit poll. For
    // example, a transaction whose reviewAbility equals ReviewAbility.AVAILABLE.key and that also
    // has a pollLink yields ReviewTypeOrder, and the link is ignored.
    val lastTransactionReviewType: LastTransactionReviewType
        get() = when {
            // ReviewTypeOrder carries isUserReviewedProduct, so the order-review case also reports
            // whether the product was already reviewed.
            lastTransaction?.reviewAbility == ReviewAbility.AVAILABLE.key ->
                ReviewTypeOrder(isUserReviewedProduct)
            // Reached only when the order review is unavailable. A non-null pollLink is passed
            // into ReviewTypeVisit; otherwise the result falls to ReviewTypeNone.
            lastTransaction?.pollLink != null -> ReviewTypeVisit(lastTransaction.pollLink)
            else -> ReviewTypeNone
        }
}
