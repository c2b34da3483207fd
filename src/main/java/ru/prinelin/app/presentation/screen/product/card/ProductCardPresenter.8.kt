package ru.prinelin.app.presentation.screen.product.card

import java.math.BigDecimal
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.PotentialPointsForOrangeCard
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.toProduct
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.FromSearchProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.getProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.AnalyticsOrangeCardStatusProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.getStatusAnalytics
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.getAnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.utils.toRuble

/**
 * Presenter for the product card screen. Besides rendering state, it picks which analytics event
 * describes the opening and sends the orange-card and promo events, using the origin and section
 * data it was built with.
 */
class ProductCardPresenter(
    private val openSource: OpenSource,
    private val params: ProductParams,
    private val analytics: Analytics,
    private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
    private val trunkFeatureProvider: TrunkFeatureProvider
) : BaseRenderablePresenter<ProductCardState>(), ProductCardListener {

    /**
     * The first matching branch wins, so promo sections take precedence over openSource. A card
     * opened from a basket recommendation inside a ready-food or discount section reports only the
     * promo event.
     */
    private fun sendOpenScreenAnalytics(productCard: ProductCard) {
        val info = productCard.toAnalyticsInfo()
        // The property is read once into a local so that the is-checks below smart-cast and every
        // branch tests the same value.
        val sectionData = sourcedSectionAnalyticsData
        when {
            // Promo sections report the opening through their own event
            sectionData is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData ||
                sectionData is SourcedSectionAnalyticsData.DiscountSectionAnalyticsData -> {
                sendOpenPromoProductAnalytics(info)
            }
            openSource == OpenSource.BasketRecommendation -> {
                // A missing price tag makes price zero. newPrice falls back to price when there is
                // no gross price, so with no gross price and a price of 100 both fields are sent
                // as "100".
                val grossPrice = info.priceTag?.grossPrice?.toRuble()
                val price = info.priceTag?.price?.toRuble() ?: BigDecimal.ZERO
                analytics.recommendationsEvent(
                    eventName = CommonAnalyticsEventType.ScreenView.analyticsName,
                    commonAnalyticsProps = CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.SCREEN,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.SYSTEM,
                        section = AnalyticsSectionName.CART.propName,
                        screen = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                        sources = listOf(AnalyticsSource.AppMetrica)
                    ),
                    fromSearchProps = FromSearchProps(
                        productName = info.productTitle,
                        categoryName = info.categoryTitle,
                        categoryId = info.categoryId.toString(),
                        cardOrder = params.position,
                        isFavoriteProduct = info.favoriteProduct,
                        rating = info.rating,
                        newPrice = (grossPrice ?: price).toString(),
                        oldPrice = price.toString(),
                        productId = info.plu,
                        valueName = "\u0412\u0430\u043c \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u0438\u043d\u0442\u0435\u0440\u0435\u0441\u043d\u043e",
                        storeFocusedOpen = state.shopId
                    )
                )
            }
            // This branch needs both the search section data and a SearchStart origin. Search data
            // from any other origin falls through to the later branches.
            sectionData is SourcedSectionAnalyticsData.SearchAnalyticsData &&
                sectionData.openSource == OpenSource.SearchStart -> {
                val grossPrice = info.priceTag?.grossPrice?.toRuble()
                val price = info.priceTag?.price?.toRuble() ?: BigDecimal.ZERO
                analytics.recommendationsEvent(
                    eventName = CommonAnalyticsEventType.ScreenView.analyticsName,
                    commonAnalyticsProps = CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.SCREEN,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.SYSTEM,
                        section = "search",
                        screen = "product_details"
                    ),
                    fromSearchProps = FromSearchProps(
                        productName = info.productTitle,
                        categoryName = info.categoryTitle,
                        categoryId = info.categoryId.toString(),
                        cardOrder = params.position,
                        isFavoriteProduct = info.favoriteProduct,
                        rating = info.rating,
                        newPrice = (grossPrice ?: price).toString(),
                        oldPrice = price.toString(),
                        productId = info.plu,
                        valueName = "pers_search_start",
                        viewType = "grid",
                        storeFocusedOpen = state.shopId
                    )
                )
            }
            openSource == OpenSource.CheckoutRecommendations -> {
                // Unlike the other branches, these prices are sent as they are, without toRuble.
                val grossPrice = info.priceTag?.grossPrice
                val price = info.priceTag?.price ?: BigDecimal.ZERO
                analytics.additionalRecsElementView(
                    CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.SCREEN,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.SYSTEM,
                        section = "forget_something?",
                        screen = AnalyticsScreenName.PRODUCT_DETAILS.propName
                    ),
                    state.shopId.toString(),
                    "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0437\u0430\u0431\u044b\u043b\u0438?",
                    "grid",
                    ProductTapProps(
                        productName = info.productTitle,
                        categoryName = info.categoryTitle,
                        categoryId = info.categoryId.toString(),
                        cardOrder = params.position,
                        isFavoriteProduct = info.favoriteProduct,
                        rating = info.rating,
                        oldPrice = price.toString(),
                        newPrice = (grossPrice ?: price).toString(),
                        productId = info.plu
                    )
                )
            }
            else -> {
                // This is the fallback for every other origin. It is the only branch that also
                // sends to MyTracker and passes the search query, the recommendation name and the
                // parent product.
                val product = productCard.toProduct()
                val props = getProductTapProps(
                    product.toAnalyticsInfo(),
                    product.primaryCategory.title,
                    product.primaryCategory.id,
                    null,
                    params.position,
                    quantity = params.quantity,
                    shopId = state.shopId
                )
                analytics.openProductDetailsScreen(
                    CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.SCREEN,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.SYSTEM,
                        section = getSectionName(),
                        screen = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                        sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)
                    ),
                    props,
                    params.searchQuery,
                    getRecommendationName(openSource),
                    params.parentProductId,
                    params.parentProductTitle,
                    OrangeCardProp(
                        status = getStatusAnalytics(state.orangeBankCard),
                        hasOrange = true
                    )
                )
            }
        }
    }

    /**
     * The button text comes from the shown button, whereas the click event reads it from the
     * card's price tag in state.
     */
    private fun sendOrangeButtonViewAnalytics(button: PotentialPointsForOrangeCard) {
        // The view event is sent only while this trunk feature is on. The click event below has no
        // such gate.
        if (!trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS)) return
        analytics.showOrangeInProductDetail(
            props = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                subject = AnalyticsSubjectProp.SYSTEM,
                section = openSource.analyticsName,
                screen = "product_details"
            ),
            productProps = ProductTapProps(
                productId = state.productCard?.id.toString(),
                productName = state.productCard?.toProduct()?.title,
                categoryId = state.productCard?.primaryCategory?.id.toString(),
                categoryName = state.productCard?.primaryCategory?.title
            ),
            buttonName = AnalyticsButtonName.ORANGE_BUTTON.propName,
            buttonText = button.title,
            statusProp = OrangeCardProp(
                status = getStatusAnalytics(state.orangeBankCard),
                hasOrange = true
            )
        )
    }

    private fun sendOrangeClickAnalytics() {
        analytics.clickOrangeInProductDetail(
            props = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                subject = AnalyticsSubjectProp.USER,
                section = openSource.analyticsName,
                screen = "product_details"
            ),
            productProps = ProductTapProps(
                productId = state.productCard?.id.toString(),
                productName = state.productCard?.toProduct()?.title,
                categoryId = state.productCard?.primaryCategory?.id.toString(),
                categoryName = state.productCard?.primaryCategory?.title
            ),
            buttonName = AnalyticsButtonName.ORANGE_BUTTON.propName,
            buttonText = state.productCard?.priceTag?.potentialPointsForOrangeCard?.title,
            statusProp = OrangeCardProp(
                status = getStatusAnalytics(state.orangeBankCard),
                hasOrange = true
            )
        )
    }

    /**
     * Sends a promo-section event for the product shown in state. Fields that depend on the card
     * are null, zero or "null" while no card is loaded.
     */
    private fun sendPromoAnalytics(
        eventName: CommonAnalyticsEventType,
        objectProp: AnalyticsObjectProp,
        subject: AnalyticsSubjectProp,
        buttonName: AnalyticsButtonName? = null,
        quantity: String? = null,
        sendIsFavoriteProduct: Boolean = true
    ) {
        // Only ready-food section data gives "prepared_food". Any other section data, including
        // null, is reported as "weekly_promo".
        val promoType = if (sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData) {
            "prepared_food"
        } else {
            "weekly_promo"
        }
        val info = state.productCard?.toAnalyticsInfo()
        // Unlike the screen-view branches, a null info here also nulls the gross price, and the
        // price then becomes zero.
        val productOldPrice = info?.priceTag?.grossPrice?.toRuble()
        val productPrice = info?.priceTag?.price?.toRuble() ?: BigDecimal.ZERO
        // Passing sendIsFavoriteProduct = false leaves the favourite flag out as null instead of
        // sending false.
        val isFavorite = if (!sendIsFavoriteProduct) null else info?.favoriteProduct
        // A null orange card state counts as NOT_ISSUED. Only an explicit hasBankCard == true
        // gives ISSUED.
        val orangeCardProp = if (state.orangeBankCard?.hasBankCard == true) {
            AnalyticsOrangeCardStatusProp.ISSUED
        } else {
            AnalyticsOrangeCardStatusProp.NOT_ISSUED
        }
        // hasOrange is either true or null, never false, so it is present only when the price tag
        // offers orange-card points.
        val hasOrange = if (info != null && info.priceTag?.potentialPointsForOrangeCard != null) true else null
        // MAIN is used only for cards opened in store. Every other origin is reported as the promo
        // listing.
        val from = if (openSource == OpenSource.InStore) AnalyticsSectionName.MAIN else AnalyticsSectionName.PROMO_LISTING
        analytics.recommendationsEvent(
            eventName = eventName.analyticsName,
            commonAnalyticsProps = CommonAnalyticsProps(
                objectProp = objectProp,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = subject,
                section = from.propName,
                screen = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                sources = listOf(AnalyticsSource.AppMetrica)
            ),
            fromSearchProps = FromSearchProps(
                buttonName = buttonName?.propName,
                productName = info?.productTitle,
                categoryName = info?.categoryTitle,
                quantity = quantity,
                categoryId = info?.categoryId.toString(),
                cardOrder = params.position,
                isFavoriteProduct = isFavorite,
                rating = info?.rating,
                newPrice = (productOldPrice ?: productPrice).toString(),
                oldPrice = productPrice.toString(),
                productId = info?.productId.toString(),
                valueName = promoType,
                storeFocusedOpen = state.shopId
            ),
            listingInfo = getAnalyticsListingInfo(
                OpenSource.PromoListing,
                sourcedSectionAnalyticsData?.id,
                null,
                sourcedSectionAnalyticsData?.title
            ),
            orangeCardProp = OrangeCardProp(
                status = orangeCardProp,
                hasOrange = hasOrange
            )
        )
    }
}
