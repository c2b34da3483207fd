/*
 * Records user actions as analytics events and sends them. Most of the `Analytics` surface comes
 * from the delegate objects listed after `by`, which Kotlin forwards to. The methods written here
 * build each event the same way: `sendEvent` takes an event name, sometimes a list of sources, and
 * a block that fills the event's properties. Add-to-cart calls go to `checkoutAnalyticsProvider`
 * instead of `sendEvent`. Tap-bar taps go to `tapBarDelegate`, and omni-search product clicks go
 * to `omniSearchDelegate`, both built inside the class.
 */
package ru.prinelin.app.presentation.analytics.core

import androidx.compose.runtime.internal.StabilityInferred
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.EventInfo
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.selvivik.PersonalOfferDetails
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegate
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegate
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegate
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegate
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegateImpl

/**
 * The plain constructor parameters are used only for `by` delegation or in property initializers;
 * only the `private val` ones stay as fields. Every interface with `by` forwards all its members
 * to that object unless the class overrides a member itself. `ProductCardRecsAnalyticsDelegate`
 * and `TapBarAnalyticsDelegate` have no `by` clause, so their members must be implemented by this
 * class, as `onTapBarTap` is below. An explicit override always beats a `by` delegate.
 */
@StabilityInferred(parameters = 0)
internal class AnalyticsService(
    private val analyticsRepository: AnalyticsRepository,
    private val dispatchers: Dispatchers,
    private val personalOfferAnalyticsDelegate: PersonalOfferAnalyticsDelegate,
    private val checkoutAnalyticsProvider: CheckoutAnalyticsProvider,
    productCardAnalyticsDelegate: ProductCardAnalyticsDelegate,
    appMetricaProductCardAnalyticsDelegate: AppMetricaProductCardAnalyticsDelegate,
    bannerAnalyticsDelegate: BannerAnalyticsDelegate,
    authAnalyticsDelegate: AuthAnalyticsDelegate,
    checkoutRecommendationsAnalyticsDelegate: CheckoutRecommendationsAnalyticsDelegate,
    groupedFeedProductCardAnalyticsDelegate: GroupedFeedProductCardAnalyticsDelegate,
    logOutAnalyticsDelegate: LogOutAnalyticsDelegate,
    profileAnalyticsDelegate: ProfileAnalyticsDelegate,
    analyticsSender: AnalyticsSender,
    lastPurchaseAnalyticsDelegate: LastPurchaseAnalyticsDelegate,
    gridBlocksWidgetAnalyticsDelegate: GridBlocksWidgetAnalyticsDelegate,
    noticeBarAnalyticsDelegate: NoticeBarAnalyticsDelegate,
    tapBarAnalyticsDelegate: TapBarAnalyticsDelegate,
    combinedBannerAnalyticsDelegate: CombinedBannerAnalyticsDelegate,
    nothingFoundAnalyticsDelegate: NothingFoundAnalyticsDelegate,
    omniSearchAnalyticsDelegate: OmniSearchAnalyticsDelegate,
    searchAndFiltersAnalyticsDelegate: SearchAndFiltersAnalyticsDelegate,
    private val storiesAnalyticsDelegate: StoriesAnalyticsDelegate
) : Analytics, BannerAnalyticsDelegate by bannerAnalyticsDelegate,
    AuthAnalyticsDelegate by authAnalyticsDelegate,
    CheckoutRecommendationsAnalyticsDelegate by checkoutRecommendationsAnalyticsDelegate,
    GroupedFeedProductCardAnalyticsDelegate by groupedFeedProductCardAnalyticsDelegate,
    ProductCardRecsAnalyticsDelegate,
    LogOutAnalyticsDelegate by logOutAnalyticsDelegate,
    ProfileAnalyticsDelegate by profileAnalyticsDelegate,
    AnalyticsSender by analyticsSender,
    LastPurchaseAnalyticsDelegate by lastPurchaseAnalyticsDelegate,
    GridBlocksWidgetAnalyticsDelegate by gridBlocksWidgetAnalyticsDelegate,
    NoticeBarAnalyticsDelegate by noticeBarAnalyticsDelegate,
    TapBarAnalyticsDelegate,
    OmniSearchAnalyticsDelegate by omniSearchAnalyticsDelegate,
    StoriesAnalyticsDelegate by storiesAnalyticsDelegate,
    CombinedBannerAnalyticsDelegate by combinedBannerAnalyticsDelegate,
    NothingFoundAnalyticsDelegate by nothingFoundAnalyticsDelegate,
    SearchAndFiltersAnalyticsDelegate by searchAndFiltersAnalyticsDelegate {

    // Built from the repository rather than taken from the injected `tapBarAnalyticsDelegate`, and
    // `onTapBarTap` forwards here.
    private val tapBarDelegate = TapBarAnalyticsDelegateImpl(analyticsRepository)
    // Property initializers run in declaration order, so this is created after `tapBarDelegate`
    // and before `omniSearchDelegate`. It receives `this`, the service itself, as its third
    // argument while construction is still in progress.
    private val productCardDelegate =
        AnalyticsServiceProductCardDelegate(productCardAnalyticsDelegate, appMetricaProductCardAnalyticsDelegate, this)

    // Work runs on `dispatchers.default`, with `this` passed as the coroutine scope. Failures go
    // to `WithAnalyticsExceptionHandler`, which reports them through
    // `analyticsRepository::sendErrorToCrashlytics`. Only `onProductClickSearchOmni` is routed
    // here; the other `OmniSearchAnalyticsDelegate` members still go to the injected
    // `omniSearchAnalyticsDelegate` through `by`.
    private val omniSearchDelegate =
        OmniSearchAnalyticsDelegateImpl(
            coroutineScope = this,
            dispatcher = dispatchers.default,
            errorHandler = WithAnalyticsExceptionHandler(
                dispatchers = dispatchers,
                sendCrash = analyticsRepository::sendErrorToCrashlytics
            )
        )

    // Sends the listing-open event with the open source, category id and category title. It adds
    // placement data only when the screen was reached from a sourced section.
    override fun openListingScreen(
        openSource: OpenSource,
        categoryId: Long,
        categoryTitle: String,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?
    ) = sendEvent(AnalyticsEventType.ListingOpen.analyticsName) {
        // `setAsOpenParam` writes the source as the event's open parameter. Many methods below use
        // the same call.
        openSource.setAsOpenParam()
        AnalyticsEventProperties.CategoryId.set(categoryId)
        AnalyticsEventProperties.CategoryTitle.set(categoryTitle)
        // When `sourcedSectionAnalyticsData` is null, `PlacementId` and `PlacementType` are left
        // out of the event entirely, not set to null.
        sourcedSectionAnalyticsData?.let {
            AnalyticsEventProperties.PlacementId.set(it.placementId)
            AnalyticsEventProperties.PlacementType.set(it.placementType)
        }
    }

    // All three arguments are optional and each maps to one property.
    override fun openCatalogScreen(
        deliveryCongestion: DeliveryCongestion?,
        deliveryOption: DeliveryOption?,
        tab: SwitcherDeliveryTabs?
    ) = sendEvent(AnalyticsEventType.CatalogOpen.analyticsName) {
        // Each property is set only if both the argument and its analytics field are non-null. For
        // example, a null `deliveryOption` with a non-null `tab` yields an event with
        // `ChoicePickUpOrDelivery` but no `StartTime`.
        deliveryCongestion?.analyticsCongestion?.let(AnalyticsEventProperties.ChoiceOfDelivery::set)
        deliveryOption?.analyticsTime?.let(AnalyticsEventProperties.StartTime::set)
        tab?.analyticsTab?.let(AnalyticsEventProperties.ChoicePickUpOrDelivery::set)
    }

    // Maps a `Product` onto the checkout provider's add-to-cart call. A missing current price
    // becomes 0.0, and the subcategory fields are always null on this path. The discounted price
    // is passed through as the product has it.
    override fun addToCart(product: Product, count: Double, eventSources: List<AnalyticsSource>) {
        with(product) {
            checkoutAnalyticsProvider.addToCart(
                productId = id,
                productName = name,
                price = priceCurrent ?: 0.0,
                pricePerUom = pricePerUom,
                uomNamePlural = uomNamePlural,
                brandName = brandName,
                categoryName = categoryName,
                categoryId = categoryId,
                count = count,
                subcategoryName = null,
                subcategoryId = null,
                productPriceWithDiscount = priceDiscounted,
                promoOrPersonalOfferId = promoIdOfProduct,
                promoName = promoTitle,
                eventSources = eventSources
            )
        }
    }

    // Same target as `addToCart`, but built from an `AddToCart` model. The category name and id
    // come from the nullable `category`, and the ids are converted to `Long`, so a null category
    // gives null for both. Unlike `addToCart`, the subcategory fields are filled and
    // `productPriceWithDiscount` is always 0.0.
    override fun addToCartNew(addToCart: AddToCart, count: Double, eventSources: List<AnalyticsSource>) {
        with(addToCart) {
            checkoutAnalyticsProvider.addToCart(
                productId = id,
                productName = name,
                price = priceCurrent ?: 0.0,
                pricePerUom = pricePerUom,
                uomNamePlural = uomNamePlural,
                brandName = brandName,
                categoryName = category?.name,
                categoryId = category?.id?.toLong(),
                subcategoryName = subCategoryName,
                subcategoryId = subCategoryId?.toLong(),
                productPriceWithDiscount = 0.0,
                count = count,
                promoOrPersonalOfferId = promoIdOfProduct,
                promoName = promoTitle,
                eventSources = eventSources
            )
        }
    }

    override fun openFavoriteCategoriesScreen(openSource: OpenSource) = sendEvent(
        AnalyticsEventType.FavoriteCategoriesScreenView.analyticsName,
        action = { openSource.setAsOpenParam() }
    )

    override fun favoriteCategoryClick(categoryTitle: String) = sendEvent(
        AnalyticsEventType.FavoriteCategoryClick.analyticsName,
        action = {
            AnalyticsEventProperties.CategoryTitle.set(categoryTitle)
        }
    )

    override fun personalOfferCardOpen(campaignTitle: String, source: OpenSource, categoryName: String) = sendEvent(
        AnalyticsEventType.PersonalOfferCardOpen.analyticsName,
        action = {
            AnalyticsEventProperties.CampaignTitle.set(campaignTitle)
            AnalyticsEventProperties.CategoryName.set(categoryName)
            source.setAsOpenParam()
        }
    )

    // Uses a block body, so it returns `Unit` whatever `sendEvent` returns; the expression-bodied
    // methods return `sendEvent`'s result.
    override fun openSocialFirstScreen() {
        sendEvent(AnalyticsEventType.SocialFirstScreenView.analyticsName)
    }

    override fun useAllPointsButtonClick() = sendEvent(AnalyticsEventType.PurchaseAllPointsClick.analyticsName)

    override fun profileAddCardClick() = sendEvent(AnalyticsEventType.ProfileAddCardClick.analyticsName)

    override fun useAddedPointsButtonClick() =
        sendEvent(AnalyticsEventType.PurchaseAddedPointsClick.analyticsName)

    override fun openInStoreScreen() = sendEvent(AnalyticsEventType.StoreScreenView.analyticsName)

    override fun openPromoInStoreScreen() =
        sendEvent(AnalyticsEventType.PromoInstoreScreenView.analyticsName)



    // `clubCode?.value` is passed to `set` even when it is null, unlike `openCatalogScreen`, which
    // skips null values.
    override fun openSelviVikListScreen(clubCode: ClubCode?, openSource: OpenSource) = sendEvent(
        AnalyticsEventType.SelviVikListScreenView.analyticsName,
        action = {
            openSource.setAsOpenParam()
            AnalyticsEventProperties.CurrentClub.set(clubCode?.value)
        }
    )

    // Copies the personal offer's fields one by one into the details-screen event, after the open
    // source.
    override fun openPersonalOfferDetailsScreen(personalOfferDetails: PersonalOfferDetails, openSource: OpenSource) =
        sendEvent(
            AnalyticsEventType.SelviVikDetailsScreenView.analyticsName,
            action = {
                openSource.setAsOpenParam()
                personalOfferDetails.run {
                    AnalyticsEventProperties.SelviVikName.set(name)
                    AnalyticsEventProperties.SelviVikId.set(promoId)
                    AnalyticsEventProperties.CampaignLimitUsagePerType.set(campaignLimitUsagePerType)
                    AnalyticsEventProperties.CampaignLimitUsagePerCard.set(campaignLimitUsagePerCard)
                    AnalyticsEventProperties.CampaignLimitMaxRub.set(campaignLimitMaxRub)
                    AnalyticsEventProperties.DiscountType.set(discountType)
                    AnalyticsEventProperties.PromoListingName.set(promoListingName)
                    AnalyticsEventProperties.CouponCode.set(couponCode)
                    "${formattedStartDate}-${formattedEndDate}".let { dates ->
                        AnalyticsEventProperties.CampaignDate.set(if (isDatesEmpty) "" else dates)
                    }
                }
            }
        )

    override fun openPointExpirationScreen(source: OpenSource) = sendEvent(
        AnalyticsEventType.PointsExpirationScreenView.analyticsName,
        action = { source.setAsOpenParam() }
    )

    override fun openBarcodeScreen(withRules: Boolean, source: OpenSource) = sendEvent(
        AnalyticsEventType.BarcodeScreenView.analyticsName,
        action = {
            source.setAsOpenParam()
            AnalyticsEventProperties.BarcodeHasRules.set(withRules)
        }
    )

    override fun openChooseAddressScreen(openSource: OpenSource) = sendEvent(
        AnalyticsEventType.ChooseAddressScreenView.analyticsName,
        action = { openSource.setAsOpenParam() }
    )

    // `Status` receives the raw `isActiveOrder` boolean. `OpenedBy` is added only for delivery
    // orders, so events for other orders carry just the order id and status.
    override fun openOrderDetailsBottomSheetView(isDelivery: Boolean, orderId: Long, isActiveOrder: Boolean) =
        sendEvent(AnalyticsEventType.OrderDetailsBottomSheetView.analyticsName) {
            AnalyticsEventProperties.OrderId.set(orderId)
            AnalyticsEventProperties.Status.set(isActiveOrder)
            if (isDelivery) {
                AnalyticsEventProperties.OpenedBy.set("My Orders")
            }
        }

    // `pageNumber` is sent as given; no range check is done here.
    override fun onboardingScreenView(pageNumber: Int) =
        sendEvent(AnalyticsEventType.OnboardingScreenView.analyticsName) {
            AnalyticsEventProperties.PageNumber.set(pageNumber)
        }

    override fun openPriceChecker(source: OpenSource) =
        sendEvent(AnalyticsEventType.OfflineShopOpenPriceChecker.analyticsName) {
            source.setAsOpenParam()
        }

    override fun offlineShopOpenProductCard(source: OpenSource) =
        sendEvent(AnalyticsEventType.OfflineShopOpenProductCard.analyticsName) {
            source.setAsOpenParam()
        }

    // The notice bar's title is stored under the `StoryTitle` property.
    override fun openNoticeBarScreen(noticeBar: NoticeBar) =
        sendEvent(AnalyticsEventType.NoticeBarScreenView.analyticsName) {
            AnalyticsEventProperties.StoryTitle.set(noticeBar.title)
        }

    // Goes to the locally built `tapBarDelegate`, not to the injected `tapBarAnalyticsDelegate`.
    override fun onTapBarTap(screenName: String, navBarButtonName: String) {
        tapBarDelegate.onTapBarTap(screenName, navBarButtonName)
    }

    // Overrides the `by omniSearchAnalyticsDelegate` forwarding for this one member, so these
    // clicks pass through the dispatcher and error handler set up in `omniSearchDelegate`.
    override fun onProductClickSearchOmni(omniInfo: OmniInfo, searchProductOmni: SearchProductOmni) =
        omniSearchDelegate.onProductClickSearchOmni(omniInfo, searchProductOmni)

    override fun openCashbackScreen() = sendEvent(AnalyticsEventType.CashbackScreenView.analyticsName)

    override fun openChatScreen(openSource: OpenSource) =
        sendEvent(AnalyticsEventType.OpenChatScreen.analyticsName) { openSource.setAsOpenParam() }

    override fun onX5BannerClick() {
        sendEvent(AnalyticsEventType.X5PacketBannerOpen.analyticsName)
    }

    // `bannerName` and the deeplink may both be null. The deeplink is read from the push-message
    // parcel only when the parcel exists.
    override fun onBlockBannerButtonClick(bannerId: Long, bannerName: String?, deeplinkData: PushMessageParcel?) =
        sendEvent(AnalyticsEventType.BlockBannerButtonClick.analyticsName) {
            AnalyticsEventProperties.BannerId.set(bannerId)
            AnalyticsEventProperties.BannerName.set(bannerName)
            AnalyticsEventProperties.Deeplink.set(deeplinkData?.deeplink)
        }

    // Sent under the shared `TapOnButton` name with `commonProps.sources` as the source list. The
    // common props are written first, then the product tap props.
    override fun onCartItemClick(commonProps: CommonAnalyticsProps, productTapProps: ProductTapProps) =
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) {
            commonProps.setAsParams()
            productTapProps.setAsParams()
        }

    // Custom events are sent under the name that comes with the event itself
    override fun onCustomEventClick(eventInfo: EventInfo) =
        sendEvent(eventInfo.name) {
            // Every property of the custom event comes from `eventInfo` itself.
            eventInfo.setAsParams()
        }

    // Another `TapOnButton` event. `positionNum` and `storeId` are optional and are passed to
    // `set` unchanged, including when null.
    override fun onGroupSuggestClick(
        commonProps: CommonAnalyticsProps,
        searchQuery: String,
        subCategoryName: String,
        subCategoryId: String,
        positionNum: String?,
        storeId: String?
    ) = sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) {
        commonProps.setAsParams()
        AnalyticsEventProperties.SearchQuery.set(searchQuery)
        AnalyticsEventProperties.SubcategoryName.set(subCategoryName)
        AnalyticsEventProperties.SubcategoryId.set(subCategoryId)
        AnalyticsEventProperties.PositionNum.set(positionNum)
        AnalyticsEventProperties.StoreId.set(storeId)
    }

    // Tapping "more" on promo products is recorded as a promo listing screen view, keyed by
    // `promoListingId`.
    override fun onPromoProductsMoreClick(promoListingId: Long) =
        sendEvent(AnalyticsEventType.PromoListingScreenView.analyticsName) {
            AnalyticsEventProperties.PromoListingId.set(promoListingId)
        }

    // Same shape as `onCartItemClick`, plus the search query, which may be null.
    override fun onSearchProductClick(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        searchQuery: String?
    ) = sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) {
        commonProps.setAsParams()
        productTapProps.setAsParams()
        AnalyticsEventProperties.SearchQuery.set(searchQuery)
    }

    // Sent under the shared `Enter` name with the common sources. The three dictionary arguments
    // are optional lists passed through as they are, except products.
    override fun onSearchResult(
        commonProps: CommonAnalyticsProps,
        searchQuery: String,
        isSuccess: Boolean,
        storeId: String?,
        suggestProductsDict: List<String>?,
        subcategoriesDict: List<String>?,
        productDict: List<Product>?
    ) = sendEvent(CommonAnalyticsEventType.Enter.analyticsName, commonProps.sources) {
        commonProps.setAsParams()
        AnalyticsEventProperties.SearchQuery.set(searchQuery)
        AnalyticsEventProperties.IsSuccess.set(isSuccess)
        AnalyticsEventProperties.StoreId.set(storeId)
        AnalyticsEventProperties.SuggestProductsDict.set(suggestProductsDict)
        AnalyticsEventProperties.SubcategoriesDict.set(subcategoriesDict)
        // Only product ids are sent, not whole products. A null list stays null and an empty list
        // stays empty.
        AnalyticsEventProperties.ProductDict.set(productDict?.map { it.id })
    }

    // Records a chosen suggestion together with the query, its position and the full suggestion
    // list shown.
    override fun onSuggestClick(
        commonProps: CommonAnalyticsProps,
        searchQuery: String,
        suggestion: String,
        suggestionDict: List<String>?,
        positionNum: String?,
        storeId: String?
    ) = sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) {
        commonProps.setAsParams()
        AnalyticsEventProperties.SearchQuery.set(searchQuery)
        AnalyticsEventProperties.Suggestion.set(suggestion)
        AnalyticsEventProperties.PositionNum.set(positionNum)
        AnalyticsEventProperties.SuggestionDict.set(suggestionDict)
        AnalyticsEventProperties.StoreId.set(storeId)
    }

    override fun onToCatalogButtonClick() = sendEvent(AnalyticsEventType.ToCatalogButtonClick.analyticsName)

    // Category and subcategory ids arrive as strings here, unlike `openListingScreen`, which takes
    // a `Long` category id.
    override fun onViewMoreCarouselTap(
        commonProps: CommonAnalyticsProps,
        categoryId: String,
        categoryName: String,
        subcategoryId: String,
        subcategoryName: String
    ) = sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) {
        commonProps.setAsParams()
        AnalyticsEventProperties.CategoryId.set(categoryId)
        AnalyticsEventProperties.SubcategoryId.set(subcategoryId)
        AnalyticsEventProperties.CategoryName.set(categoryName)
        AnalyticsEventProperties.SubcategoryName.set(subcategoryName)
    }

    override fun openAgeGatePopup() = sendEvent(AnalyticsEventType.ShowAgeGate.analyticsName)

    // This and the next two card-screen methods send only the auth type, each under its own event
    // name.
    override fun openAlreadyHasCardScreen(authType: AnalyticsAuthType) =
        sendEvent(AnalyticsEventType.CardExistsScreenView.analyticsName) {
            AnalyticsEventProperties.AuthType.set(authType)
        }

    override fun openCardActivationScreen(authType: AnalyticsAuthType) =
        sendEvent(AnalyticsEventType.CardActivationScreenView.analyticsName) {
            AnalyticsEventProperties.AuthType.set(authType)
        }

    override fun openCardCreationScreen(authType: AnalyticsAuthType) =
        sendEvent(AnalyticsEventType.CardCreationScreenView.analyticsName) {
            AnalyticsEventProperties.AuthType.set(authType)
        }

    // Uses the shared `ScreenView` name but, unlike the `TapOnButton` and `Enter` events, passes
    // no sources list. The payment method is sent as its enum constant name, or null when none is
    // selected.
    override fun openChangePaymentMethodDialog(
        commonProps: CommonAnalyticsProps,
        paymentMethod: PaymentMethodType?,
        orangeCardProp: OrangeCardProp
    ) = sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) {
        commonProps.setAsParams()
        AnalyticsEventProperties.PaymentMethod.set(paymentMethod?.name)
        orangeCardProp.setAsParams()
    }

    override fun openEnterPhoneScreen() = sendEvent(AnalyticsEventType.EnterPhoneNumberScreenView.analyticsName)

    override fun openEnterSmsCodeScreen() = sendEvent(AnalyticsEventType.EnterSmsCodeScreenView.analyticsName)

    override fun openFavoriteCategoriesBottomSheet(openSource: OpenSource) = sendEvent(
        AnalyticsEventType.FavoriteCategoriesBottomSheetView.analyticsName,
        action = { openSource.setAsOpenParam() }
    )

    override fun openFilter(source: OpenSource) =
        sendEvent(AnalyticsEventType.OpenFilter.analyticsName) { source.setAsOpenParam() }

    // The parameter is an `OpenSource` despite its name, and it is written as the open param like
    // the others.
    override fun openLikedProductScreen(profile: OpenSource) =
        sendEvent(AnalyticsEventType.LikedProductScreenView.analyticsName) { profile.setAsOpenParam() }

    // The only card-screen event that also carries an open source.
    override fun openNoCardsScreenView(openSource: OpenSource, authType: AnalyticsAuthType) =
        sendEvent(AnalyticsEventType.CardDoesNotExistScreenView.analyticsName) {
            openSource.setAsOpenParam()
            AnalyticsEventProperties.AuthType.set(authType)
        }

    // Holds a private, fixed list of 13 event types. Several of them (barcode, the four card
    // screens, favorite-categories bottom sheet, liked products, choose address) are sent by
    // methods in this class.
    companion object {
        private val USER_ACTION_EVERY_EVENTS = listOf(
            AnalyticsEventType.BarcodeScreenView,
            AnalyticsEventType.CardActivationScreenView,
            AnalyticsEventType.CardCreationScreenView,
            AnalyticsEventType.CardExistsScreenView,
            AnalyticsEventType.CardDoesNotExistScreenView,
            AnalyticsEventType.ProfileScreenView,
            AnalyticsEventType.ProfileBottomSheetView,
            AnalyticsEventType.FavoriteCategoriesBottomSheetView,
            AnalyticsEventType.SearchAndFiltersOpen,
            AnalyticsEventType.FavoriteCategoriesBottomSheetTap,
            AnalyticsEventType.LikedProductScreenView,
            AnalyticsEventType.LikeProductButtonClick,
            AnalyticsEventType.ChooseAddressScreenView
        )
    }
}
