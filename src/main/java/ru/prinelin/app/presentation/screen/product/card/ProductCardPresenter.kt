package ru.prinelin.app.presentation.screen.product.card

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import com.solteza.selvivik.feature.navigation.SelviVikNavigator
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.toProduct
import ru.prinelin.app.domain.player.PlayerManager
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.LikedProductsRepo
import ru.prinelin.app.domain.repo.OrangeBankCardRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase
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
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.common.getProductTapProps
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.utils.toRuble

/**
 * Presenter for the product card screen. Besides rendering state, it routes each add-to-basket tap
 * to the analytics events that match how the card was opened.
 */
class ProductCardPresenter @Inject constructor(
        @Named("detailsSource") private val openSource: OpenSource,
        private val params: ProductParams,
        private val navigator: Navigator,
        private val childNavigator: ProductsNavigator,
        private val productRepo: ProductRepo,
        private val basketRepo: BasketRepo,
        @Named("flowCommunicator") private val flowCommunicator: PublishRelay<InterScreenMessage>,
        private val resourceManager: ResourceManager,
        private val analytics: Analytics,
        private val likedProductsRepo: LikedProductsRepo,
        private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        private val addressRepo: AddressRepo,
        private val bannerRepo: BannerRepo,
        private val userRepo: UserRepo,
        private val qualifierRepo: QualifierRepo,
        private val orangeBankCardRepo: OrangeBankCardRepo,
        private val playerManager: PlayerManager,
        private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
        private val interScreenBuffer: InterScreenBuffer,
        private val trunkFeatureProvider: TrunkFeatureProvider,
        private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
        private val phygitalAnalyticsInteractor: PhygitalAnalyticsInteractor,
        private val getSearchResultOmniUseCase: GetSearchResultOmniUseCase,
        private val clearSearchResultOmniUseCase: ClearSearchResultOmniUseCase,
        private val selviVikNavigator: SelviVikNavigator,
) : BaseRenderablePresenter<ProductCardState>(), ProductCardListener {

	private var logInProcessStarted: Boolean = false

	private val switcherRelay = PublishRelay.create<Pair<Long, Boolean>>()

	// lazy defers creation until first access, so the callback receives a fully constructed
	// presenter rather than `this` mid-initialisation.
	private val relatedProductsCallBack by lazy { createRelatedProductsCallBack(this) }
	private val similarProductsCallBack by lazy { createSimilarProductsCallBack(this) }

	companion object {
		private const val CHECK_RECS = "Ничего не забыли?"
		private const val CHECK_RECS_EN = "forget_something?"
		private const val SECTION_NAME_SEARCH = "search"
		private const val ADD_TO_FAVORITES = "add_to_favorites"
		private const val REMOVE_FROM_FAVORITES = "remove_from_favorites"
		private const val READY_FOOD_CAROUSEL_NAME = "prepared_food"
		private const val DISCOUNT_RECOMMENDATION_NAME = "weekly_promo"
		private const val RECOMMENDATION_NAME_RELATED = "С этим товаром покупают"
		private const val RECOMMENDATION_NAME_CART_RECS = "Вам может быть интересно"
		private const val SECTION_NAME = "main"
		private const val RECOMMENDATION_NAME = "pers_search_start"
		private const val EMPTY_SEARCH = "nothing_found"
		private const val TENANT_ID = "TCX"
		private const val RECOMMENDATION_TYPE = "grid"
		private const val SCREEN_NAME = "product_details"
		private const val PRODUCT_CARD = "product_card"

		private const val ADD_BUTTON_NAME = "add_to_cart"
		private const val REMOVE_BUTTON_NAME = "remove_from_cart"

		private const val MAX_RELATED_PRODUCT_SELECT: Int = 50
		private const val CLICKABLE_REVIEW_COUNT = 10
	}

	private fun addToBasket(card: ProductCard, basketItem: BasketItem?) {
		// Quantity comes from the basket item already in state, not from the basketItem argument,
		// and is "0" when state holds none.
		val quantity = (state.basketItem?.quantity ?: 0).toString()
		// Products opened from an empty search result report their own event and skip the rest
		if (params.sectionName == AnalyticsSectionName.NOTHING_FOUND.propName) {
			// A missing or non-numeric position is reported as 0. This return also skips the omni
			// search event at the end of the method.
			sendNothingFoundAddToCartFromCardEvent(card.toProduct(), basketItem, params.position?.toIntOrNull() ?: 0)
			return
		}
		when {

			// The branches are exclusive and checked in order. A ready-food or discount section
			// gets only the promo event, even if the screen was opened from a basket
			// recommendation.
			sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData
					|| sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.DiscountSectionAnalyticsData -> {
				sendPromoAnalytics(CommonAnalyticsEventType.TapOnButton, AnalyticsObjectProp.BUTTON,
						AnalyticsSubjectProp.USER, AnalyticsButtonName.ADD_TO_CART,
						quantity)
			}
			// This branch applies only to search analytics data whose own open source is
			// SearchStart. Other search-sourced opens fall through to the later branches.
			sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.SearchAnalyticsData
					&& (sourcedSectionAnalyticsData as SourcedSectionAnalyticsData.SearchAnalyticsData).openSource == OpenSource.SearchStart -> {
				val productInfo = card.toAnalyticsInfo()
				// Missing prices are reported as "0". promocodeDiscount is grossPrice minus price
				// before toRuble. For example, a gross price of 12000 and a price of 9900 give
				// 2100, which is then converted. It is "0" when there is no gross price.
				analytics.recommendationsEvent(
						CommonAnalyticsEventType.TapOnButton.analyticsName,
						CommonAnalyticsProps(
								objectProp = AnalyticsObjectProp.BUTTON,
								spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY,
								subjectProp = AnalyticsSubjectProp.USER,
								sectionProp = SECTION_NAME_SEARCH,
								screenProp = SCREEN_NAME
						),
						FromSearchProps(
								buttonProp = "add_to_cart",
								productTitle = productInfo.productTitle,
								categoryTitle = productInfo.categoryTitle,
								quantity = quantity,
								categoryId = productInfo.categoryId.toString(),
								position = params.position,
								sku = productInfo.plu,
								isLiked = productInfo.favoriteProduct,
								rating = productInfo.rating,
								priceBeforeDiscount = productInfo.priceTag?.grossPrice?.toRuble()?.toString() ?: BigDecimal.ZERO.toString(),
								priceWithoutCard = productInfo.priceTag?.price?.toRuble()?.toString() ?: BigDecimal.ZERO.toString(),
								promocodeDiscount = productInfo.priceTag?.grossPrice?.toInt()?.minus(productInfo.priceTag!!.price)?.toRuble()?.toString()
										?: 0.toString(),
								recommendationName = "pers_search_start",
								recommendationType = "grid",
								shopId = state.shopId.toString()
						))
			}

			// This is reached only when the section data matched neither branch above, so the
			// basket-recommendation event replaces the generic add-to-basket events.
			openSource == OpenSource.BasketRecommendation -> {
				sendRecommendationEventAnalytics(AnalyticsButtonName.ADD_TO_CART)
			}
			else -> {
				// The fallback path sends two events, the legacy addToBasket and addToBasketNew.
				// Dropping either one loses the data that its receiver expects.
				analytics.addToBasket(
						source = AddToBasketSource.ProductCard,
						product = card.toAnalyticsInfo(),
						basketItem = basketItem,
						null,
						sourcedSectionInfo = sourcedSectionAnalyticsData,
						searchQuery = params.searchQuery,
						searchRank = params.searchRank
				)

				val product = card.toProduct()
				val productInfo = product.toAnalyticsInfo()
				// Category title and id come from the converted product's primary category, not
				// from the card's analytics info.
				val tapProps = getProductTapProps(
						productInfo = productInfo,
						categoryTitle = product.primaryCategory.title,
						categoryId = product.primaryCategory.id,
						basketItem = basketItem,
						position = params.position,
						parentProductId = params.parentProductId,
						parentProductTitle = params.parentProductTitle,
						recommendationName = getRecommendationName(openSource),
						shopId = state.shopId
				)
				// This event is sent to both AppMetrica and MyTracker, unlike the branches above,
				// which pass no sources list.
				analytics.addToBasketNew(
						CommonAnalyticsProps(
								objectProp = AnalyticsObjectProp.BUTTON,
								spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY,
								subjectProp = AnalyticsSubjectProp.USER,
								sectionProp = getSectionName(),
								screenProp = AnalyticsScreenName.PRODUCT_DETAILS.propName,
								sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)
						),
						tapProps,
						buttonName = AnalyticsButtonName.ADD_TO_CART,
						searchQuery = params.searchQuery
				)
			}
		}
		// This runs after whichever branch matched, but only when the use case returns a stored
		// search result. A null shopId becomes an empty store id, and a missing search rank
		// becomes 0.
		getSearchResultOmniUseCase()?.let { result ->
			analytics.addProductSearchOmni(
					omniInfo = OmniInfo(
							tenantId = TENANT_ID,
							storeId = state.shopId ?: "",
							screenName = SCREEN_NAME,
							tapType = "add_to_cart",
							objectName = PRODUCT_CARD,
							queryId = result.searchQueryId,
							query = result.textQuery,
							queryType = result.searchType,
					),
					searchProductOmni = SearchProductOmni(
							sku = card.id.toString(),
							rank = params.searchRank ?: 0,
							engine = result.boostType,
							price = (card.priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString()
					)
			)
		}
	}

}
