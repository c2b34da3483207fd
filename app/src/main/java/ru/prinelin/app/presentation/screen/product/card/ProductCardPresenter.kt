package ru.prinelin.app.presentation.screen.product.card

import androidx.compose.runtime.internal.StabilityInferred
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import com.solteza.selvivik.feature.navigation.SelviVikNavigator
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.dto.MediaFileType
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.ComboItemContainer
import ru.prinelin.app.domain.model.ComboSet
import ru.prinelin.app.domain.model.ComboSetScreen
import ru.prinelin.app.domain.model.CvmProductOffer
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.DisplayStyle
import ru.prinelin.app.domain.model.EventInfoType
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.LocalWebViewScreen
import ru.prinelin.app.domain.model.NewProductDetails
import ru.prinelin.app.domain.model.NewProductMedia
import ru.prinelin.app.domain.model.PotentialPointsForOrangeCard
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.ProductComboSet
import ru.prinelin.app.domain.model.ProductFeature
import ru.prinelin.app.domain.model.ProductFeatureContainer
import ru.prinelin.app.domain.model.ProductMedia
import ru.prinelin.app.domain.model.ProductPrimaryInfoItem
import ru.prinelin.app.domain.model.ProductVideo
import ru.prinelin.app.domain.model.Qualifiers
import ru.prinelin.app.domain.model.ScreenRouting
import ru.prinelin.app.domain.model.SocialProof
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.X5PacketBanner
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.getIdentity
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.domain.model.route.fromStringToParcel
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.model.toFeaturesProduct
import ru.prinelin.app.domain.model.toMedia
import ru.prinelin.app.domain.model.toProduct
import ru.prinelin.app.domain.model.toShortProduct
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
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
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.common.getProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.AnalyticsOrangeCardStatusProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.getStatusAnalytics
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.analytics.model.getAnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.player.PlayerDelegatedView
import ru.prinelin.app.presentation.screen.base.AdditionalOptionSwitched
import ru.prinelin.app.presentation.screen.base.BooleanBufferData
import ru.prinelin.app.presentation.screen.base.ChangeCurrentMediaPage
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.LikedProductMessage
import ru.prinelin.app.presentation.screen.base.OpenProductAmountPicker
import ru.prinelin.app.presentation.screen.base.PauseAllPlayers
import ru.prinelin.app.presentation.screen.base.PlayerMessage
import ru.prinelin.app.presentation.screen.base.PlayersResumeAvailable
import ru.prinelin.app.presentation.screen.base.ProductCardForReview
import ru.prinelin.app.presentation.screen.base.ProductCardMessage
import ru.prinelin.app.presentation.screen.base.ProductQuantityChanged
import ru.prinelin.app.presentation.screen.base.ProductReviewUpdated
import ru.prinelin.app.presentation.screen.base.StartAuthMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.CopyToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.presentation.screen.views.notification.NotificationBringMoreThanks
import ru.prinelin.app.presentation.screen.views.notification.ProductIsDisliked
import ru.prinelin.app.presentation.screen.views.notification.ProductIsLiked
import ru.prinelin.app.presentation.screen.views.notification.SelviVikToast
import ru.prinelin.app.presentation.screen.views.notification.notifyUserAboutPromotion
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.coroutines.toDisposable
import ru.prinelin.app.utils.filterIsInstance
import ru.prinelin.app.utils.toRuble
import timber.log.Timber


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
        val playerManager: PlayerManager,
        val interScreenCommunicator: PublishRelay<InterScreenMessage>,
        val interScreenBuffer: InterScreenBuffer,
        private val trunkFeatureProvider: TrunkFeatureProvider,
        private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
        private val phygitalAnalyticsInteractor: PhygitalAnalyticsInteractor,
        private val getSearchResultOmniUseCase: GetSearchResultOmniUseCase,
        private val clearSearchResultOmniUseCase: ClearSearchResultOmniUseCase,
        val selviVikNavigator: SelviVikNavigator,
) : BaseRenderablePresenter<ProductCardState>(), ProductCardListener {



	private var logInProcessStarted: Boolean = false

	private var comboSetPending: Boolean = false

	private val switcherRelay = PublishRelay.create<Pair<Long, Boolean>>()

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

		/**
		 * These section names are sent to analytics exactly as written.
		 */
		const val NAME_SECTION = "Вам может быть интересно"
		const val PRODUCT_CARD_SECTION_ANALYTICS = "Ничего не забыли?"
		/**
		 * This buffer key is cleared in onDestroy.
		 */
		const val SHARED_GALLERY_INDEX = "KEY_SHARED_GALLERY_INDEX"
	}

	/** The other pieces' lambda form of [bind]. */
	private fun bind(block: () -> Disposable) = bind(block())

	/** Small prices show when the qualifier is cached and the user is in the split. */
	private fun applySmallPrice(showSmallPrice: Boolean, enableSmallPrice: Boolean) =
		updateState(state.copy(isSmallPrice = showSmallPrice && enableSmallPrice))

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
								space = AnalyticsSpaceProp.CATALOG_DELIVERY,
								subject = AnalyticsSubjectProp.USER,
								sectionName = SECTION_NAME_SEARCH,
								screenName = SCREEN_NAME
						),
						FromSearchProps(
								buttonName = "add_to_cart",
								productName = productInfo.productTitle,
								categoryName = productInfo.categoryTitle,
								quantity = quantity,
								categoryId = productInfo.categoryId.toString(),
								positionNum = params.position,
								productId = productInfo.plu,
								isFavoriteProduct = productInfo.favoriteProduct,
								rating = productInfo.rating,
								productSumBeforeDiscount = productInfo.priceTag?.grossPrice?.toRuble()?.toString() ?: BigDecimal.ZERO.toString(),
								productSum = productInfo.priceTag?.price?.toRuble()?.toString() ?: BigDecimal.ZERO.toString(),
								discountSum = productInfo.priceTag?.grossPrice?.toInt()?.minus(productInfo.priceTag!!.price)?.toRuble()?.toString()
										?: 0.toString(),
								recommendationName = "pers_search_start",
								recommendationType = "grid",
								storeId = state.shopId.toString()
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
						info = card.toAnalyticsInfo(),
						basketItem = basketItem,
						null,
						sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
						searchQuery = params.searchQuery,
						searchRank = params.searchRank
				)

				val product = card.toProduct()
				val productInfo = product.toAnalyticsInfo()
				// Category title and id come from the converted product's primary category, not
				// from the card's analytics info.
				val tapProps = getProductTapProps(
						analyticsInfo = productInfo,
						promoCategoryTitle = product.primaryCategory.title,
						promoCategoryId = product.primaryCategory.id,
						basketItem = basketItem,
						positionNum = params.position,
						tapedProductId = params.parentProductId,
						tapedProductName = params.parentProductTitle,
						recommendationName = getRecommendationName(openSource),
						storeId = state.shopId
				)
				// This event is sent to both AppMetrica and MyTracker, unlike the branches above,
				// which pass no sources list.
				analytics.addToBasketNew(
						CommonAnalyticsProps(
								objectProp = AnalyticsObjectProp.BUTTON,
								space = AnalyticsSpaceProp.CATALOG_DELIVERY,
								subject = AnalyticsSubjectProp.USER,
								sectionName = getSectionName(),
								screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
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
							sapId = state.shopId ?: "",
							screenName = SCREEN_NAME,
							eventType = "add_to_cart",
							placement = PRODUCT_CARD,
							searchQueryId = result.searchQueryId,
							query = result.textQuery,
							searchType = result.searchType,
					),
					searchProductOmni = SearchProductOmni(
							plu = card.id.toString(),
							position = params.searchRank ?: 0,
							boostType = result.boostType,
							price = (card.priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString()
					)
			)
		}
	}





    private fun changeQuantityInBasket(productId: Long, isAdd: Boolean) {
        // For checkout recommendations the quantity change (+1 or -1) is sent to the other screen
        // before the network call and is not taken back if the call fails.
        if (openSource == OpenSource.CheckoutRecommendations) {
            interScreenCommunicator.accept(
                ProductQuantityChanged(
                    if (isAdd) 1 else -1
                )
            )
        }
        bind {
            basketRepo
                .changeQuantityAtBasket(productId, isAdd)
                .networkSchedulers()
                .subscribe({
                    // The item is null when the product is no longer in the returned basket, for
                    // example after its last unit was removed. The null is stored as basketItem as
                    // well.
                    val item = it.items.find { it.product.id == productId }
                    updateState { copy(basketItem = item) }
                    // The promotion hint and the basket analytics need the loaded card. If the
                    // card is not loaded, only basketItem is updated.
                    state.productCard?.let {
                        item?.hint?.let { hint ->
                            notifyUserAboutPromotion(hint, interScreenCommunicator)
                        }
                        if (isAdd) {
                            addToBasket(it, item)
                        } else {
                            removeFromBasket(it, item)
                        }
                    }
                }, {
                    ErrorHandler.handleError(it)
                    // Only an HttpException carries a server error code. Any other failure passes
                    // a null code.
                    val errorCode = (it as? HttpException)?.getError()?.code
                    onChangeQuantityError(resourceManager, errorCode, navigator)
                    state.productCard?.let {
                        // Only a failed add is reported, with its error code. A failed removal
                        // sends no analytics event.
                        if (isAdd) {
                            // On failure the state is not updated, so state.basketItem still holds
                            // the item from before this call.
                            analytics.addToBasket(
                                AddToBasketSource.ProductCard,
                                info = it.toAnalyticsInfo(),
                                basketItem = state.basketItem,
                                errorCode = errorCode,
                                sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
                                searchQuery = params.searchQuery,
                                searchRank = params.searchRank
                            )
                        }
                    }
                })
        }
    }

    private fun dislikeProduct(productId: Long) {
        bind {
            likedProductsRepo
                .unlikeProduct(productId)
                .networkSchedulers()
                .doOnSubscribe { updateState { copy(isLikeLoading = true) } }
                .subscribe({
                    updateState { copy(isLikeLoading = false, isLiked = false) }
                    interScreenCommunicator.accept(CustomNotificationMessage(ProductIsDisliked))
                    interScreenCommunicator.accept(LikedProductMessage(productId, null))
                }, {
                    updateState { copy(isLikeLoading = false) }
                    // On failure isLiked keeps its old value and only a default snackbar is shown.
                    processViewCmd(SnackBarCmd())
                })
        }
    }

    private fun getCachedOrangeBankCard() {
        bind {
            orangeBankCardRepo.getCachedOrangeBankCard()
                .networkSchedulers()
                .subscribe({
                    // The card is read from cache. A failure is only logged and the previous
                    // orangeBankCard stays in state.
                    updateState { copy(orangeBankCard = it) }
                }, {
                    ErrorHandler.handleError(it)
                })
        }
    }

    private fun getFeedListener(
        openSource: OpenSource,
        basketSource: AddToBasketSource,
        analyticsData: SourcedSectionAnalyticsData?
    ) =
        object : FeedElementListener {
            override fun onProductClick(item: Product, isPromoListing: Boolean) {
                // The index is null when there is no related list, and -1 when the item is not in
                // it. It is passed to the new card as a string, such as "null" or "-1".
                val index = carouselItems(openSource)?.indexOf(item)
                analytics.productCardRecoTap(
                    sectionName = getSectionName(),
                    openedProductCard = state.productCard,
                    recoBasketItem = null,
                    sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
                    info = item.toAnalyticsInfo(),
                    recommendationName = carouselName(openSource),
                    storeId = state.shopId,
                    position = index
                )
                // The search result is cleared before the next product card is opened.
                clearSearchResultOmniUseCase.invoke()
                childNavigator.goToProductCard(
                    openSource = openSource,
                    params = item.toParams(
                        AnalyticsSectionName.PRODUCT_DETAILS.propName,
                        getParentIdForParams(openSource),
                        parentProductTitle = getParentNameForParams(openSource),
                        position = index.toString()
                    ),
                    sourcedSectionAnalyticsData = analyticsData
                )
            }

            override fun onProductAdd(
                info: AnalyticsProductInfo,
                basketItem: BasketItem?,
                errorCode: String?
            ) {
                // The index falls back to 0 only when the related list is null. A product not
                // found in the list gives -1.
                val product = carouselItems(openSource)?.find { it.id == info.productId }
                analytics.productCardAddRecoTap(
                    sectionName = getSectionName(),
                    openedProductCard = state.productCard,
                    recoBasketItem = basketItem,
                    sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
                    info = info,
                    recommendationName = carouselName(openSource),
                    storeId = state.shopId,
                    position = carouselItems(openSource)?.indexOf(product) ?: 0
                )
                analytics.addToBasket(
                    source = basketSource,
                    info = info,
                    basketItem = basketItem,
                    errorCode = errorCode,
                    sourcedSectionAnalyticsData = analyticsData
                )
            }

            override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
                val product = carouselItems(openSource)?.find { it.id == info.productId }
                analytics.productCardDeleteRecoTap(
                    sectionName = getSectionName(),
                    openedProductCard = state.productCard,
                    recoBasketItem = basketItem,
                    sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
                    info = info,
                    recommendationName = carouselName(openSource),
                    storeId = state.shopId,
                    position = carouselItems(openSource)?.indexOf(product) ?: 0
                )

                analytics.deleteBasket(
                    source = basketSource,
                    info = info,
                    basketItem = basketItem,
                    sourcedSectionAnalyticsData = analyticsData
                )
            }

            override fun onError(errorCode: String?) {
                // The explicit receiver makes the error handling run through the presenter,
                // because inside this object `this` is the listener.
                this@ProductCardPresenter.onChangeQuantityError(resourceManager, errorCode, navigator)
            }
        }

    private fun getMediaList(
        productMediaList: List<ProductMedia>,
        productImagesList: List<Image>,
        videoFeature: ProductVideo?
    ): List<ProductMedia> {
        // With a video feature, the product media list is used. Without one, only the images are
        // used, converted to media. In both cases entries without a cropUrlTemplate are dropped.
        // For example, [image, video A, video B, image] becomes [image, video A, image].
        return if (videoFeature != null) {
            // Only the first video is kept, all other media stay
            var isVideoAdded = false
            val list = productMediaList
                .filter { it.cropUrlTemplate != null }
                .mapNotNull { media ->
                    if (media.fileType != MediaFileType.VIDEO) {
                        media
                    } else {
                        if (!isVideoAdded) {
                            isVideoAdded = true
                            media
                        } else {
                            null
                        }
                    }
                }
            list
        } else {
            productImagesList.filter { it.cropUrlTemplate != null }.map { it.toMedia() }
        }
    }

    private fun getParentIdForParams(openSource: OpenSource): String? {
        // A parent id is only set when opening from related products. It is the plu of the current
        // card, or null if the card is not loaded.
        return if (openSource == OpenSource.RelatedProducts) state.productCard?.plu else null
    }

    private fun getParentNameForParams(openSource: OpenSource): String? {
        return if (openSource == OpenSource.RelatedProducts) state.productCard?.title else null
    }

    private fun carouselItems(openSource: OpenSource): List<Product>? =
        if (openSource == OpenSource.SimilarProducts) state.similarProducts?.items else state.relatedProducts?.items

    private fun carouselName(openSource: OpenSource): String =
        resourceManager.getString(if (openSource == OpenSource.SimilarProducts) R.string.similar_products else R.string.related_products)



    private fun getRecommendationName(openSource: OpenSource): String? {
        // Only the related-products source has a recommendation name; every other source gets
        // null.
        return if (openSource == OpenSource.RelatedProducts) {
            "С этим товаром покупают"
        } else {
            null
        }
    }

    /**
     * Falls back to the catalog section when no section name was passed in.
     */
    private fun getSectionName(): String {
        return params.sectionName
            ?: AnalyticsSectionName.CATALOG.propName
    }

    private fun likeProduct(productId: Long) {
        likedProductsRepo.likeProduct(productId)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLikeLoading = true)) }
            .subscribe(
                { product ->
                    analytics.addToFavoriteTap(
                        CommonAnalyticsProps(
                            objectProp = AnalyticsObjectProp.BUTTON,
                            space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                            subject = AnalyticsSubjectProp.USER,
                            sectionName = "main",
                            screenName = "product_details",
                            sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker),
                        )
                    )
                    updateState(
                        state.copy(
                            isLikeLoading = false,
                            isLiked = true,
                        )
                    )
                    // The notification and LikedProductMessage go out only after local state shows
                    // the product as liked.
                    interScreenCommunicator.accept(
                        CustomNotificationMessage(
                            notification = ProductIsLiked,
                        )
                    )
                    interScreenCommunicator.accept(
                        LikedProductMessage(
                            productId = productId,
                            likedProduct = product,
                        )
                    )
                },
                {
                    // On failure isLiked is left as it was, so the heart does not change, and a
                    // snackbar is shown.
                    updateState(state.copy(isLikeLoading = false))
                    processViewCmd(
                        SnackBarCmd()
                    )
                },
            ).bind()
    }

    private fun loadComboInfo() {
        // The flag is read from current state, so the choice depends on state at call time.
        if (state.isNewComboSetDesignFeatureOn) {
            loadComboSet()
        } else {
            loadComboProducts()
        }
    }

    private fun loadComboProducts() {
        productRepo.getProductComboSet(params.toProductCard().getIdentity(params.productEan))
            .networkSchedulers()
            .subscribe(
                { productComboSet ->
                    updateState(
                        state.copy(
                            productComboSet = productComboSet,
                            comboSet = null,
                        )
                    )
                },
                {
                    ErrorHandler.handleError(it)
                }
            )
            .bind()
    }

    private fun loadComboSet() {
        // Without a productCard in state the request waits until the product has loaded.
        comboSetPending = state.productCard == null
        state.productCard?.let { productCard ->
            productRepo.getComboSets(listOf(), productCard.id)
                .networkSchedulers()
                .subscribe({ comboSet ->
                    updateState(
                        state.copy(
                            productComboSet = null,
                            comboSet = comboSet,
                        )
                    )
                },{ error ->
                    ErrorHandler.handleError(error)
                })
                .bind()
        }
    }

    private fun loadProduct() {
        val loadProduct = productRepo.getProduct(params.toProductCard()
            .getIdentity(params.productEan))
        val loadSimilarFeature =
            qualifierRepo.getCachedQualifiers(FeatureKeys.PRODUCT_VIDEO)

        // The zip fails if either request fails, so a qualifier error also shows the load error.
        // processVideoFeature runs before the success handler reads state.productVideoFeature for
        // the media list.
        Single.zip(loadProduct, loadSimilarFeature) { productCard, qualifiersFeatureMap ->
            processVideoFeature(qualifiersFeatureMap)
            productCard
        }
            .networkSchedulers()
            .doOnSubscribe {
                // Shows the preloaded product, if any, while the full card loads; without one,
                // productCard is set to null.
                updateState(
                    state.copy(
                        productCard = params.preLoadedProduct?.toProductCard())
                )
            }
            .subscribe(
                { product ->
                    sendOpenScreenAnalytics(product)
                    product.advToken?.let { token -> analytics.advTokenClick(token) }
                    // A non-empty description takes the combined sort path. A null or empty one
                    // only sorts features.
                    val productForState = if (product.description.isNullOrEmpty().not()) {
                        productCardWithSortedFeaturesAndDescription(product)
                    } else {
                        product.sortFeaturesByDisplayStyle()
                    }
                    // The all-reviews link needs at least 10 ratings: 9 ratings leaves it
                    // disabled, 10 enables it.
                    val showAllReviewsEnabled = product.ratingCount >= 10
                    // A missing additional option counts as not selected.
                    val availableOptionSelected =
                        product.availableAdditionalOption?.isSelected ?: false
                    val mediaList = getMediaList(
                        productForState.media,
                        productForState.images,
                        state.productVideoFeature
                    )
                    updateState(
                        state.copy(
                            productCard = productForState,
                            isLiked = product.liked,
                            isLoading = false,
                            isError = false,
                            isReviewClickable = showAllReviewsEnabled,
                            availableAdditionalOption = availableOptionSelected,
                            productMediaList = mediaList,
                        )
                    )
                    if (comboSetPending) loadComboSet()

                    product.priceTag?.potentialPointsForOrangeCard?.let { button ->
                        sendOrangeButtonViewAnalytics(button)
                    }

                    // A missing price tag sends an empty price string rather than skipping the
                    // event.
                    if (params.fromPhygital) {
                        phygitalAnalyticsInteractor.onProductCardShow(
                            plu = product.plu,
                            productName = product.title,
                            price = product.priceTag?.price?.toRuble()?.toString().orEmpty(),
                        )
                    }

                    // These observers start only after a successful load, and the processing
                    // observer needs the loaded product id. After a failed load, none of them run.
                    observeCart()
                    observeNotifiedProducts()
                    observeProcessingProducts(productId = product.id)
                },
                {
                    ErrorHandler.handleError(it)
                    // errorCode stays null for errors that are not HTTP responses, such as network
                    // failures.
                    val code = (it as? HttpException)?.code()
                    updateState(state.copy(isLoading = false, isError = true, errorCode = code))
                }
            )
            .bind()
    }

    /**
     * The three requests run independently. Only a failure of the main product sets
     * isLoadingError. Related and similar failures are just passed to ErrorHandler.
     */
    private fun loadProductCardInfo() {
        loadProduct()
        loadRecommendedProducts()
        loadSimilarProducts()
    }

    /**
     * Only the first 50 related items are kept in state. For example, 80 returned items leave 50.
     */
    private fun loadRecommendedProducts() {
        productRepo.getRelatedProducts(params.toProductCard()
            .getIdentity(params.productEan))
        .networkSchedulers()
        .subscribe(
            { relatedProducts ->
                val truncatedProducts = relatedProducts.copy(
                    items = relatedProducts.items.take(50)
                )

                updateState(
                    state.copy(
                        relatedProducts = truncatedProducts,
                    )
                )
            },
            {
                ErrorHandler.handleError(it)
            }
        )
        .bind()
    }

    private fun loadSimilarProducts() {
        productRepo.getSimilarProducts(params.toProductCard()
            .getIdentity(params.productEan))
            .networkSchedulers()
            .subscribe(
                { similarProducts ->
                    updateState(
                        state.copy(
                            similarProducts = similarProducts,
                        )
                    )

                },
                {
                    ErrorHandler.handleError(it)
                }
            )
            .bind()
    }




    private fun loadSmallPrice(): Job =
        scope.launch(Dispatchers.IO) {
            val featureKeys = qualifierRepo.getCachedQualifiersSuspend(arrayOf(FeatureKeys.SMALL_PRICE))

            // Only the presence of the key matters here, not its value.
            val hasSmallPriceKey = featureKeys.containsKey(FeatureKeys.SMALL_PRICE)
            val hasSmallPriceSplit = hasSplitFeatureUseCase(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE)

            // Switches back to Main so the result is applied on the UI thread rather than on IO.
            withContext(Dispatchers.Main) { applySmallPrice(hasSmallPriceKey, hasSmallPriceSplit) }
        }

    private fun observeAuthenticationState(onStateReceived: (state: AuthenticationState) -> Unit) {
        // Only a change of state subtype gets through, because states are compared by class; a new
        // value of the same subtype is dropped.
        userRepo.observeAuthenticationState()
            .distinctUntilChanged { oldState, newState ->
                oldState::class.java == newState::class.java
            }
            .networkSchedulers()
            .subscribe(
                { onStateReceived(it) },
                { ErrorHandler.handleError(it) })
            .bind()
    }

    private fun observeCart() {
        basketRepo.observeCart()
            .networkSchedulers()
            .subscribe(
                {
                    // The cart item is matched against the card id in state at the moment the cart
                    // emits. It becomes null when the product is not in the cart.
                    updateState(
                        state.copy(
                            basketItem = it.items.find { item -> item.product.id == state.productCard?.id }
                        )
                    )
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    private fun observeNotifiedProducts() {
        productRepo.observeNotifiedProducts()
            .map { notifiedList -> notifiedList.any { product -> product.id == state.productCard?.id } }
            .networkSchedulers()
            .subscribe(
                { updateState(state.copy(isNotified = it)) },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    private fun observePagerMessages() {
        interScreenCommunicator.hide()
            .filter { message -> message is ChangeCurrentMediaPage }
            .map { it as ChangeCurrentMediaPage }
            .networkSchedulers()
            .subscribe { message ->
                processViewCmd(SetCurrentPage(message.page))
            }
            .bind()
    }

    private fun observePlayerMessage() {
        interScreenCommunicator.hide()
            .filter { message -> message is PlayerMessage }
            .map { it as PlayerMessage }
            .networkSchedulers()
            .subscribe { message ->
                when (message) {
                    // Once the players are paused, the callback marks playback to resume after
                    // expand.
                    PauseAllPlayers -> playerManager.pauseAllPlayers { PlayerDelegatedView.setResumeAfterExpand(true) }
                    PlayersResumeAvailable -> processViewCmd(TryToResumePlayer)
                }
            }
            .bind()
    }

    private fun observeProcessingProducts(productId: Long) {
        basketRepo.observeProcessingProducts()
            .networkSchedulers()
            .subscribe(
                { updateState(state.copy(isInProcessing = it.contains(productId))) },
                { }
            )
            .bind()
    }

    private fun observeShopId() {
        // Only the first emitted value is used, so later changes are ignored. A null value leaves
        // the current shopId as it is.
        addressRepo.observeSwitcherTabsDeliveryCongestion()
            .firstOrError()
            .subscribe { shopId -> shopId.toNullable()?.congestion?.shopId?.let { updateState(state.copy(shopId = it.toString())) } }
            .bind()
    }

    private fun observeSwitcher() {
        switcherRelay
            .hide()
            .debounce(300, TimeUnit.MILLISECONDS)
            .switchMapCompletable { (id, switch) ->
                basketRepo
                    .additionalOptionSetup(id, switch)
                    .ignoreElement()
                    .doOnSubscribe {
                        // The switch is updated on subscribe, before the server answers, so the UI
                        // reacts at once.
                        updateState { copy(availableAdditionalOption = switch) }
                    }.onErrorResumeNext {
                        // The request failed, so the switch is turned back
                        updateState { copy(availableAdditionalOption = !state.availableAdditionalOption) }
                        // The error is turned into a completing Completable, so the relay stream
                        // stays subscribed and later toggles still reach the server.
                        Completable.fromAction {
                            ErrorHandler.handleError(it)
                        }
                    }
            }
            .networkSchedulers()
            .subscribe({}, {})
            .bind()
    }

    private fun processVideoFeature(qualifiersMap: Map<FeatureKeys, Qualifiers>) {
        updateState {
            // The video is null when the key is absent or holds another Qualifiers type. The
            // player is always set.
            val video = (qualifiersMap[FeatureKeys.PRODUCT_VIDEO] as? ProductVideo)
            copy(
                productVideoFeature = video,
            )
        }
    }

    // Puts an empty description header second among the sorted features, or last if there are fewer than two
    private fun productCardWithSortedFeaturesAndDescription(productCard: ProductCard): ProductCard {
        val descriptionHeaderFeature = ProductFeatureContainer(
            title = resourceManager.getString(R.string.description),
            displayStyle = DisplayStyle.DEFAULT,
            items = emptyList()
        )
        val descriptionFeatures = productCard.sortFeaturesByDisplayStyle().features.toMutableList()
        // The `let` returns a non-null Unit, so the elvis branch runs only when there is no second
        // feature. Examples: [A, B, C] becomes [A, header, B, C], [A] becomes [A, header], and []
        // becomes [header].
        descriptionFeatures.getOrNull(1)?.let {
            descriptionFeatures.add(1, descriptionHeaderFeature)
        } ?: descriptionFeatures.add(descriptionHeaderFeature)
        // The features are sorted again here, and the sorted card's features are replaced with the
        // list that holds the header.
        return productCard.sortFeaturesByDisplayStyle().copy(
            features = descriptionFeatures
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
                        objectProp = AnalyticsObjectProp.BUTTON,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.USER,
                        sectionName = "search",
                        screenName = "product_details"
                    ),
                    props = FromSearchProps(
                        buttonName = "remove_from_cart",
                        productName = props.productTitle,
                        categoryName = props.categoryTitle,
                        quantity = (state.basketItem?.quantity ?: 0).toString(),
                        categoryId = props.categoryId.toString(),
                        positionNum = params.position,
                        isFavoriteProduct = props.favoriteProduct,
                        rating = props.rating,
                        productSum = (props.priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString(),
                        productSumBeforeDiscount = (
                            props.priceTag?.grossPrice?.toRuble()
                                ?: BigDecimal.ZERO
                            ).toString(),
                        discountSum = (
                            props.priceTag?.grossPrice?.minus(props.priceTag.price)?.toRuble()
                                ?: 0
                            ).toString(),
                        productId = props.plu,
                        recommendationName = "pers_search_start",
                        recommendationType = "grid",
                        storeId = state.shopId,
                    )
                )
            } else if (openSource == OpenSource.BasketRecommendation) {
                // Removals from basket recommendations go to the recommendation event only.
                sendRecommendationEventAnalytics(AnalyticsButtonName.REMOVE_FROM_CART)
            } else {
                // The default path sends both deleteBasket and deleteBasketNew, so these removals
                // are counted twice in analytics, once per event type.
                analytics.deleteBasket(
                    source = AddToBasketSource.ProductCard,
                    info = productCard.toAnalyticsInfo(),
                    basketItem = basketItem,
                    sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
                    searchQuery = params.searchQuery,
                    searchRank = params.searchRank
                )

                val product = productCard.toProduct()
                val props = getProductTapProps(
                    analyticsInfo = product.toAnalyticsInfo(),
                    promoCategoryTitle = product.primaryCategory.title,
                    promoCategoryId = product.primaryCategory.id,
                    basketItem = basketItem,
                    positionNum = params.position,
                    recommendationName = getRecommendationName(openSource),
                    tapedProductId = params.parentProductId,
                    tapedProductName = params.parentProductTitle,
                    storeId = state.shopId
                )

                // The new-style event is tagged for both AppMetrica and MyTracker.
                analytics.deleteBasketNew(
                    commonProps = CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.BUTTON,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.USER,
                        sectionName = getSectionName(),
                        screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                        sources = listOf(
                            AnalyticsSource.AppMetrica,
                            AnalyticsSource.MyTracker
                        )
                    ),
                    productTapProps = props,
                    buttonName = AnalyticsButtonName.REMOVE_FROM_CART,
                    searchQuery = params.searchQuery
                )
            }
        }

        // A null search result means no omni event. With no price tag, the price is reported as
        // zero.
        getSearchResultOmniUseCase()?.let { searchResult ->
            analytics.removeProductSearchOmni(
                omniInfo = OmniInfo(
                    tenantId = "TCX",
                    sapId = state.shopId.orEmpty(),
                    screenName = "product_details",
                    eventType = "remove_from_cart",
                    placement = "product_card",
                    searchQueryId = searchResult.searchQueryId,
                    query = searchResult.textQuery,
                    searchType = searchResult.searchType
                ),
                searchProductOmni = SearchProductOmni(
                    plu = productCard.id.toString(),
                    position = params.searchRank ?: 0,
                    boostType = searchResult.boostType,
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
                    keys = arrayOf(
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
                withContext(Dispatchers.Main) {
                    updateState(
                        state.copy(
                            isForYouLabelFeatureOn = showForYouTag
                        )
                    )
                }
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
                omniInfo = OmniInfo(
                    tenantId = "TCX",
                    sapId = state.shopId.orEmpty(),
                    screenName = "product_details",
                    eventType = "remove_from_favorites",
                    placement = "product_card",
                    searchQueryId = searchResult.searchQueryId,
                    query = searchResult.textQuery,
                    searchType = searchResult.searchType
                ),
                searchProductOmni = SearchProductOmni(
                    plu = productCard.id.toString(),
                    position = params.searchRank?.toInt() ?: 0,
                    boostType = searchResult.boostType,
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
                commonAnalyticsProps = CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.BUTTON,
                    space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                    subject = AnalyticsSubjectProp.USER,
                    sectionName = AnalyticsSectionName.FORGET_SOMETHING.propName,
                    screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                    buttonName = AnalyticsButtonName.REMOVE_FROM_FAVORITE.propName
                ),
                shopId = state.shopId.toString(),
                recommendationsName = "Ничего не забыли?",
                recommendationsType = "grid",
                productTapProps = ProductTapProps(
                    productName = productCard.title,
                    categoryName = productCard.primaryCategory.title,
                    categoryId = productCard.primaryCategory.id.toString(),
                    positionNum = params.position,
                    isFavoriteProduct = productCard.toAnalyticsInfo().favoriteProduct,
                    rating = productCard.rating,
                    productSumBeforeDiscount = grossPrice.toString(),
                    productSumAfterDiscount = price.toString(),
                    productId = productCard.id.toString()
                )
            )
        }
    }




    /**
     * Reports a tap on the favourite button; it sends nothing unless there is search data or the
     * card was opened from checkout recommendations.
     */
    private fun sendLikeAnalytic(productCard: ProductCard) {
        // The omni favourite event is sent only when the use case returns search data. A missing
        // searchRank becomes 0 and a missing price becomes "0".
        getSearchResultOmniUseCase()?.let { omniData ->
            analytics.addProductToFavoriteSearchOmni(
                omniInfo = OmniInfo(
                    tenantId = "TCX",
                    sapId = state.shopId.orEmpty(),
                    screenName = "product_details",
                    eventType = "add_to_favorites",
                    placement = "product_card",
                    searchQueryId = omniData.searchQueryId,
                    query = omniData.textQuery,
                    searchType = omniData.searchType
                ),
                searchProductOmni = SearchProductOmni(
                    plu = productCard.id.toString(),
                    position = params.searchRank ?: 0,
                    boostType = omniData.boostType,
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
                commonAnalyticsProps = CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.BUTTON,
                    space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                    subject = AnalyticsSubjectProp.USER,
                    sectionName = AnalyticsSectionName.FORGET_SOMETHING.propName,
                    screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                    buttonName = AnalyticsButtonName.ADD_TO_FAVORITE.propName
                ),
                shopId = state.shopId.toString(),
                recommendationsName = "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0437\u0430\u0431\u044b\u043b\u0438?",
                recommendationsType = "grid",
                productTapProps = ProductTapProps(
                    productName = productCard.title,
                    categoryName = productCard.primaryCategory.title,
                    categoryId = productCard.primaryCategory.id.toString(),
                    positionNum = params.position,
                    isFavoriteProduct = productCard.toAnalyticsInfo().favoriteProduct,
                    rating = productCard.rating,
                    productSumAfterDiscount = discountPrice.toString(),
                    productSumBeforeDiscount = oldPrice.toString(),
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
                objectProp = AnalyticsObjectProp.BUTTON,
                subject = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.NOTHING_FOUND.propName,
                screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName
            ),
            FromSearchProps(
                buttonName = AnalyticsButtonName.ADD_TO_CART.propName,
                quantity = basketItem?.quantity?.toString() ?: "0",
                productName = info.productTitle,
                categoryName = info.categoryTitle,
                categoryId = info.categoryId.toString(),
                positionNum = info.position.toString(),
                isFavoriteProduct = info.favoriteProduct,
                rating = info.rating,
                storeId = state.shopId.toString(),
                recommendationName = "nothing_found",
                productId = info.productId.toString(),
                recommendationType = "grid",
                productSum = tradePrice.toString(),
                productSumAfterDiscount = oldPrice.toString()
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
                objectProp = AnalyticsObjectProp.BUTTON,
                subject = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.NOTHING_FOUND.propName,
                screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName
            ),
            FromSearchProps(
                buttonName = AnalyticsButtonName.REMOVE_FROM_CART.propName,
                quantity = basketItem?.quantity?.toString() ?: "0",
                productName = info.productTitle,
                categoryName = info.categoryTitle,
                categoryId = info.categoryId.toString(),
                positionNum = info.position.toString(),
                isFavoriteProduct = info.favoriteProduct,
                rating = info.rating,
                storeId = state.shopId.toString(),
                recommendationName = "nothing_found",
                productId = info.productId.toString(),
                recommendationType = "grid",
                productSum = tradePrice.toString(),
                productSumAfterDiscount = oldPrice.toString()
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
                objectProp = AnalyticsObjectProp.SCREEN,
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
                sources = listOf(AnalyticsSource.AppMetrica)
            ),
            FromSearchProps(
                productName = info.productTitle,
                categoryName = info.categoryTitle,
                categoryId = info.categoryId.toString(),
                positionNum = params.position,
                isFavoriteProduct = info.favoriteProduct,
                storeId = state.shopId,
                rating = info.rating,
                productSumAfterDiscount = info.priceTag?.grossPrice?.toRuble()?.toString() ?: info.priceTag?.price?.toRuble()?.toString() ?: BigDecimal.ZERO.toString(),
                productSum = info.priceTag?.price?.toRuble()?.toString() ?: BigDecimal.ZERO.toString(),
                productId = info.plu,
                recommendationName = if (sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData) "prepared_food" else "weekly_promo"
            ),
            listingInfo = getAnalyticsListingInfo(
                OpenSource.PromoListing,
                sourcedSectionAnalyticsData?.id,
                null,
                sourcedSectionAnalyticsData?.title
            ),
            orangeCardProp = OrangeCardProp(
                cardStatusProp = if (state.orangeBankCard?.hasBankCard == true) AnalyticsOrangeCardStatusProp.ISSUED else AnalyticsOrangeCardStatusProp.NOT_ISSUED,
                orangeIncreasedCashback = if (info.priceTag?.potentialPointsForOrangeCard != null) true else null
            )
        )
    }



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
                    commonProps = CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.SCREEN,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.SYSTEM,
                        sectionName = AnalyticsSectionName.CART.propName,
                        screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                        sources = listOf(AnalyticsSource.AppMetrica)
                    ),
                    props = FromSearchProps(
                        productName = info.productTitle,
                        categoryName = info.categoryTitle,
                        categoryId = info.categoryId.toString(),
                        positionNum = params.position,
                        isFavoriteProduct = info.favoriteProduct,
                        rating = info.rating,
                        productSumAfterDiscount = (grossPrice ?: price).toString(),
                        productSum = price.toString(),
                        productId = info.plu,
                        recommendationName = "\u0412\u0430\u043c \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u0438\u043d\u0442\u0435\u0440\u0435\u0441\u043d\u043e",
                        storeId = state.shopId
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
                    commonProps = CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.SCREEN,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.SYSTEM,
                        sectionName = "search",
                        screenName = "product_details"
                    ),
                    props = FromSearchProps(
                        productName = info.productTitle,
                        categoryName = info.categoryTitle,
                        categoryId = info.categoryId.toString(),
                        positionNum = params.position,
                        isFavoriteProduct = info.favoriteProduct,
                        rating = info.rating,
                        productSumAfterDiscount = (grossPrice ?: price).toString(),
                        productSum = price.toString(),
                        productId = info.plu,
                        recommendationName = "pers_search_start",
                        recommendationType = "grid",
                        storeId = state.shopId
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
                        sectionName = "forget_something?",
                        screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName
                    ),
                    state.shopId.toString(),
                    "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0437\u0430\u0431\u044b\u043b\u0438?",
                    "grid",
                    ProductTapProps(
                        productName = info.productTitle,
                        categoryName = info.categoryTitle,
                        categoryId = info.categoryId.toString(),
                        positionNum = params.position,
                        isFavoriteProduct = info.favoriteProduct,
                        rating = info.rating,
                        productSumAfterDiscount = price.toString(),
                        productSumBeforeDiscount = (grossPrice ?: price).toString(),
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
                    storeId = state.shopId
                )
                analytics.openProductDetailsScreen(
                    CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.SCREEN,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.SYSTEM,
                        sectionName = getSectionName(),
                        screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                        sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)
                    ),
                    props,
                    params.searchQuery,
                    getRecommendationName(openSource),
                    params.parentProductId,
                    params.parentProductTitle,
                    OrangeCardProp(
                        cardStatusProp = state.orangeBankCard.getStatusAnalytics(),
                        orangeIncreasedCashback = true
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
            commonProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                subject = AnalyticsSubjectProp.SYSTEM,
                sectionName = openSource.analyticsName,
                screenName = "product_details"
            ),
            productTapProps = ProductTapProps(
                productId = state.productCard?.id.toString(),
                productName = state.productCard?.toProduct()?.title,
                categoryId = state.productCard?.primaryCategory?.id.toString(),
                categoryName = state.productCard?.primaryCategory?.title,
                positionNum = null, isFavoriteProduct = null, rating = null,
                productSumAfterDiscount = null, productSumBeforeDiscount = null
            ),
            buttonName = AnalyticsButtonName.ORANGE_BUTTON.propName,
            contentTitle = button.title,
            orangeCardProp = OrangeCardProp(
                cardStatusProp = state.orangeBankCard.getStatusAnalytics(),
                orangeIncreasedCashback = true
            )
        )
    }

    private fun sendOrangeClickAnalytics() {
        analytics.clickOrangeInProductDetail(
            commonProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                subject = AnalyticsSubjectProp.USER,
                sectionName = openSource.analyticsName,
                screenName = "product_details"
            ),
            productTapProps = ProductTapProps(
                productId = state.productCard?.id.toString(),
                productName = state.productCard?.toProduct()?.title,
                categoryId = state.productCard?.primaryCategory?.id.toString(),
                categoryName = state.productCard?.primaryCategory?.title,
                positionNum = null, isFavoriteProduct = null, rating = null,
                productSumAfterDiscount = null, productSumBeforeDiscount = null
            ),
            buttonName = AnalyticsButtonName.ORANGE_BUTTON.propName,
            contentTitle = state.productCard?.priceTag?.potentialPointsForOrangeCard?.title,
            orangeCardProp = OrangeCardProp(
                cardStatusProp = state.orangeBankCard.getStatusAnalytics(),
                orangeIncreasedCashback = true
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
            commonProps = CommonAnalyticsProps(
                objectProp = objectProp,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = subject,
                sectionName = from.propName,
                screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                sources = listOf(AnalyticsSource.AppMetrica)
            ),
            props = FromSearchProps(
                buttonName = buttonName?.propName,
                productName = info?.productTitle,
                categoryName = info?.categoryTitle,
                quantity = quantity,
                categoryId = info?.categoryId.toString(),
                positionNum = params.position,
                isFavoriteProduct = isFavorite,
                rating = info?.rating,
                productSumAfterDiscount = (productOldPrice ?: productPrice).toString(),
                productSum = productPrice.toString(),
                productId = info?.productId.toString(),
                recommendationName = promoType,
                storeId = state.shopId
            ),
            listingInfo = getAnalyticsListingInfo(
                OpenSource.PromoListing,
                sourcedSectionAnalyticsData?.id,
                null,
                sourcedSectionAnalyticsData?.title
            ),
            orangeCardProp = OrangeCardProp(
                cardStatusProp = orangeCardProp,
                orangeIncreasedCashback = hasOrange
            )
        )
    }




    /**
     * Because the listener is lazy, analyticsData is taken from state at first access. Later
     * changes to relatedProducts do not reach this listener.
     */
    val relatedProductsCallBack: FeedElementListener by lazy {
        getFeedListener(
            openSource = OpenSource.RelatedProducts,
            basketSource = AddToBasketSource.RelatedProducts,
            analyticsData = state.relatedProducts?.toSourcedSectionAnalyticsData(),
        )
    }

    /**
     * The same holds here: similarProducts is read once, at first access.
     */
    val similarProductsCallBack: FeedElementListener by lazy {
        getFeedListener(
            openSource = OpenSource.SimilarProducts,
            basketSource = AddToBasketSource.SimilarProducts,
            analyticsData = state.similarProducts?.toSourcedSectionAnalyticsData(),
        )
    }

    private fun sendRecommendationEventAnalytics(buttonName: AnalyticsButtonName) {
        val productInfo = state.productCard?.toAnalyticsInfo()
        // The price falls back from the gross price to the current price, then to zero. Discount
        // always carries the current price, so with both prices set the event reports the gross
        // one as price and the current one as discount.
        val price = productInfo?.priceTag?.grossPrice?.toRuble() ?: productInfo?.priceTag?.price?.toRuble() ?: BigDecimal.ZERO
        val discount = productInfo?.priceTag?.price?.toRuble() ?: BigDecimal.ZERO

        analytics.recommendationsEvent(
            eventName = CommonAnalyticsEventType.TapOnButton.analyticsName,
            commonProps =
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.SYSTEM,
                sectionName = AnalyticsSectionName.CART.propName,
                screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                sources = listOf(AnalyticsSource.AppMetrica)
            ),
            props = FromSearchProps(
                buttonName = buttonName.propName,
                productName = productInfo?.productTitle,
                categoryName = productInfo?.categoryTitle,
                quantity = (state.basketItem?.quantity ?: 0).toString(),
                categoryId = productInfo?.categoryId.toString(),
                positionNum = params.position,
                isFavoriteProduct = productInfo?.favoriteProduct,
                rating = productInfo?.rating,
                recommendationName = NAME_SECTION,
                productSumAfterDiscount = (productInfo?.priceTag?.grossPrice?.toRuble() ?: price).toString(),
                productSum = discount.toString(),
                productId = productInfo?.plu,
                storeId = state.shopId,
            ),
        )
    }

    override fun advViewOnClick(advToken: AdvToken) {
        navigator.goToAdvInfoBottomSheet(
            BottomSheetAdvInfoParams(advToken)
        )
    }

    override fun onAddComboClick() {
        // An index in currentComboItem outside the combo items makes getOrNull return null, and
        // nothing is sent. Both product ids go to the basket in one call.
        state.productComboSet?.let { comboSet ->
            comboSet.items.getOrNull(state.currentComboItem)?.let { availableCombo ->
                bind(
                    basketRepo.putComboToBasket(listOf(comboSet.product.id, availableCombo.product.id))
                        .networkSchedulers()
                        .doOnSubscribe {
                        }
                        .subscribe(
                            {
                                // The add-to-cart event is sent only after the combo call
                                // succeeds.
                                analytics.addCombo(
                                    AddToBasketSource.ProductCard,
                                    listOf(comboSet.product.masterData.plu, availableCombo.product.masterData.plu),
                                    comboSet.id
                                )
                            },
                            { error ->
                                ErrorHandler.handleError(error)
                                processViewCmd(SnackBarCmd())
                            }
                        )
                )
            }
        }
    }

    override fun onAddToCartClick() {
        state.productCard?.let {
            changeQuantityInBasket(it.id, true)
            // Only a card opened from checkout recommendations sends this extra event. The basket
            // change above runs for every source.
            if (openSource == OpenSource.CheckoutRecommendations) {
                // A missing price is reported as zero. The reported price prefers grossPrice, and
                // discount holds the current price.
                val price: Number = it.priceTag?.price ?: BigDecimal.ZERO
                val grossPrice = it.priceTag?.grossPrice
                val quantity = (state.basketItem?.quantity ?: 0).toString()
                analytics.additionalRecsAddOrDelete(
                    CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.BUTTON,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.USER,
                        sectionName = AnalyticsSectionName.FORGET_SOMETHING.propName,
                        screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                        buttonName = AnalyticsButtonName.ADD_TO_CART.propName,
                    ),
                    PRODUCT_CARD_SECTION_ANALYTICS,
                    "grid",
                    state.shopId.toString(),
                    ProductTapProps(
                        it.title,
                        it.primaryCategory.title,
                        it.primaryCategory.id.toString(),
                        positionNum = params.position,
                        isFavoriteProduct = it.toAnalyticsInfo().favoriteProduct,
                        rating = it.rating,
                        productSumAfterDiscount = price.toString(),
                        productSumBeforeDiscount = (grossPrice ?: price).toString(),
                        productId = it.id.toString(),
                        quantity = quantity,
                    ),
                )
            }
        }
    }

    override fun onAdditionalOptionSwitched(checked: Boolean) {
        state.productCard?.let { product ->

            analytics.toggleSwitch(
                plu = state.productCard?.plu ?: "",
                productId = state.productCard?.id ?: 0L,
                productTitle = state.productCard?.title ?: "",
                checked = checked,
                openSource = OpenSource.ProductCard
            )
            // Emits the product id together with the new switch value, after the toggle event has
            // been sent.
            switcherRelay.accept(product.id to checked)
        }
    }

    override fun onAllFeaturesClick() {
        state.productCard?.let { product ->
            interScreenBuffer.putDataInBuffer("product_features", product.toFeaturesProduct())
            navigator.goToAllProductFeaturesScreen()
        }
    }

    override fun onBackClick() {
        flowCommunicator.accept(GoBackMessage)
    }

    override fun onBannerClick(banner: Banner) {
        // A click on the ad token is reported only when the main image has one. Navigation to the
        // banner happens either way.
        banner.mainImage?.advToken?.let {
            analytics.advTokenClick(it)
        }
        navigator.openBannerAndSendAnalytics(banner, OpenSource.ProductCard)
    }

    override fun onDestroy() {
        // Players are released and the shared gallery index is cleared before the base class tears
        // down.
        playerManager.releaseAllPlayers()
        interScreenBuffer.clearBufferMap(SHARED_GALLERY_INDEX)
        super.onDestroy()
    }

    override fun onFeatureClick(feature: ProductFeature) {
    }

    override fun onHealthyLifeStyleLabelClick(bannerId: Long?, title: String) {
        // A null bannerId does nothing. A loaded banner goes through the same path as a tapped
        // one, analytics included.
        bannerId?.let {
            bind(
                bannerRepo.getBanner(it)
                    .networkSchedulers()
                    .doOnSubscribe {
                    }
                    .subscribe(
                        { banner ->
                            onBannerClick(banner)
                        },
                        {

                        }
                    )
            )
        }
    }

    override fun onImageClick(position: Int) {
        navigator.goToGallery(position, state.productMediaList)
    }

    override fun onInit() {
        super.onInit()

        observeSwitcher()

        // On every authentication change the qualify offer is cleared and the cached card is
        // fetched again.
        observeAuthenticationState { authState ->
            updateState(state.copy(productOnQualify = null, isUserAnonymous = authState.isNotLogged()))
            getCachedOrangeBankCard()
        }
        // The scanner flag is read once and then removed, so only this card sees it.
        val scannerValueFromBuffer = interScreenBuffer.getDataFromBuffer(
            "scanner_productcard"
        ) as BooleanBufferData?
        if (scannerValueFromBuffer != null) {
            updateState(state.copy(scannerValue = scannerValueFromBuffer.value))
            interScreenBuffer.clearBufferMap("scanner_productcard")
        }

        // The card itself, its related and similar products (the tree's other onInit starts them).
        loadProductCardInfo()
        loadSmallPrice()
        requestForYouFeature()
        bind(
            qualifierRepo.getCachedQualifiers(
                FeatureKeys.NEW_COMBO_SET_VIEW,
                FeatureKeys.NEW_PRODUCT_MEDIA,
                FeatureKeys.NEW_PRODUCT_DETAILS,
                FeatureKeys.KMP_PERSONAL_OFFERS,
                FeatureKeys.CVM_PRODUCT_OFFER,
            )
                .networkSchedulers()
                .subscribe(
                    {
                        // Any flag missing from the result counts as off.
                        updateState(
                            state.copy(
                                isNewComboSetDesignFeatureOn = it.containsKey(FeatureKeys.NEW_COMBO_SET_VIEW)
                                    ?: false,
                                isNewMediaDesign = it.containsKey(FeatureKeys.NEW_PRODUCT_MEDIA)
                                    ?: false,
                                isNewDetail = it.containsKey(FeatureKeys.NEW_PRODUCT_DETAILS)
                                    ?: false,
                                isKMPOffersEnabled = it.containsKey(FeatureKeys.KMP_PERSONAL_OFFERS)
                                    ?: false,
                                isProductOnQualifyOn = it.containsKey(FeatureKeys.CVM_PRODUCT_OFFER)
                                    ?: false,
                            ),
                        )
                        // The combo's design is known now: its block loads (the tree's other onInit does so).
                        loadComboInfo()
                    },
                    {
                    },
                ),
        )

        bind(
            addressRepo.observeDeliveryOption()
                .networkSchedulers()
                .subscribe(
                    { option ->
                        val isDeliveryEnabled = option !is DeliveryOption.PickupFromStore
                        updateState(
                            state.copy(
                                isQualifyBannerDeliveryEnabled = isDeliveryEnabled
                            )
                        )
                    },
                    {

                    }
                )
        )
        bind(
            interScreenCommunicator
                .hide()
                .filterIsInstance<ProductCardMessage>()
                .networkSchedulers()
                .subscribe {
                    // Message types other than these two are ignored.
                    when (it) {
                        is ProductCardMessage.OnBackPressedMessage -> {
                            // The version is bumped in state before goBack is called.
                            updateState(state.copy(stateItemsVersion = state.stateItemsVersion + 1))
                            navigator.goBack()
                        }
                        is ProductCardMessage.SelectedPagerPosition -> {
                            updateState(state.copy(currentMediaIndex = it.position))
                        }
                        else -> {}
                    }
                },
        )
        observePagerMessages()
        observePlayerMessage()
        observeShopId()

        // The card is also fetched once at start, not only when the authentication state changes.
        getCachedOrangeBankCard()
    }




  override fun onLikeClick() {
    val productCard: ProductCard? = this.state.productCard
    if (productCard == null) return
    if (this.state.isLiked) {
      dislikeProduct(productCard.id)
      sendDislikeAnalytic(productCard)
      // Promo analytics are sent only for ready-food and discount sections.
      if (this.sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData || this.sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.DiscountSectionAnalyticsData) {
        sendPromoAnalytics(CommonAnalyticsEventType.TapOnButton, AnalyticsObjectProp.BUTTON, AnalyticsSubjectProp.USER, AnalyticsButtonName.REMOVE_FROM_FAVORITE, sendIsFavoriteProduct = false)
      }
    }
    else {
      // Unlike the dislike branch, analytics is sent here before the like request.
      sendLikeAnalytic(productCard)
      likeProduct(productCard.id)
      if (this.sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData || this.sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.DiscountSectionAnalyticsData) {
        sendPromoAnalytics(CommonAnalyticsEventType.TapOnButton, AnalyticsObjectProp.BUTTON, AnalyticsSubjectProp.USER, AnalyticsButtonName.ADD_TO_FAVORITE, sendIsFavoriteProduct = false)
      }
    }
  }

  override fun onLoginClick() {
    // A second tap before onResume sends no further StartAuthMessage.
    if (this.logInProcessStarted) return
    this.logInProcessStarted = true
    this.interScreenCommunicator.accept(StartAuthMessage)
  }

  override fun onManualChangeAmountClick() {
    val productCard: ProductCard? = this.state.productCard
    if (productCard == null) return
    val productId: Long = productCard.id
    this.interScreenCommunicator.accept(OpenProductAmountPicker(productId))
  }

  override fun onNewComboAddClick(comboSet: ComboSet?) {
    if (comboSet == null)
    return
    // The product id is null while the card is not loaded.
    this.interScreenCommunicator.accept(GoToRoute(ComboSetScreen(listOf(comboSet.id.toInt()), (this.state.productCard?.id ?: null)), OpenSource.ProductDetails))
  }

  override fun onNewMediaSelected(index: Int) {
    // Same-index selections are skipped to avoid a redundant state update.
    if (index != this.state.currentMediaIndex) this.updateState(this.state.copy(currentMediaIndex = index))
  }

  override fun onNextComboClick(forward: Boolean) {
    val productComboSet: ProductComboSet? = this.state.productComboSet
    val comboItems: List<ComboItemContainer>? = productComboSet?.items
    if (comboItems == null || comboItems.isEmpty()) return
    // Wraps in both directions: with 3 items, forward from index 2 gives 0 and back from index 0
    // gives 2. An empty or missing list returns early, which also keeps rem from dividing by zero.
    val newIndex: Int = if (forward) (this.state.currentComboItem + 1).rem(comboItems.size) else if ((this.state.currentComboItem - 1) < 0) comboItems.lastIndex else (this.state.currentComboItem - 1)
    this.updateState(this.state.copy(currentComboItem = newIndex))
    this.analytics.comboArrowClick()
  }

  override fun onNotifyClick() {
    // The analytics event and the thanks notification go out before the card check, so they are
    // sent even when no card is loaded; only the request below is skipped.
    this.analytics.requestBringMore((this.state.productCard?.plu ?: ""), OpenSource.ProductDetails)
    this.interScreenCommunicator.accept(CustomNotificationMessage(NotificationBringMoreThanks))
    val deliveryOption: DeliveryOption? = this.state.deliveryOption
    // Delivery to an address and a missing option both map to store 0; only pickup and store
    // catalog carry a real store id.
    val storeId: Long = if (deliveryOption is DeliveryOption.DeliveryToAddress) 0L else if (deliveryOption is DeliveryOption.PickupFromStore) deliveryOption.storeId else if (deliveryOption is DeliveryOption.StoreCatalog) deliveryOption.storeId else 0L
    val productCard: ProductCard? = this.state.productCard
    if (productCard == null) {
      return
    }
    val productId: Long = productCard.id
    // The request takes the id as Int, so toInt truncates any Long store id beyond Int range. Its
    // result and error are both ignored.
    this.bind(this.productRepo.sendBringMore(productId, ((storeId).toInt())).networkSchedulers().subscribe({
    }, {
    }))
  }

  override fun onOrangePaymentClick(deepLinkUrl: String) {
    sendOrangeClickAnalytics()
    // Orange analytics is sent before parsing, so it fires even when the deep link has no parcel
    // or url and nothing opens.
    val parcel: PushMessageParcel? = deepLinkUrl.fromStringToParcel()
    if (parcel == null) return
    val url: String? = parcel.url
    if (url == null) return
    this.interScreenCommunicator.accept(GoToRoute(LocalWebViewScreen(url, SDKWebViewConfig(isOrangePaymentWebView = true)), OpenSource.Profile))
  }

  override fun onOtherReviewsClick() {
    val productCard: ProductCard? = this.state.productCard
    // The reviews screen opens only when the product has at least one review.
    if (productCard == null || productCard.reviewCount <= 0) return
    this.analytics.openProductReviewsScreen(productCard)
    // The card goes into the buffer before navigation so the reviews screen can read it under this
    // key.
    this.interScreenBuffer.putDataInBuffer("product_card_for_review", ProductCardForReview(productCard))
    this.navigator.goToProductReviews(productCard.getIdentity().id)
  }

  override fun onPluClick() {
    val productCard: ProductCard? = this.state.productCard
    val plu: String? = productCard?.masterData?.plu
    if (plu != null) this.processViewCmd(CopyToClipboardViewCmd(this.resourceManager.getString(R.string.plu_copied), plu))
  }

  override fun onPrimaryInfoItemClick(primaryInfoItem: ProductPrimaryInfoItem) {
    val parcel: PushMessageParcel? = primaryInfoItem.deepLink
    if (parcel == null) return
    val routes: ScreenRouting? = parcel.toRoute()
    if (routes == null) return
    // The omni search result is cleared only once a route is resolved, so a link that resolves to
    // no route leaves it untouched.
    this.clearSearchResultOmniUseCase.invoke()
    // Only CLICK-type event infos are reported; other types on the item are ignored.
    primaryInfoItem.eventInfo.forEach({
      if (it.eventInfoType == EventInfoType.CLICK) this.analytics.onCustomEventClick(it)
    })
    this.interScreenCommunicator.accept(GoToRoute(routes, OpenSource.ProductCard))
  }

  override fun onQuestionClick() {
    val productCard: ProductCard? = this.state.productCard
    if (productCard == null) return
    this.processViewCmd(ShowAdditionalOptionBottomSheet(productCard.availableAdditionalOption))
  }

  override fun onReloadProductCardClick() {
    this.loadProduct()
  }

  override fun onRemoveFromCartClick() {
    val productCard: ProductCard? = this.state.productCard
    if (productCard == null) {
      // Without a loaded card nothing is removed and only a snackbar is shown.
      this.processViewCmd(SnackBarCmd())
      return
    }
    this.changeQuantityInBasket(productCard.id, false)
    // Recommendations analytics is sent only when the card was opened from checkout
    // recommendations.
    if (this.openSource == OpenSource.CheckoutRecommendations) {
      val priceTag = productCard.priceTag
      // A missing price tag reports price 0.
      val tagPrice = if (priceTag != null) priceTag.price else BigDecimal.ZERO
      val tagGroossPrice = productCard.priceTag?.grossPrice
      // With no basket item the quantity is reported as "0".
      val basketItemQty: String? = this.state.basketItem?.quantity?.toString() ?: "0"
      val productCardAnalytics: CheckoutRecommendationsAnalyticsDelegate = this.analytics
      // The old price falls back to the current price when there is no gross price: price 120 with
      // no gross price sends "120" for both.
      productCardAnalytics.additionalRecsAddOrDelete(commonAnalyticsProps = CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER, AnalyticsSectionName.FORGET_SOMETHING.propName, AnalyticsScreenName.PRODUCT_DETAILS.propName, buttonName = AnalyticsButtonName.REMOVE_FROM_CART.propName), shopId = this.state.shopId.toString(), productTapProps = ProductTapProps(productCard.title, productCard.primaryCategory.title, categoryId = productCard.primaryCategory.id.toString(), positionNum = this.params.position, isFavoriteProduct = productCard.toAnalyticsInfo().favoriteProduct, rating = productCard.rating, productSumAfterDiscount = tagPrice.toString(), productSumBeforeDiscount = (tagGroossPrice ?: tagPrice).toString(), productId = productCard.id.toString(), quantity = basketItemQty), recommendationsName = "Ничего не забыли?", recommendationsType = "grid")
    }
  }

  override fun onResume() {
    super.onResume()
    // Returning to the screen re-enables login, whether or not auth succeeded.
    this.logInProcessStarted = false
  }

  override fun onShowRelatedBlock() {
    this.analytics.productCardRecoView(this.getSectionName(), this.state.relatedProducts?.items ?: emptyList(), this.state.productCard, this.resourceManager.getString(R.string.related_products), this.state.shopId)
  }

  override fun onShowToastOffersCarousel(title: String, isCopy: Boolean) {
    this.interScreenCommunicator.accept(CustomNotificationMessage(SelviVikToast(title, isCopy)))
  }

  override fun onSocialProofClick() {
    val socialProof: SocialProof? = this.state.productCard?.socialProof
    if (socialProof == null) return
    this.processViewCmd(ShowSocialProofBottomSheet(socialProof))
  }

  override fun onStoreClick() {
    this.navigator.goToChooseAddress(OpenSource.AddToBasket)
  }

  override fun onStoreClickAndResetToRoot() {
    // The stack is reset before address selection, so back from it leads to the root and not this
    // card.
    this.navigator.resetToRoot()
    this.navigator.goToChooseAddress(OpenSource.Direct)
  }

  override fun onTabClicked(position: Int) {
    this.updateState(this.state.copy(tabPosition = position))
  }

  override fun onUserReviewClick() {
    val productCard: ProductCard? = this.state.productCard
    if (productCard == null) return
    this.navigator.goToProductReview(productCard.toShortProduct(), productCard.productReview, true, OpenSource.ProductCard)
  }

  override fun onVideoClick(position: Int) {
    this.navigator.goToGallery(position, this.state.productMediaList)
  }

  override fun onX5BannerClick() {
    val productCard: ProductCard? = this.state.productCard
    val banner: X5PacketBanner? = productCard?.x5packetBanner
    if (banner != null) {
      this.analytics.onX5BannerClick()
      // If the tab can't be opened, the lambda passed here shows a snackbar.
      this.navigator.tryToOpenCustomTab(banner.aboutUrl, {
        processViewCmd(SnackBarCmd())
      })
    }
  }

  override fun initialState(): ProductCardState {
    // A preloaded product lets the card render before loading finishes; without one the card
    // starts as null.
    return ProductCardState(productCard = (params.preLoadedProduct?.toProductCard() ?: null))
  }


}
