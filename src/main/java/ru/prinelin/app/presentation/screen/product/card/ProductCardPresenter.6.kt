package ru.prinelin.app.presentation.screen.product.card

import java.math.BigDecimal
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.model.CvmProductOffer
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.toProduct
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.usecase.GetSearchResultOmniUseCase
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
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
import ru.prinelin.app.presentation.analytics.appmetrica.common.getProductTapProps
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.utils.coroutines.toDisposable
import ru.prinelin.app.utils.toRuble

/**
 * Presenter for the product card screen. It keeps ProductCardState, listens for card actions, and
 * reports each user action to the analytics channel that matches how the card was opened.
 */
class ProductCardPresenter(
    private val openSource: OpenSource,
    private val params: ProductParams,
    private val analytics: Analytics,
    private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
    private val qualifierRepo: QualifierRepo,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val getSearchResultOmniUseCase: GetSearchResultOmniUseCase
) : BaseRenderablePresenter<ProductCardState>(), ProductCardListener {

    /**
     * Built on first use, so analyticsData comes from state.relatedProducts as it is at that
     * moment. Later changes to relatedProducts do not reach this listener.
     */
    private val relatedProductsCallBack: FeedElementListener by lazy {
        getFeedListener(
            openSource = OpenSource.RelatedProducts,
            basketSource = AddToBasketSource.RelatedProducts,
            analyticsData = state.relatedProducts?.toSourcedSectionAnalyticsData()
        )
    }

    /**
     * Sends exactly one removal event, picked by section and open source, then the search omni
     * event if a search result exists. The nothing-found branch is the only one that skips the
     * omni event.
     */
    private fun removeFromBasket(productCard: ProductCard, basketItem: BasketItem?) {
        // Reads the quantity from state, not from the basketItem argument. A missing basket item
        // gives "0".
        val quantity = (state.basketItem?.quantity ?: 0).toString()
        if (params.sectionName == AnalyticsSectionName.NOTHING_FOUND.propName) {
            // A missing or non-numeric position is reported as 0.
            sendNothingFoundRemoveFromCartFromCardEvent(
                product = productCard.toProduct(),
                basketItem = basketItem,
                position = params.position?.toIntOrNull() ?: 0
            )
            // Returning here also skips the omni event below, so nothing-found removals produce a
            // single event.
            return
        } else {
            // Discount and ready-food sections report only through promo analytics, never through
            // the basket removal events.
            if ((
                    sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.DiscountSectionAnalyticsData ||
                        sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData
                    )
            ) {
                sendPromoAnalytics(
                    CommonAnalyticsEventType.TapOnButton,
                    AnalyticsObjectProp.BUTTON,
                    AnalyticsSubjectProp.USER,
                    AnalyticsButtonName.REMOVE_FROM_CART,
                    quantity
                )
            } else if (sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.SearchAnalyticsData &&
                sourcedSectionAnalyticsData.openSource == OpenSource.SearchStart
            ) {
                // Applies only to search opened from the search start screen. It has its own
                // recommendations event with the "pers_search_start" algorithm name.
                val props = productCard.toAnalyticsInfo()
                analytics.recommendationsEvent(
                    CommonAnalyticsEventType.TapOnButton.analyticsName,
                    commonProps = CommonAnalyticsProps(
                        objectName = AnalyticsObjectProp.BUTTON,
                        spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subjectName = AnalyticsSubjectProp.USER,
                        sectionName = "search",
                        screenName = "product_details"
                    ),
                    fromSearchProps = FromSearchProps(
                        buttonName = "remove_from_cart",
                        productName = props.productTitle,
                        categoryTitle = props.categoryTitle,
                        quantity = (state.basketItem?.quantity ?: 0).toString(),
                        categoryId = props.categoryId.toString(),
                        position = params.position,
                        forWeight = props.favoriteProduct,
                        rating = props.rating,
                        price = (props.priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString(),
                        priceWithoutDiscount = (
                            props.priceTag?.grossPrice?.toRuble()
                                ?: BigDecimal.ZERO
                            ).toString(),
                        priceDiscount = (
                            props.priceTag?.grossPrice?.minus(props.priceTag.price)?.toRuble()
                                ?: 0
                            ).toString(),
                        plu = props.plu,
                        algorithmName = "pers_search_start",
                        viewType = "grid",
                        shopId = state.shopId,
                    )
                )
            } else if (openSource == OpenSource.BasketRecommendation) {
                // Removals from basket recommendations go to the recommendation event only.
                sendRecommendationEventAnalytics(AnalyticsButtonName.REMOVE_FROM_CART)
            } else {
                // The default path sends both deleteBasket and deleteBasketNew, so these removals
                // are counted twice in analytics, once per event type.
                analytics.deleteBasket(
                    sectionName = AddToBasketSource.ProductCard,
                    props = productCard.toAnalyticsInfo(),
                    basketItem = basketItem,
                    sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
                    searchText = params.searchQuery,
                    searchRank = params.searchRank
                )

                val product = productCard.toProduct()
                val props = product.toAnalyticsInfo().getProductTapProps(
                    categoryName = product.primaryCategory.title,
                    categoryId = product.primaryCategory.id,
                    basketItem = basketItem,
                    position = params.position,
                    recommendationName = getRecommendationName(openSource),
                    parentProductId = params.parentProductId,
                    parentProductTitle = params.parentProductTitle,
                    shopId = state.shopId
                )

                // The new-style event is tagged for both AppMetrica and MyTracker.
                analytics.deleteBasketNew(
                    commonProps = CommonAnalyticsProps(
                        objectName = AnalyticsObjectProp.BUTTON,
                        spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subjectName = AnalyticsSubjectProp.USER,
                        sectionName = getSectionName(),
                        screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                        sources = listOf(
                            AnalyticsSource.AppMetrica,
                            AnalyticsSource.MyTracker
                        )
                    ),
                    productProps = props,
                    buttonName = AnalyticsButtonName.REMOVE_FROM_CART,
                    searchText = params.searchQuery
                )
            }
        }

        // A null search result means no omni event. With no price tag, the price is reported as
        // zero.
        getSearchResultOmniUseCase()?.let { searchResult ->
            analytics.removeProductSearchOmni(
                commonProps = OmniInfo(
                    prefix = "TCX",
                    shopId = state.shopId.orEmpty(),
                    section = "product_details",
                    buttonName = "remove_from_cart",
                    productCardPosition = "product_card",
                    searchId = searchResult.searchQueryId,
                    searchQuery = searchResult.textQuery,
                    searchSource = searchResult.searchType
                ),
                searchProduct = SearchProductOmni(
                    sku = productCard.id.toString(),
                    position = params.searchRank ?: 0,
                    algorithmName = searchResult.boostType,
                    price = (productCard.priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString()
                )
            )
        }
    }

    /**
     * Shows the "for you" tag only if the split experiment is on and the CVM offer qualifier is
     * present. The job is bound to the presenter so it is disposed with it.
     */
    private fun requestForYouFeature() {
        scope.launch(Dispatchers.IO) {
            // Like runCatching, but lets coroutine cancellation propagate
            val result = try {
                // Only the cached qualifiers are read here. If nothing is cached, the tag stays
                // hidden.
                val map = qualifierRepo.getCachedQualifiersSuspend(
                    qualifierKeys = arrayOf(
                        FeatureKeys.CVM_PRODUCT_OFFER,
                    )
                )
                // Any value that is missing or not a CvmProductOffer counts as disabled.
                val isForYouFeatureEnabled = map[FeatureKeys.CVM_PRODUCT_OFFER] as? CvmProductOffer
                Result.success(
                    hasSplitFeatureUseCase(Split.ExperimentKey.ABS_TCX_CVM_LABEL_BANNER_FORYOU) &&
                        isForYouFeatureEnabled != null
                )
            } catch (e: CancellationException) {
                // Rethrown so that disposing the job cancels it instead of storing the
                // cancellation as a failure.
                throw e
            } catch (e: Throwable) {
                // On failure the state is not updated, so showsForYouTag keeps its previous value.
                Result.failure(e)
            }
            result.onSuccess { showForYouTag ->
                updateState(
                    state.copy(
                        showsForYouTag = showForYouTag
                    )
                )
            }
        }.toDisposable().bind()
    }

    /**
     * Reports removal from favorites. The omni event depends on a search result, and the extra
     * recs event applies only when the card was opened from checkout recommendations. Both, one or
     * neither may be sent.
     */
    private fun sendDislikeAnalytic(productCard: ProductCard) {
        getSearchResultOmniUseCase()?.let { searchResult ->
            analytics.removeProductFromFavoriteSearchOmni(
                commonProps = OmniInfo(
                    prefix = "TCX",
                    shopId = state.shopId.orEmpty(),
                    section = "product_details",
                    buttonName = "remove_from_favorites",
                    productCardPosition = "product_card",
                    searchId = searchResult.searchQueryId,
                    searchQuery = searchResult.textQuery,
                    searchSource = searchResult.searchType
                ),
                searchProduct = SearchProductOmni(
                    sku = productCard.id.toString(),
                    position = params.searchRank?.toInt() ?: 0,
                    algorithmName = searchResult.boostType,
                    price = (productCard.priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString()
                )
            )
        }


        if (openSource == OpenSource.CheckoutRecommendations) {
            val price = productCard.priceTag?.price ?: BigDecimal.ZERO
            // Without a gross price, the undiscounted price equals the price, e.g. a price of 120
            // is reported as 120 for both fields. With no price tag, both fields are reported as
            // zero.
            val grossPrice = productCard.priceTag?.grossPrice ?: price
            analytics.additionalRecsElementTap(
                commonProps = CommonAnalyticsProps(
                    objectName = AnalyticsObjectProp.BUTTON,
                    spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                    subjectName = AnalyticsSubjectProp.USER,
                    sectionName = AnalyticsSectionName.FORGET_SOMETHING.propName,
                    screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                    buttonName = AnalyticsButtonName.REMOVE_FROM_FAVORITE.propName
                ),
                shopId = state.shopId.toString(),
                componentName = "Ничего не забыли?",
                viewType = "grid",
                props = ProductTapProps(
                    productName = productCard.title,
                    categoryTitle = productCard.primaryCategory.title,
                    categoryId = productCard.primaryCategory.id.toString(),
                    position = params.position,
                    forWeight = productCard.toAnalyticsInfo().favoriteProduct,
                    rating = productCard.rating,
                    priceWithoutDiscount = grossPrice.toString(),
                    price = price.toString(),
                    plu = productCard.id.toString()
                )
            )
        }
    }

    companion object
}
