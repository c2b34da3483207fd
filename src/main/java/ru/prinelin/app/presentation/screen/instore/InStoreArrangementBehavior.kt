/*
 * Builds the ordered list of block states for the in-store screen from one InStoreState snapshot.
 * The public entry point picks one of two fixed orderings by arrangement type. Each ordering calls
 * private add helpers in sequence. Each helper reads model fields and appends at most one entry,
 * wrapped by toListBlock with a block type and, for some, loading or error flags. Helpers write
 * into a nullable list, and a final filterNotNull drops null entries, so the sequence of add calls
 * sets the order of the returned list.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.ImInStore
import ru.prinelin.app.domain.model.order.active.ActiveOrderBlock
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.domain.model.selvivik.SelviVikError
import ru.prinelin.app.domain.model.selvivik.SelviVikLoaded
import ru.prinelin.app.domain.model.selvivik.SelviVikLoading
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType
import ru.prinelin.app.presentation.screen.base.list.toListBlock
import ru.prinelin.app.presentation.screen.instore.common.DcEmbeddedComponentState

/**
 * Keeps no state of its own besides the model, so every call rebuilds the list from the model's
 * current values.
 */
class InStoreArrangementBehavior(
    private val model: InStoreState
) {
    private fun addActiveOrder(list: MutableList<BaseListBlockState?>) {
        // Both the feature flag and a non-null order inside activeOrder are required.
        // addLastPurchase returns early on the same condition, so the active order and last
        // purchase blocks are never both appended.
        val addCondition = model.isFeatureNewBlockActiveOrderEnabled &&
            model.activeOrder?.order != null
        // The local copy lets the null check below narrow the type for the ActiveOrderBlock
        // constructor.
        val activeOrder = model.activeOrder

        if (addCondition && activeOrder != null) {
            list.add(
                element = ActiveOrderBlock(activeOrder).toListBlock(blockType = InStoreBlockType.TActiveOrder),
            )
        }
    }

    private fun addAdFoxSliderBanner(
        list: MutableList<BaseListBlockState?>,
        adFoxParams: AdFoxParams?,
    ) {
        // Appends nothing when the AdFox flag is off or the params are null. Both orderings call
        // this with adFoxParamsMega1, and again with adFoxParamsMega2 only when
        // isMegaBanner2Enabled is set.
        if (model.isAdFoxBannerEnabled && adFoxParams != null) {
            list += AdFoxSliderBannerBlock(
                adfoxParams = adFoxParams,
            ).toListBlock(blockType = InStoreBlockType.TAdFoxBanner)
        }
    }

    private fun addSelviVik(list: MutableList<BaseListBlockState?>) {
        // Only a Loaded state yields a SelviVikBlock. For Error, Loading or any other state the
        // receiver is null, and the state reaches toListBlock only through the isError and
        // isLoading flags.
        val block = (model.selviVikState as? SelviVikLoaded)
            ?.selviVik
            ?.let { SelviVikBlock(it) }

        list += block.toListBlock(
            isError = model.selviVikState is SelviVikError,
            isLoading = model.selviVikState is SelviVikLoading,
            blockType = InStoreBlockType.TSelviVik,
        )
    }

    private fun addAchievements(list: MutableList<BaseListBlockState?>) {
        // When achievementsItems is null, null is appended, and the final filterNotNull removes
        // it.
        list += model.achievementsItems?.let {
            AchievementsBlock(
                item = it,
            ).toListBlock(blockType = InStoreBlockType.TAchievements)
        }
    }

    private fun addProductCarousel(
        list: MutableList<BaseListBlockState?>,
        type: BaseListBlockType,
    ) {
        // Takes the first entry in mainProductList whose type matches. A missing entry, or one
        // with an empty product list, appends nothing. For example, a TReadyFoodCarousel entry
        // with zero products fails takeIf, so the let body is skipped.
        model.mainProductList
            .find { it.type == type }
            ?.takeIf { it.products.isNotEmpty() }
            ?.let {
                list += MainProductCarouselBlock(
                    item = it,
                ).toListBlock(blockType = type)
            }
    }

    private fun addUnAuthorized(list: MutableList<BaseListBlockState?>) {
        // Always appends whatever toListBlock yields for the isUserAnonymous Boolean, both for
        // anonymous and signed-in users.
        list += model.isUserAnonymous.toListBlock(blockType = InStoreBlockType.TUnAuthorized)
    }

    private fun addLoyaltyCard(list: MutableList<BaseListBlockState?>) {
        // Anonymous users never get the card block. Otherwise it is added when activation is
        // available, or when a card exists even though activation is unavailable. Example:
        // cardActivationUnavailable = true and card = null make the condition false, and nothing
        // is appended.
        val addCondition = (!model.cardActivationUnavailable || model.card != null) &&
            !model.isUserAnonymous
        if (addCondition) {
            // With card null this hands a null receiver to toListBlock, flagged as loading while
            // isCardLoading is set and as an error once loading is over.
            list += model.card?.let {
                LoyaltyCardBlock(
                    card = it,
                    loyaltyCardNotification = model.loyaltyCardNotification,
                    isLoyaltyCardNotificationActive = model.isLoyaltyCardNotificationActive,
                    showStickersAvailable = model.showStickersAvailable,
                    showLoyaltyCardNotification = model.showLoyaltyCardNotification,
                    isLoyaltyLevelsEnabled = model.isLoyaltyLevelsEnabled == true,
                    loyaltyLevelV2 = model.loyaltyLevelV2,
                    packKingSub = model.x5PacketSubscription,
                    isLoyaltyCarouselEnabled = model.isRefreshCarouselInProgress,
                    favoriteCategoriesBlock = model.favoriteCategoriesBanner,
                    orangeBankCard = model.orangeBankCard,
                    isOrangeBankCardLoading = model.isOrangeBankCardLoading,
                    isOrangeBankCardRefreshingProcess = model.isOrangeBankCardRefreshingProcess,
                    isLoyaltyLevelV2BlockShimmerVisible = model.isLoyaltyLevelV2Loading,
                )
            }.toListBlock(
                blockType = InStoreBlockType.TLoyaltyCard,
                isError = !model.isCardLoading && model.card == null,
                isLoading = model.isCardLoading,
            )
        }
    }

    private fun addLoyaltyCarousel(list: MutableList<BaseListBlockState?>) {
        list += LoyaltyCarouselBlock.toListBlock(blockType = InStoreBlockType.TLoyaltyCarousel)
    }

    private fun addProfitWidget(list: MutableList<BaseListBlockState?>) {
        val blockType = InStoreBlockType.ProfitCard

        val profitBlock = ProfitBlock.toListBlock(blockType = blockType)

        list += profitBlock
    }

    private fun addX5PacketSubscription(list: MutableList<BaseListBlockState?>) {
        // A null isTokenizedWebViewAllowed marks the entry as loading, whether or not the URL is
        // present.
        list += model.x5PacketSubscriptionUrl?.let {
            X5PacketSubscriptionBlock(
                url = it,
            )
        }.toListBlock(
            blockType = InStoreBlockType.TX5PacketSubscription,
            isLoading = model.isTokenizedWebViewAllowed == null,
        )
    }

    private fun addInStoreBlock(
        list: MutableList<BaseListBlockState?>,
        imInStore: ImInStore?,
    ) {
        // Always appended. imInStore comes from the caller, and both orderings pass
        // model.imInStore.
        list += InStoreBlock(
            isOfflineStoreFeatureEnabled = model.isOfflineStoreFeatureEnabled,
            isSNGEntryPointFeatureEnabled = model.isSNGEntryPointFeatureEnabled,
            imInStore = imInStore,
        ).toListBlock(blockType = InStoreBlockType.TInStore)
    }

    private fun addReadyMeal(list: MutableList<BaseListBlockState?>) {
        val categoryState = model.mainScreenCategoryState
        // The whole category state becomes the block content, but only while its categoryTree is
        // non-null. Otherwise takeIf hands null to toListBlock.
        val hasCategoryTree = categoryState?.categoryTree != null

        list += model.mainScreenCategoryState
            .takeIf { hasCategoryTree }
            .toListBlock(blockType = InStoreBlockType.TReadyMeal)
    }

    private fun addStories(list: MutableList<BaseListBlockState?>) {
        // An empty stories list gives a null receiver instead of a StoriesBlock with no items.
        list += (
            if (model.stories.isNotEmpty()) {
                StoriesBlock(
                    storyList = model.stories,
                )
            } else {
                null
            }
        ).toListBlock(blockType = InStoreBlockType.TStories)
    }

    private fun addLastPurchase(list: MutableList<BaseListBlockState?>) {
        // The active order block takes the place of the last purchase
        if (model.isFeatureNewBlockActiveOrderEnabled && model.activeOrder?.order != null) {
            return
        }

        val lastTransaction = model.lastTransaction
        // A purchase block needs both a loyalty card and a last transaction. If either is missing,
        // null goes to toListBlock with only the loading flag.
        val block = if (model.card != null && lastTransaction != null) {
            LastPurchaseBlock(
                lastPurchase = lastTransaction,
                isReviewMode = model.isShowLastTransaction && !model.lastTransactionLoading,
                isTransactionCopying = model.isTransactionInCopying,
                reviewType = model.lastTransactionReviewType,
            )
        } else {
            null
        }

        list += block.toListBlock(
            blockType = InStoreBlockType.TLastPurchase,
            isLoading = model.isLoadingLastTransaction,
        )
    }

    private fun addCashbackBanner(list: MutableList<BaseListBlockState?>) {
        list += model.cashbackBanner?.let {
            CashbackBannerBlock(
                item = it,
            )
        }.toListBlock(blockType = InStoreBlockType.TCashbackBanner)
    }

    private fun addPromoBanner(list: MutableList<BaseListBlockState?>) {
        // Unlike most helpers, nothing at all is appended when promoBannerEpl is null. Only the
        // new ordering calls this.
        model.promoBannerEpl?.let {
            list += PromoBannerBlock(promoBanner = it).toListBlock(blockType = InStoreBlockType.TPromoBannerEpl)
        }
    }

    private fun addSngEntryPointBlock(list: MutableList<BaseListBlockState?>) {
        // Always appended, with the SNG flag passed into the block rather than gating it. The same
        // flag also goes into InStoreBlock.
        list += SNGEntryPointBlock(
            isSngEntryPointEnabled = model.isSNGEntryPointFeatureEnabled,
        ).toListBlock(blockType = InStoreBlockType.TSNGEntryPoint)
    }

    private fun addXsBannerWidget(list: MutableList<BaseListBlockState?>) {
        val xsBannerState = model.xsBannerState

        // Disabled appends nothing. Error and Loading set the matching flag, and any other state
        // appends with both flags false.
        if (xsBannerState !is DcEmbeddedComponentState.Disabled) {
            list += XsBannerBlock.toListBlock(
                blockType = InStoreBlockType.TXsBannerWidget,
                isError = xsBannerState is DcEmbeddedComponentState.Error,
                isLoading = xsBannerState is DcEmbeddedComponentState.Loading,
            )
        }
    }

    private fun addFavoriteCategories(
        list: MutableList<BaseListBlockState?>,
        banner: FavoriteCategoriesBanner?,
    ) {
        // A null banner appends nothing. The same model banner is also handed to LoyaltyCardBlock.
        if (banner != null) {
            list += FavoriteCategoriesBlock(item = banner).toListBlock(blockType = InStoreBlockType.TFavoriteCategories)
        }
    }

    private fun getDefaultArrangmentBlockList(): List<BaseListBlockState> {
        // The builder is typed nullable so helpers can append null results. filterNotNull then
        // narrows the list to the non-null return type.
        return buildList<BaseListBlockState?> {
            addUnAuthorized(list = this)
            addActiveOrder(list = this)
            // Card and carousel are mutually exclusive on isLoyaltyCarouselEnabled. In this
            // ordering the carousel comes later, after the packet subscription entry.
            if (!model.isLoyaltyCarouselEnabled) {
                addLoyaltyCard(list = this)
            }
            // While profit data is loading the widget is left out entirely rather than shown as
            // loading.
            if (model.isProfitEnabled && !model.isProfitLoading) {
                addProfitWidget(list = this)
            }
            addX5PacketSubscription(list = this)
            if (model.isLoyaltyCarouselEnabled) {
                addLoyaltyCarousel(list = this)
            }
            addCashbackBanner(list = this)
            addInStoreBlock(list = this, model.imInStore)
            addSngEntryPointBlock(list = this)
            addXsBannerWidget(list = this)
            addStories(list = this)
            addLastPurchase(list = this)
            // Both product carousels are skipped for anonymous users.
            if (!model.isUserAnonymous) {
                addProductCarousel(list = this, InStoreBlockType.TReadyFoodCarousel)
            }
            addFavoriteCategories(list = this, model.favoriteCategoriesBanner)
            addReadyMeal(list = this)
            addAchievements(list = this)
            addAdFoxSliderBanner(list = this, model.adFoxParamsMega1)
            if (!model.isUserAnonymous) {
                addProductCarousel(list = this, InStoreBlockType.TMainProductCarousel)
            }
            if (model.isMegaBanner2Enabled) {
                addAdFoxSliderBanner(list = this, model.adFoxParamsMega2)
            }
            addSelviVik(list = this)
        }.filterNotNull()
    }

    private fun getNewArrangmentBlockList(): List<BaseListBlockState> {
        // Compared with the default ordering, the carousel takes the card's slot and the promo
        // banner is added. The main product carousel moves before stories, and achievements and
        // cashback move to the end.
        return buildList<BaseListBlockState?> {
            addUnAuthorized(list = this)
            addActiveOrder(list = this)
            if (!model.isLoyaltyCarouselEnabled) {
                addLoyaltyCard(list = this)
            } else {
                addLoyaltyCarousel(list = this)
            }
            if (model.isProfitEnabled && !model.isProfitLoading) {
                addProfitWidget(list = this)
            }
            addPromoBanner(list = this)
            addX5PacketSubscription(list = this)
            addInStoreBlock(list = this, model.imInStore)
            addSngEntryPointBlock(list = this)
            addXsBannerWidget(list = this)
            if (!model.isUserAnonymous) {
                addProductCarousel(list = this, InStoreBlockType.TMainProductCarousel)
            }
            addStories(list = this)
            addLastPurchase(list = this)
            addFavoriteCategories(list = this, model.favoriteCategoriesBanner)
            addAdFoxSliderBanner(list = this, model.adFoxParamsMega1)
            addReadyMeal(list = this)
            if (!model.isUserAnonymous) {
                addProductCarousel(list = this, InStoreBlockType.TReadyFoodCarousel)
            }
            if (model.isMegaBanner2Enabled) {
                addAdFoxSliderBanner(list = this, model.adFoxParamsMega2)
            }
            addSelviVik(list = this)
            addAchievements(list = this)
            addCashbackBanner(list = this)
        }.filterNotNull()
    }

    fun getInStoreListByArrangementType(
        type: InStoreArrangementType,
    ): List<BaseListBlockState> {
        // This when is used as an expression, so it must be exhaustive. A new
        // InStoreArrangementType constant will not compile until it gets a branch here.
        return when(type) {
            InStoreArrangementType.DEFAULT -> getDefaultArrangmentBlockList()
            InStoreArrangementType.NEW_ARRANGEMENT -> getNewArrangmentBlockList()
        }
    }
}
