/*
 * Reports user actions in the app as named analytics events, each with a map of parameters.
 * AnalyticsService implements Analytics by handing most of the interface to delegate objects,
 * which Kotlin builds once per service from the same constructor dependencies. The overrides
 * written here each call sendEvent with an event name and, when the event has parameters, a lambda
 * that fills them. Most methods copy their arguments into fixed keys. A few derive values first:
 * discount sums, placeholder values for missing data, comma-joined or JSON-encoded lists, and a
 * fallback store id.
 */
package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.FromSearchProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.model.AnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegateImpl
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegate
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegate
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegate
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegate

/**
 * Each "by" clause makes Kotlin forward that interface's members to the instance created right
 * here, so every delegate shares this service's baseAnalytics, appMetrica and other collaborators.
 * ProfileAnalyticsDelegate is an exception: it receives profileAnalytics as its baseAnalytics.
 * OmniSearchAnalyticsDelegate gets new use case instances that nothing else holds. The checkout
 * recommendations delegate is the injected object, which the additionalRecs overrides below also
 * call directly. Any Analytics member with no delegate and no override here will not compile.
 */
class AnalyticsService(
    private val baseAnalytics: BaseAnalytics,
    private val appMetrica: AppMetrica,
    private val flurry: Flurry,
    private val cheffyAnalytics: CheffyAnalytics,
    private val json: Json,
    private val screenViews: ScreenViewUseCases,
    private val searchAndFilters: SearchAndFilters,
    private val searchAnalytics: SearchAnalytics,
    private val checkoutAnalytics: CheckoutAnalytics,
    private val profileAnalytics: ProfileAnalytics,
    private val barFormAnalytics: BarFormAnalytics,
    private val cardFlowAnalytics: CardFlowAnalytics,
    private val postExchangeReasonsAnalytics: PostExchangeReasonsAnalytics,
    private val cancellationReasonAnalytics: CancellationReasonAnalytics,
    private val storeProvider: StoreProvider,
    private val checkoutRecommendationsAnalyticsDelegate: CheckoutRecommendationsAnalyticsDelegateImpl,
    private val promoAddressManager: PromoAddressManager,
    private val storeName: String?,
) : Analytics,
    StoriesAnalyticsDelegate by StoriesAnalyticsDelegate(
        baseAnalytics = baseAnalytics,
        appMetrica = appMetrica,
    ),
    GridBlocksWidgetAnalyticsDelegate by GridBlocksWidgetAnalyticsDelegate(
        baseAnalytics = baseAnalytics,
        appMetrica = appMetrica,
        cheffyAnalytics = cheffyAnalytics,
    ),
    NoticeBarAnalyticsDelegate by NoticeBarAnalyticsDelegate(
        baseAnalytics = baseAnalytics,
    ),
    BannerAnalyticsDelegate by BannerAnalyticsDelegate(
        baseAnalytics = baseAnalytics,
    ),
    LogOutAnalyticsDelegate by LogOutAnalyticsDelegate(
        baseAnalytics = baseAnalytics,
    ),
    ProfileAnalyticsDelegate by ProfileAnalyticsDelegate(
        baseAnalytics = profileAnalytics,
    ),
    GroupedFeedProductCardAnalyticsDelegate by GroupedFeedProductCardAnalyticsDelegate(
        baseAnalytics = baseAnalytics,
        screenViews = screenViews,
    ),
    ProductCardRecsAnalyticsDelegate by ProductCardRecsAnalyticsDelegate(
        baseAnalytics = baseAnalytics,
    ),
    AnalyticsSender by AnalyticsSender(
        baseAnalytics = baseAnalytics,
        appMetrica = appMetrica,
        flurry = flurry,
        json = json,
        screenViews = screenViews,
        storeProvider = storeProvider,
    ),
    AuthAnalyticsDelegate by AuthAnalyticsDelegate(
        flurry = flurry,
    ),
    CheckoutRecommendationsAnalyticsDelegate by checkoutRecommendationsAnalyticsDelegate,
    LastPurchaseAnalyticsDelegate by LastPurchaseAnalyticsDelegate(
        baseAnalytics = baseAnalytics,
    ),
    TapBarAnalyticsDelegate by TapBarAnalyticsDelegate(
        baseAnalytics = baseAnalytics,
        searchAnalytics = searchAnalytics,
    ),
    CombinedBannerAnalyticsDelegate by CombinedBannerAnalyticsDelegate(
        baseAnalytics = baseAnalytics,
        appMetrica = appMetrica,
        promoAddressManager = promoAddressManager,
    ),
    NothingFoundAnalyticsDelegate by NothingFoundAnalyticsDelegate(
        baseAnalytics = baseAnalytics,
    ),
    OmniSearchAnalyticsDelegate by OmniSearchAnalyticsDelegate(
        baseAnalytics = baseAnalytics,
        listExposureOmnisearchUseCase = ListExposureOmnisearchUseCase(),
        trackExposureOmnisearchUseCase = TrackExposureOmnisearchUseCase(),
        searchAnalytics = searchAnalytics,
    ),
    SearchAndFiltersAnalyticsDelegate by SearchAndFiltersAnalyticsDelegate(
        baseAnalytics = baseAnalytics,
        searchAnalytics = searchAnalytics,
    ) {

    // Sends the AddToBasket event. The product fields from productInfoAnalytics and the optional
    // section data are merged in first. Next come basket amounts, search and carousel context.
    // Last is a Sources entry chosen by where the add happened. Nullable arguments either pass
    // through as null or are replaced with the Absence placeholder, depending on the field.
    override fun addToBasket(
        source: AddToBasketSource,
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        listingInfo: AnalyticsListingInfo?,
        searchQuery: String?,
        searchRank: Int?,
        carouselTitle: String?,
        promoCarouselId: Long?
    ) {
        sendEvent(AnalyticsEventType.AddToBasket.analyticsName) { event ->
            val plu = info.plu

            // The object returned by append receives all the amount, search and carousel fields.
            // The Sources map at the end is appended to event itself.
            val detail = event.append(productInfoAnalytics(info), sourcedSectionAnalyticsData)

            // When basketItem is null, these three amount values are null, because each is reached
            // through a safe call.
            detail.addElement(key = AnalyticsEventParamName.Amount, value = basketItem?.quantity?.toDouble())
            detail.addElement(key = AnalyticsEventParamName.AmountUniq, value = basketItem?.cost?.amount?.toDouble())
            detail.addElement(key = AnalyticsEventParamName.AmountTotal, value = basketItem?.costTotal?.amount?.toDouble())
            // Discount is costTotal minus costPerItemWithDiscounts, and each side defaults to 0.0.
            // For example, 500.0 and 450.0 give 50.0. A null basketItem gives 0.0 - 0.0 = 0.0, so
            // this key always gets a number.
            detail.addElement(
                key = AnalyticsEventParamName.AmountDiscount,
                value = (basketItem?.costTotal?.amount ?: .0) - (basketItem?.costPerItemWithDiscounts?.amount ?: .0)
            )
            // Currency is always the literal "RUB", whatever the basket holds.
            detail.addElement(AnalyticsEventParamName.Currency, "RUB")
            // takeUnless keeps the query only when it is neither null nor blank. So null, "" and "
            // " all become the Absence value, and "milk" is sent as is.
            detail.addElement(
                AnalyticsEventParamName.Search,
                searchQuery.takeUnless { searchQuery.isNullOrBlank() }
                    ?: AnalyticsEventParamValue.Absence.value,
            )
            // A rank of 3 is sent as the string "3", and a null rank becomes Absence, so this key
            // is always a string.
            detail.addElement(
                AnalyticsEventParamName.SearchRank,
                searchRank?.toString() ?: AnalyticsEventParamValue.Absence.value,
            )
            // The carousel title is sent as given, or Absence when it is null.
            detail.addElement(
                AnalyticsEventParamName.CarouselTitle,
                carouselTitle ?: AnalyticsEventParamValue.Absence.value,
            )
            // The listing id is used only when carouselTitle is non-null. For example,
            // carouselTitle null with listingInfo.id present still gives Absence, and
            // carouselTitle set with listingInfo null also gives Absence.
            detail.addElement(
                AnalyticsEventParamName.PromoCarouselId,
                carouselTitle?.let {
                    // Here carouselTitle is known to be non-null, so only a missing listingInfo or
                    // id can lead to Absence.
                    listingInfo?.id ?: AnalyticsEventParamValue.Absence.value
                } ?: run { AnalyticsEventParamValue.Absence.value },
            )
            // The same gate as PromoCarouselId applies: the listing title is read from listingInfo
            // only when a carousel title is present, and Absence is sent otherwise.
            detail.addElement(
                AnalyticsEventParamName.ListingTitle,
                carouselTitle?.let {
                    listingInfo?.title ?: AnalyticsEventParamValue.Absence.value
                } ?: run { AnalyticsEventParamValue.Absence.value },
            )

            // The when is used as an expression argument, so it must cover every AddToBasketSource
            // value. Adding a new source will not compile until a branch is added here. Each
            // branch yields a one-entry map under Sources, built from the product's plu.
            event.append(
                when (source) {
                    AddToBasketSource.Recommendation -> mapOf(
                        AnalyticsEventParamName.Sources to AnalyticsDefaultEventParamValue.AddToBasket.Sources.Recommendation(plu),
                    )
                    AddToBasketSource.RecommendationBar -> mapOf(
                        AnalyticsEventParamName.Sources to AnalyticsDefaultEventParamValue.AddToBasket.Sources.RecommendationBar(plu),
                    )
                    // Of all the branches, only RecommendationError passes errorCode along with
                    // the plu. Every other source leaves errorCode unused.
                    AddToBasketSource.RecommendationError -> mapOf(
                        AnalyticsEventParamName.Sources to AnalyticsDefaultEventParamValue.AddToBasket.Sources.RecommendationError(
                            plu,
                            errorCode,
                        ),
                    )
                    AddToBasketSource.Basket -> mapOf(
                        AnalyticsEventParamName.Sources to AnalyticsDefaultEventParamValue.AddToBasket.Sources.Basket(plu),
                    )
                    AddToBasketSource.Catalog -> mapOf(
                        AnalyticsEventParamName.Sources to AnalyticsDefaultEventParamValue.AddToBasket.Sources.Catalog(plu),
                    )
                    AddToBasketSource.NewBasket -> mapOf(
                        AnalyticsEventParamName.Sources to AnalyticsDefaultEventParamValue.AddToBasket.Sources.NewBasket(plu),
                    )
                    AddToBasketSource.OldBasket -> mapOf(
                        AnalyticsEventParamName.Sources to AnalyticsDefaultEventParamValue.AddToBasket.Sources.OldBasket(plu),
                    )
                }
            )
        }
    }

    // Sends a TapOnButton event marked with the AddToBasketFromSearch element. The listing context
    // comes from commonProps and the product and query come from props.
    override fun addToBasketFromSearch(
        commonProps: CommonAnalyticsProps,
        props: FromSearchProps,
    ) {

        // eventSources is not passed here, unlike in the other TapOnButton senders in this class
        // that forward commonProps.sources.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
        ) { param ->

            param.addElement(
                key = AnalyticsEventParamName.Element,
                value = Element.AddToBasketFromSearch,
            )

            param.addElement(
                key = AnalyticsEventParamName.Page,
                value = commonProps.screenName,
            )

            param.addElement(
                key = AnalyticsEventParamName.ListingId,
                value = commonProps.listingId,
            )

            param.addElement(
                key = AnalyticsEventParamName.ListingTitle,
                value = commonProps.listingTitle,
            )

            param.addElement(
                key = AnalyticsEventParamName.GridType,
                value = commonProps.gridType,
            )

            // The product PLU goes under ContentId and its name under ContentName. addToBasketNew
            // fills the same keys from productTapProps.
            param.addElement(
                key = AnalyticsEventParamName.ContentId,
                value = props.productPLU,
            )
            param.addElement(
                key = AnalyticsEventParamName.ContentName,
                value = props.productName,
            )

            // feedPosition is the product's position in the search results feed, sent as given.
            param.addElement(
                key = AnalyticsEventParamName.Position,
                value = props.feedPosition,
            )

            // The search text is sent as given. addToBasketFromSearch does no blank check, unlike
            // addToBasket.
            param.addElement(
                key = AnalyticsEventParamName.SearchText,
                value = props.searchText,
            )
        }
    }

    /**
     * Добавление товара в корзину
     */
    override fun addToBasketNew(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps?,
        storeId: String?,
        buttonName: AnalyticsButtonName,
        searchQuery: String?,
        recommendationName: String?,
        tapedProductId: String?,
        tapedProductName: String?
    ) {

        // Sends a TapOnButton event with element AddToBasket, tagged with commonProps.sources.
        // Listing, shop, recommendation, product, query and tapped-product fields are all copied
        // as given, so missing values stay null.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonProps.sources,
        ) { param ->

            param.addElement(key = AnalyticsEventParamName.Element, value = Element.AddToBasket)
            // The page is commonProps.screenName, the screen the tap came from.
            param.addElement(key = AnalyticsEventParamName.Page, value = commonProps.screenName)
            // buttonName is an AnalyticsButtonName, not a String, and it is passed to addElement
            // without conversion.
            param.addElement(key = AnalyticsEventParamName.ButtonName, value = buttonName)
            param.addElement(
                key = AnalyticsEventParamName.ListingId,
                value = commonProps.listingId
            )
            param.addElement(
                key = AnalyticsEventParamName.ListingTitle,
                value = commonProps.listingTitle,
            )
            // The shop id is the storeId argument, which may be null. It is not read from
            // storeProvider.
            param.addElement(key = AnalyticsEventParamName.ShopId, value = storeId)
            param.addElement(
                key = AnalyticsEventParamName.RecommendationName,
                value = recommendationName
            )
            // The transaction id from commonProps ties this tap to the same transaction as other
            // events that carry it.
            param.addElement(
                key = AnalyticsEventParamName.TransactionId,
                value = commonProps.transactionId
            )

            // When productTapProps is null, ContentId, ContentName and Position are all null
            // because each is reached through a safe call.
            param.addElement(
                key = AnalyticsEventParamName.ContentId,
                value = productTapProps?.productId,
            )
            param.addElement(
                key = AnalyticsEventParamName.ContentName,
                value = productTapProps?.productName,
            )
            param.addElement(
                key = AnalyticsEventParamName.Position,
                value = productTapProps?.position,
            )

            // A missing brand, whether productTapProps or productBrand is null, becomes the
            // literal "not value" rather than the Absence placeholder used in addToBasket.
            param.addElement(
                AnalyticsEventParamName.ProductBrand,
                productTapProps?.productBrand ?: "not value",
            )

            // searchQuery is sent as given, so null and blank queries pass through unchanged.
            param.addElement(key = AnalyticsEventParamName.SearchText, value = searchQuery)
            // The tapped product id and name are separate arguments from productTapProps, so they
            // can differ from ContentId and ContentName.
            param.addElement(key = AnalyticsEventParamName.TapedProductId, value = tapedProductId)
            param.addElement(
                key = AnalyticsEventParamName.TapedProductName,
                value = tapedProductName
            )
        }
    }

    /**
     * Добаввление заказа из истории заказов
     */
    override fun addToExistOrder(status: String, orderUuid: String) {
        // Sends the AddToExistOrder event with the repeat status and order UUID, both copied
        // unchanged.
        sendEvent(AnalyticsEventType.AddToExistOrder.analyticsName) { event ->
            event.addElement(
                key = AnalyticsEventParamName.RepeatStatus,
                value = status,
            )
            event.addElement(
                key = AnalyticsEventParamName.RepeatUuid,
                value = orderUuid,
            )
        }
    }

    /**
     * Добавление товара в избранное
     */
    override fun addToFavoriteTap(commonProps: CommonAnalyticsProps) {
        // Sends a TapOnButton event with element Favorite, tagged with commonProps.sources. It
        // carries only page and listing context plus a fixed button name, and no product fields.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonProps.sources,
        ) { param ->
            param.addElement(key = AnalyticsEventParamName.Element, value = Element.Favorite)
            param.addElement(key = AnalyticsEventParamName.Page, value = commonProps.screenName)
            param.addElement(key = AnalyticsEventParamName.ListingId, value = commonProps.listingId)
            param.addElement(
                key = AnalyticsEventParamName.ListingTitle,
                value = commonProps.listingTitle
            )
            // The button name is the hard-coded string "AddToFavorite" rather than an
            // AnalyticsButtonName value.
            param.addElement(key = AnalyticsEventParamName.ButtonName, "AddToFavorite")
        }
    }

    // This and the other additionalRecs overrides pass every argument unchanged to the injected
    // checkoutRecommendationsAnalyticsDelegate. That is the same instance the class delegates
    // CheckoutRecommendationsAnalyticsDelegate to, so its behavior decides what is sent.
    override fun additionalRecsAddOrDelete(
        commonAnalyticsProps: CommonAnalyticsProps,
        recommendationsName: String,
        recommendationsType: String,
        shopId: String,
        productTapProps: ProductTapProps
    ) {
        checkoutRecommendationsAnalyticsDelegate.additionalRecsAddOrDelete(
            commonAnalyticsProps = commonAnalyticsProps,
            recommendationsName = recommendationsName,
            recommendationsType = recommendationsType,
            shopId = shopId,
            productTapProps = productTapProps
        )
    }

    override fun additionalRecsBlockView(
        commonAnalyticsProps: CommonAnalyticsProps,
        shopId: String,
        recommendationsName: String,
        recommendationsType: String,
        productDict: List<Product>
    ) {
        // productDict is passed through unchanged. Building any per-product payload is left to the
        // delegate.
        checkoutRecommendationsAnalyticsDelegate.additionalRecsBlockView(
            commonAnalyticsProps = commonAnalyticsProps,
            shopId = shopId,
            recommendationsName = recommendationsName,
            recommendationsType = recommendationsType,
            productDict = productDict,
        )
    }

    override fun additionalRecsElementTap(
        commonAnalyticsProps: CommonAnalyticsProps,
        shopId: String,
        recommendationsName: String,
        recommendationsType: String,
        productTapProps: ProductTapProps
    ) {
        checkoutRecommendationsAnalyticsDelegate.additionalRecsElementTap(
            commonAnalyticsProps = commonAnalyticsProps,
            shopId = shopId,
            recommendationsName = recommendationsName,
            recommendationsType = recommendationsType,
            productTapProps = productTapProps,
        )
    }

    override fun additionalRecsElementView(
        commonAnalyticsProps: CommonAnalyticsProps,
        shopId: String,
        recommendationsName: String,
        recommendationsType: String,
        productTapProps: ProductTapProps
    ) {
        checkoutRecommendationsAnalyticsDelegate.additionalRecsElementView(
            commonAnalyticsProps = commonAnalyticsProps,
            shopId = shopId,
            recommendationsName = recommendationsName,
            recommendationsType = recommendationsType,
            productTapProps = productTapProps,
        )
    }

    override fun additionalRecsNoThanksTap(
        commonAnalyticsProps: CommonAnalyticsProps,
        shopId: String
    ) {
        // Only the common props and the shop id are forwarded for the "no thanks" tap.
        checkoutRecommendationsAnalyticsDelegate.additionalRecsNoThanksTap(
            commonAnalyticsProps = commonAnalyticsProps,
            shopId = shopId
        )
    }

    override fun additionalRecsPlaceOrder(
        commonAnalyticsProps: CommonAnalyticsProps,
        shopId: String,
        productsAvailableAmount: String?,
        productsUnavailableAmount: String?,
        productsAmount: String?,
        productsAmountUniq: String?,
        productSum: String?,
        totalSum: String?,
        discountPercent: String?,
        discountSum: String?
    ) {
        // All the order totals arrive as nullable strings and are forwarded without parsing or
        // defaults.
        checkoutRecommendationsAnalyticsDelegate.additionalRecsPlaceOrder(
            commonAnalyticsProps = commonAnalyticsProps,
            shopId = shopId,
            productsAvailableAmount = productsAvailableAmount,
            productsUnavailableAmount = productsUnavailableAmount,
            productsAmount = productsAmount,
            productsAmountUniq = productsAmountUniq,
            productSum = productSum,
            totalSum = totalSum,
            discountPercent = discountPercent,
            discountSum = discountSum,
        )
    }

    override fun additionalRecsScreenView(
        commonAnalyticsProps: CommonAnalyticsProps,
        shopId: String,
        freeDeliverySum: String,
        freeDeliveryAddSum: String
    ) {
        // The free delivery sums are non-null strings here and are forwarded as is.
        checkoutRecommendationsAnalyticsDelegate.additionalRecsScreenView(
            commonAnalyticsProps = commonAnalyticsProps,
            shopId = shopId,
            freeDeliverySum = freeDeliverySum,
            freeDeliveryAddSum = freeDeliveryAddSum,
        )
    }

    // Reports a click on an advertising token under the AdElementClick event.
    override fun advTokenClick(advToken: AdvToken) {
        // A null token ends the call, so no event is sent.
        val token = advToken.token ?: return
        // A store name that is null or blank becomes "googlePlay". For example, "" gives
        // "googlePlay" and "rustore" is kept as is.
        val storeId = storeName?.takeIf { it.isNotBlank() } ?: "googlePlay"
        sendEvent(AnalyticsEventType.AdElementClick.analyticsName) { param ->
            param.addElement(key = AnalyticsEventParamName.DataProviderStoreId, value = storeId)
            // The token string is split on commas and the parts are encoded by json as a list. For
            // example, "a,b" becomes ["a","b"], and a token with no comma becomes a one-element
            // list.
            param.addElement(
                key = AnalyticsEventParamName.AdToken,
                value = json.encodeToString(token.split(",")),
            )
        }
    }

    // Reports the tokens of the ad elements that were seen, using the same AdElementClick event
    // name as advTokenClick.
    override fun advTokensWatched(advTokens: Collection<AdvToken>) {
        // Elements whose token is null are dropped. Each remaining token is kept whole, with no
        // comma split, so ["a,b","c"] is encoded as those two strings.
        val tokens = advTokens.mapNotNull { it.token }
        // If no tokens remain, nothing is sent. This covers both an empty collection and one where
        // every token is null.
        if (tokens.isEmpty()) return
        // The store id uses the same rule as advTokenClick: a null or blank storeName gives
        // "googlePlay".
        val storeId = storeName?.takeIf { it.isNotBlank() } ?: "googlePlay"
        sendEvent(AnalyticsEventType.AdElementClick.analyticsName) { param ->
            param.addElement(key = AnalyticsEventParamName.DataProviderStoreId, value = storeId)
            param.addElement(
                key = AnalyticsEventParamName.AdToken,
                value = json.encodeToString(tokens),
            )
        }
    }

    override fun ageGateResult(ageGatePassed: Boolean) {
        // The pass or fail result is sent as a Boolean under AgeAdult, with no conversion.
        sendEvent(AnalyticsEventType.AgeGateResult.analyticsName) { param ->
            param.addElement(
                key = AnalyticsEventParamName.AgeAdult,
                value = ageGatePassed,
            )
        }
    }

    override fun alreadyBoughtCarouselView(
        commonProps: CommonAnalyticsProps,
        promoListingId: String,
        promoListingTitle: String,
        productDict: List<Product>
    ) {
        // Sends a ScreenView event with element CheckoutRecs, tagged with commonProps.sources. It
        // carries the promo listing and a JSON list describing every shown product.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = commonProps.sources,
        ) { param ->
            param.addElement(key = AnalyticsEventParamName.Element, value = Element.CheckoutRecs)
            param.addElement(key = AnalyticsEventParamName.Page, value = commonProps.screenName)
            param.addElement(key = AnalyticsEventParamName.ListingId, value = commonProps.listingId)
            param.addElement(
                AnalyticsEventParamName.ListingTitle,
                commonProps.listingTitle
            )
            // The promo listing keys here are plain string literals, not AnalyticsEventParamName
            // constants.
            param.addElement(key = "PromoListingId", promoListingId)
            param.addElement(key = "PromoListingTitle", promoListingTitle)
            // Each Product is mapped to an AnalyticsProduct, and the list is encoded by json into
            // one string. A missing category, path, title or cost becomes "". For example, a
            // product with no category gets category "" and categoryUrl "". An empty productDict
            // encodes as an empty JSON list.
            param.addElement(
                key = AnalyticsEventParamName.Products,
                value = json.encodeToString(productDict.map { product ->
                    AnalyticsProduct(
                        id = product.plu,
                        category = product.category?.title ?: "",
                        categoryUrl = product.category?.path ?: "",
                        name = product.title ?: "",
                        amount = product.cost?.amount ?: "",
                        brand = product.brand,
                        type = product.type.name,
                    )
                }
                )
            )
        }
    }

    override fun alreadyBoughtHeaderButtonTap(
        commonProps: CommonAnalyticsProps,
        promoListingTitle: String,
        promoListingId: String
    ) {
        // Sends a TapOnButton event with element CheckoutRecsMore. It carries the fixed button
        // name "More" plus the page, listing and promo listing context.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonProps.sources,
        ) { param ->
            param.addElement(
                key = AnalyticsEventParamName.Element,
                value = Element.CheckoutRecsMore,
            )
            param.addElement(key = AnalyticsEventParamName.Page, value = commonProps.screenName)
            param.addElement(key = AnalyticsEventParamName.ButtonName, "More")
            param.addElement(key = AnalyticsEventParamName.ListingId, value = commonProps.listingId)
            param.addElement(
                AnalyticsEventParamName.ListingTitle,
                commonProps.listingTitle,
            )
            param.addElement(key = "PromoListingId", value = promoListingId)
            param.addElement(key = "PromoListingTitle", value = promoListingTitle)
        }
    }

    override fun alreadyBoughtProductAddButtonTap(
        commonProps: CommonAnalyticsProps,
        tapProductsProps: ProductTapProps,
        storeId: String?,
        promoListingTitle: String,
        promoListingId: String,
        buttonName: AnalyticsButtonName
    ) {
        // Sends a TapOnButton event with element CheckoutRecsPLP for the add button. It carries
        // the transaction, the tapped product and the shop.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonProps.sources,
        ) { param ->
            param.addElement(key = AnalyticsEventParamName.Element, value = Element.CheckoutRecsPLP)
            param.addElement(key = AnalyticsEventParamName.Page, value = commonProps.screenName)
            param.addElement(key = AnalyticsEventParamName.ButtonName, value = buttonName)
            param.addElement(key = AnalyticsEventParamName.ListingId, value = commonProps.listingId)
            param.addElement(
                AnalyticsEventParamName.ListingTitle,
                commonProps.listingTitle,
            )
            param.addElement(key = "PromoListingId", value = promoListingId)
            param.addElement(key = "PromoListingTitle", value = promoListingTitle)
            param.addElement(key = AnalyticsEventParamName.TransactionId, commonProps.transactionId)
            param.addElement(key = AnalyticsEventParamName.TapedProductId, tapProductsProps.productId)
            param.addElement(key = AnalyticsEventParamName.TapedProductName, tapProductsProps.productName)
            param.addElement(key = AnalyticsEventParamName.ShopId, value = storeId)
        }
    }

    override fun alreadyBoughtProductClick(
        commonProps: CommonAnalyticsProps,
        tapProductsProps: ProductTapProps,
        promoListingId: String,
        promoListingTitle: String,
        storeId: String?
    ) {
        // The product tap uses the same element, CheckoutRecsPLP, as the add and remove buttons.
        // The button name here is the fixed "PLP", and unlike those two it sends no TransactionId.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonProps.sources,
        ) { param ->
            param.addElement(key = AnalyticsEventParamName.Element, value = Element.CheckoutRecsPLP)
            param.addElement(key = AnalyticsEventParamName.Page, value = commonProps.screenName)
            param.addElement(key = AnalyticsEventParamName.ButtonName, value = "PLP")
            param.addElement(key = AnalyticsEventParamName.ListingId, value = commonProps.listingId)
            param.addElement(
                AnalyticsEventParamName.ListingTitle,
                commonProps.listingTitle,
            )
            param.addElement(key = "PromoListingId", promoListingId)
            param.addElement(key = "PromoListingTitle", promoListingTitle)
            param.addElement(key = AnalyticsEventParamName.TapedProductId, tapProductsProps.productId)
            param.addElement(key = AnalyticsEventParamName.TapedProductName, tapProductsProps.productName)
            param.addElement(key = AnalyticsEventParamName.ShopId, value = storeId)
        }
    }

    override fun alreadyBoughtProductRemoveButtonTap(
        commonProps: CommonAnalyticsProps,
        tapProductsProps: ProductTapProps,
        storeId: String?,
        promoListingTitle: String,
        promoListingId: String,
        buttonName: AnalyticsButtonName,
        recommendationType: String?
    ) {
        // The remove button sends the same keys as the add button, plus RecommendationType, which
        // may be null.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonProps.sources,
        ) { param ->
            param.addElement(key = AnalyticsEventParamName.Element, value = Element.CheckoutRecsPLP)
            param.addElement(key = AnalyticsEventParamName.Page, value = commonProps.screenName)
            param.addElement(key = AnalyticsEventParamName.ButtonName, value = buttonName)
            param.addElement(key = AnalyticsEventParamName.ListingId, value = commonProps.listingId)
            param.addElement(
                AnalyticsEventParamName.ListingTitle,
                commonProps.listingTitle,
            )
            param.addElement(key = "PromoListingId", value = promoListingId)
            param.addElement(key = "PromoListingTitle", value = promoListingTitle)
            param.addElement(key = AnalyticsEventParamName.TransactionId, value = commonProps.transactionId)
            param.addElement(key = AnalyticsEventParamName.TapedProductId, value = tapProductsProps.productId)
            param.addElement(key = AnalyticsEventParamName.TapedProductName, value = tapProductsProps.productName)
            param.addElement(key = AnalyticsEventParamName.ShopId, value = storeId)
            param.addElement(
                key = AnalyticsEventParamName.RecommendationType,
                value = recommendationType,
            )
        }
    }

    override fun appReviewDialogLaterClick() {
        // These three review dialog events are sent by name only and carry no parameters.
        sendEvent(AnalyticsEventType.AppReviewDialogLaterClick.analyticsName)
    }

    override fun appReviewDialogOpen() {
        sendEvent(AnalyticsEventType.AppReviewDialogOpen.analyticsName)
    }

    override fun appReviewDialogRateClick() {
        sendEvent(AnalyticsEventType.AppReviewDialogRateClick.analyticsName)
    }

    override fun applyCartPromocode(
        commonProps: CommonAnalyticsProps,
        contentText: String,
        result: String
    ) {
        // Sends a TapOnButton event with element ApplyPromocodeInCheckout.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonProps.sources,
        ) { param ->
            param.addElement(
                key = AnalyticsEventParamName.Element,
                value = Element.ApplyPromocodeInCheckout,
            )
            param.addElement(key = AnalyticsEventParamName.Page, value = commonProps.screenName)
            // contentText is sent twice, as both ButtonName and PromoCode. result goes under
            // PromoAction.
            param.addElement(key = AnalyticsEventParamName.ButtonName, contentText)
            param.addElement(key = AnalyticsEventParamName.PromoCode, contentText)
            param.addElement(key = AnalyticsEventParamName.PromoAction, result)
        }
    }

    override fun balanceClick(source: OpenSource) {
        // Sends a BalanceClick event carrying only the string value of the open source.
        sendEvent(AnalyticsEventType.BalanceClick.analyticsName) { param ->
            param.addElement(
                key = AnalyticsEventParamName.OpenSource,
                value = source.value,
            )
        }
    }

    override fun bannerOpen(banner: Banner, openSource: OpenSource, position: Int?) {
        // Passes the banner to sendAnalyticBannerOpen with the BannerOpen event type. position
        // becomes currentSection, and a null position is passed through.
        sendAnalyticBannerOpen(
            banner = banner,
            event = AnalyticsEventType.BannerOpen,
            currentSection = position,
            openSource = openSource,
        )
    }

    // The bar form events below are sent by name only, with no parameters.
    override fun barFormCreationEnd() {
        sendEvent(AnalyticsEventType.BarFormCreationEnd.analyticsName)
    }

    override fun barFormCreationStart() {
        sendEvent(AnalyticsEventType.BarFormCreationStart.analyticsName)
    }

    override fun barFormDelete() {
        sendEvent(AnalyticsEventType.BarFormDelete.analyticsName)
    }

    override fun barFormEdit() {
        sendEvent(AnalyticsEventType.BarFormEdit.analyticsName)
    }

    override fun barFormView() {
        sendEvent(AnalyticsEventType.BarFormView.analyticsName)
    }

    override fun barFormWelcomeCreationStart() {
        sendEvent(AnalyticsEventType.BarFormWelcomeCreationStart.analyticsName)
    }

    override fun basketChangedWarningClose(
        pluList: List<String>,
        userChoice: String,
        basketType: String,
    ) {
        // Sends a BasketChangedWarningClose event with the affected PLUs, the user's choice and
        // the basket type.
        sendEvent(AnalyticsEventType.BasketChangedWarningClose.analyticsName) { item ->
            item.addElement(
                key = AnalyticsEventParamName.Plu,
                value = pluList.joinToString(","),
            )
            item.addElement(key = AnalyticsEventParamName.UserChoice, value = userChoice)
            item.addElement(key = AnalyticsEventParamName.BasketType, value = basketType)
        }
    }
}
