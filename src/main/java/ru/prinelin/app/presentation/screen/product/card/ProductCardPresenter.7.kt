package ru.prinelin.app.presentation.screen.product.card

import androidx.compose.runtime.internal.StabilityInferred
import java.math.BigDecimal
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.usecase.GetSearchResultOmniUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.FromSearchProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.AnalyticsOrangeCardStatusProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.analytics.model.getAnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.utils.toRuble

/**
 * Presenter for the product card screen; it builds and sends analytics events from the card's
 * state, its open source and its params.
 */
@StabilityInferred(parameters = 0)
class ProductCardPresenter(
    private val openSource: OpenSource,
    private val params: ProductParams,
    private val analytics: Analytics,
    private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
    private val getSearchResultOmniUseCase: GetSearchResultOmniUseCase,
) : BaseRenderablePresenter<ProductCardState>(), ProductCardListener {

    /**
     * Reports a tap on the favourite button; it sends nothing unless there is search data or the
     * card was opened from checkout recommendations.
     */
    private fun sendLikeAnalytic(productCard: ProductCard) {
        // The omni favourite event is sent only when the use case returns search data. A missing
        // searchRank becomes 0 and a missing price becomes "0".
        getSearchResultOmniUseCase()?.let { omniData ->
            analytics.addProductToFavoriteSearchOmni(
                searchInfo = OmniInfo(
                    tech = "TCX",
                    shopId = state.shopId.orEmpty(),
                    pageType = "product_details",
                    eventCode = "add_to_favorites",
                    blockId = "product_card",
                    queryId = omniData.searchQueryId,
                    query = omniData.textQuery,
                    pageName = omniData.searchType
                ),
                product = SearchProductOmni(
                    position = productCard.id.toString(),
                    realPosition = params.searchRank ?: 0,
                    flag = omniData.boostType,
                    price = productCard.priceTag?.price?.toRuble()?.toString() ?: BigDecimal.ZERO.toString()
                )
            )
        }
        // Independent of the omni branch, so a single like can send both events when the card was
        // opened from checkout recommendations.
        if (openSource == OpenSource.CheckoutRecommendations) {
            val discountPrice = productCard.priceTag?.price ?: BigDecimal.ZERO
            // Falls back to the discount price, so a product without a gross price reports equal
            // prices rather than a zero old price. For example, price 99.90 with no grossPrice
            // sends "99.90" for both tradePrice and oldPrice.
            val oldPrice = productCard.priceTag?.grossPrice ?: discountPrice
            // Prices here are the raw priceTag values, while the omni event above passes them
            // through toRuble, so the two events can carry different figures for one product.
            analytics.additionalRecsElementTap(
                commonProps = CommonAnalyticsProps(
                    objectType = AnalyticsObjectProp.BUTTON,
                    space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                    subject = AnalyticsSubjectProp.USER,
                    sectionName = AnalyticsSectionName.FORGET_SOMETHING.propName,
                    screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                    buttonName = AnalyticsButtonName.ADD_TO_FAVORITE.propName
                ),
                shopId = state.shopId.toString(),
                blockName = "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0437\u0430\u0431\u044b\u043b\u0438?",
                blockType = "grid",
                productProps = ProductTapProps(
                    title = productCard.title,
                    categoryName = productCard.primaryCategory.title,
                    categoryId = productCard.primaryCategory.id.toString(),
                    position = params.position,
                    isFavorite = productCard.toAnalyticsInfo().favoriteProduct,
                    rating = productCard.rating,
                    tradePrice = discountPrice.toString(),
                    oldPrice = oldPrice.toString(),
                    productId = productCard.id.toString()
                )
            )
        }
    }

    /**
     * Add-to-cart event for the nothing-found block. A null basket item is reported as quantity
     * "0".
     */
    private fun sendNothingFoundAddToCartFromCardEvent(
        product: Product,
        basketItem: BasketItem?,
        position: Int
    ) {
        val info: AnalyticsProductInfo = product.toAnalyticsInfo(position)
        val tradePrice = product.priceTag?.price ?: BigDecimal.ZERO
        // Old price falls back to the trade price, and the trade price falls back to zero, so both
        // fields are always filled.
        val oldPrice = product.priceTag?.grossPrice ?: tradePrice
        analytics.recommendationsEvent(
            CommonAnalyticsEventType.TapOnButton.analyticsName,
            CommonAnalyticsProps(
                objectType = AnalyticsObjectProp.BUTTON,
                subject = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.NOTHING_FOUND.propName,
                screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName
            ),
            FromSearchProps(
                buttonName = AnalyticsButtonName.ADD_TO_CART.propName,
                quantity = basketItem?.quantity?.toString() ?: "0",
                productTitle = info.productTitle,
                categoryName = info.categoryTitle,
                categoryId = info.categoryId.toString(),
                position = info.position.toString(),
                isFavorite = info.favoriteProduct,
                rating = info.rating,
                shopId = state.shopId.toString(),
                query = "nothing_found",
                productId = info.productId.toString(),
                blockType = "grid",
                tradePrice = tradePrice.toString(),
                oldPrice = oldPrice.toString()
            )
        )
    }

    /**
     * Same payload as the add-to-cart variant except for the button name; a change to one of them
     * should be made to the other as well.
     */
    private fun sendNothingFoundRemoveFromCartFromCardEvent(
        product: Product,
        basketItem: BasketItem?,
        position: Int
    ) {
        val info: AnalyticsProductInfo = product.toAnalyticsInfo(position)
        val tradePrice = product.priceTag?.price ?: BigDecimal.ZERO
        val oldPrice = product.priceTag?.grossPrice ?: tradePrice
        analytics.recommendationsEvent(
            CommonAnalyticsEventType.TapOnButton.analyticsName,
            CommonAnalyticsProps(
                objectType = AnalyticsObjectProp.BUTTON,
                subject = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.NOTHING_FOUND.propName,
                screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName
            ),
            FromSearchProps(
                buttonName = AnalyticsButtonName.REMOVE_FROM_CART.propName,
                quantity = basketItem?.quantity?.toString() ?: "0",
                productTitle = info.productTitle,
                categoryName = info.categoryTitle,
                categoryId = info.categoryId.toString(),
                position = info.position.toString(),
                isFavorite = info.favoriteProduct,
                rating = info.rating,
                shopId = state.shopId.toString(),
                query = "nothing_found",
                productId = info.productId.toString(),
                blockType = "grid",
                tradePrice = tradePrice.toString(),
                oldPrice = oldPrice.toString()
            )
        )
    }

    /**
     * Screen view for a product opened from a promo block, sent only to AppMetrica. The old price
     * falls back to the price and then to zero. The listing info always uses PromoListing,
     * whatever the open source. pointsForOrange is true or null and never false.
     */
    private fun sendOpenPromoProductAnalytics(info: AnalyticsProductInfo) {
        analytics.recommendationsEvent(
            CommonAnalyticsEventType.ScreenView.analyticsName,
            CommonAnalyticsProps(
                objectType = AnalyticsObjectProp.SCREEN,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.SYSTEM,
                sectionName = (
                        if (openSource == OpenSource.InStore) {
                            // Only InStore maps to MAIN; every other open source is reported as
                            // PROMO_LISTING.
                            AnalyticsSectionName.MAIN
                        } else {
                            AnalyticsSectionName.PROMO_LISTING
                        }
                        ).propName,
                screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                onlySources = listOf(AnalyticsSource.AppMetrica)
            ),
            FromSearchProps(
                productTitle = info.productTitle,
                categoryName = info.categoryTitle,
                categoryId = info.categoryId.toString(),
                position = params.position,
                isFavorite = info.favoriteProduct,
                shopId = state.shopId,
                rating = info.rating,
                oldPrice = info.priceTag?.grossPrice?.toRuble()?.toString() ?: info.priceTag?.price?.toRuble()?.toString() ?: BigDecimal.ZERO.toString(),
                tradePrice = info.priceTag?.price?.toRuble()?.toString() ?: BigDecimal.ZERO.toString(),
                productId = info.plu,
                query = if (sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData) "prepared_food" else "weekly_promo"
            ),
            blockListingInfo = getAnalyticsListingInfo(
                OpenSource.PromoListing,
                sourcedSectionAnalyticsData?.id,
                null,
                sourcedSectionAnalyticsData?.title
            ),
            orangeCard = OrangeCardProp(
                status = if (state.orangeBankCard?.hasBankCard == true) AnalyticsOrangeCardStatusProp.ISSUED else AnalyticsOrangeCardStatusProp.NOT_ISSUED,
                pointsForOrange = if (info.priceTag?.potentialPointsForOrangeCard != null) true else null
            )
        )
    }
}
