package ru.prinelin.app.presentation.screen.product.card

import androidx.compose.runtime.internal.StabilityInferred
import com.jakewharton.rxrelay2.PublishRelay
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.dto.MediaFileType
import ru.prinelin.app.data.network.error
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductMedia
import ru.prinelin.app.domain.model.ProductVideo
import ru.prinelin.app.domain.model.toMedia
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.LikedProductsRepo
import ru.prinelin.app.domain.repo.OrangeBankCardRepo
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.LikedProductMessage
import ru.prinelin.app.presentation.screen.base.ProductQuantityChanged
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.ProductIsDisliked
import ru.prinelin.app.presentation.screen.views.notification.notifyUserAboutPromotion
import ru.prinelin.app.utils.ErrorHandler

@StabilityInferred(parameters = 0)
class ProductCardPresenter(
    private val openSource: OpenSource,
    private val params: ProductParams,
    private val navigator: Navigator,
    private val childNavigator: ProductsNavigator,
    private val basketRepo: BasketRepo,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val likedProductsRepo: LikedProductsRepo,
    private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
    private val orangeBankCardRepo: OrangeBankCardRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val clearSearchResultOmniUseCase: ClearSearchResultOmniUseCase
) : BaseRenderablePresenter<ProductCardState>(), ProductCardListener {

    companion object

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
                    val errorCode = (it as? HttpException)?.error?.code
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
                                item = state.basketItem,
                                errorCode = errorCode,
                                sourceData = sourcedSectionAnalyticsData,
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
                .doOnSubscribe { updateState { copy(isDeletingProductsFromLiked = true) } }
                .subscribe({
                    updateState { copy(isDeletingProductsFromLiked = false, isLiked = false) }
                    interScreenCommunicator.accept(CustomNotificationMessage(ProductIsDisliked))
                    interScreenCommunicator.accept(LikedProductMessage(productId, null))
                }, {
                    updateState { copy(isDeletingProductsFromLiked = false) }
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
                val index = state.relatedProducts?.items?.indexOf(item)
                analytics.productCardRecoTap(
                    sectionName = getSectionName(),
                    product = state.productCard,
                    position = null,
                    data = sourcedSectionAnalyticsData,
                    info = item.toAnalyticsInfo(),
                    location = resourceManager.getString(R.string.related_products),
                    shopId = state.shopId,
                    index = index
                )
                // The search result is cleared before the next product card is opened.
                clearSearchResultOmniUseCase.invoke()
                childNavigator.goToProductCard(
                    openSource = openSource,
                    params = item.toParams(
                        AnalyticsSectionName.PRODUCT_DETAILS.propName,
                        getParentIdForParams(openSource),
                        parentName = getParentNameForParams(openSource),
                        index = index.toString()
                    ),
                    analyticsData = analyticsData
                )
            }

            override fun onProductAdd(
                info: AnalyticsProductInfo,
                basketItem: BasketItem?,
                errorCode: String?
            ) {
                // The index falls back to 0 only when the related list is null. A product not
                // found in the list gives -1.
                val product = state.relatedProducts?.items?.find { it.id == info.productId }
                analytics.productCardAddRecoTap(
                    sectionName = getSectionName(),
                    product = state.productCard,
                    position = basketItem,
                    data = sourcedSectionAnalyticsData,
                    info = info,
                    location = resourceManager.getString(R.string.related_products),
                    shopId = state.shopId,
                    index = state.relatedProducts?.items?.indexOf(product) ?: 0
                )
                analytics.addToBasket(
                    source = basketSource,
                    info = info,
                    item = basketItem,
                    errorCode = errorCode,
                    sourceData = analyticsData
                )
            }

            override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
                val product = state.relatedProducts?.items?.find { it.id == info.productId }
                analytics.productCardDeleteRecoTap(
                    sectionName = getSectionName(),
                    product = state.productCard,
                    position = basketItem,
                    data = sourcedSectionAnalyticsData,
                    info = info,
                    location = resourceManager.getString(R.string.related_products),
                    shopId = state.shopId,
                    index = state.relatedProducts?.items?.indexOf(product) ?: 0
                )

                analytics.deleteBasket(
                    source = basketSource,
                    info = info,
                    item = basketItem,
                    sourceData = analyticsData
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
}
