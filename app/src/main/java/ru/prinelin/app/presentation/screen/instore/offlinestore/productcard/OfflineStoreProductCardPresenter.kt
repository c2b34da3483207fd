/*
 * Drives the product card screen for a product found in an offline store by its EAN. It loads the
 * card, reorders its feature groups and keeps an immutable state that is replaced through
 * updateState with copies. onInit reads a scanner flag from the shared buffer, starts the
 * small-price check and then the product load. The product load, once it succeeds, starts watching
 * the basket's processing set for that product's id. User actions navigate, copy the PLU, toggle
 * the like flag through the liked-products repo, or post messages on the shared inter-screen
 * relay, and every subscription is passed to bind.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import javax.inject.Inject
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.DisplayStyle
import ru.prinelin.app.domain.model.EventInfoType
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.ProductFeature
import ru.prinelin.app.domain.model.ProductFeatureContainer
import ru.prinelin.app.domain.model.ProductMedia
import ru.prinelin.app.domain.model.ProductPrimaryInfoItem
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.toMedia
import ru.prinelin.app.domain.model.offlineshop.productcard.OfflineStoreProductCard
import ru.prinelin.app.domain.model.offlineshop.productcard.getIdentity
import ru.prinelin.app.domain.model.offlineshop.productcard.toFeaturesProduct
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.LikedProductsRepo
import ru.prinelin.app.domain.repo.OfflineStoreRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.BooleanBufferData
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.LikedProductMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.CopyToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.ProductIsDisliked
import ru.prinelin.app.presentation.screen.views.notification.ProductIsLiked
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.toRuble

/**
 * productEan may be null, in which case no card is requested at all, while fromInStore is used
 * only in the card-show analytics event.
 */
class OfflineStoreProductCardPresenter @Inject constructor(
    private val productEan: String?,
    private val navigator: Navigator,
    private val basketRepo: BasketRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val likedProductsRepo: LikedProductsRepo,
    private val interScreenBuffer: InterScreenBuffer,
    private val offlineStoreRepo: OfflineStoreRepo,
    private val userRepo: UserRepo,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val qualifierRepo: QualifierRepo,
    private val phygitalAnalyticsInteractor: PhygitalAnalyticsInteractor,
    private val fromInStore: Boolean
) : BaseRenderablePresenter<OfflineStoreProductCardState>(), OfflineStoreProductCardListener {
    companion object {
        /**
         * Reviews become clickable only once the card's ratingCount reaches this value: 9 ratings
         * leave them inert, 10 make them clickable.
         */
        private const val CLICKABLE_REVIEW_COUNT = 10
    }

    override fun initialState() = OfflineStoreProductCardState()

    /**
     * Keeps the images in their original order but drops any whose converted media has no
     * cropUrlTemplate, so this list can be shorter than the card's images.
     */
    private fun getMediaList(offlineStoreProductCard: OfflineStoreProductCard): List<ProductMedia> {
        return offlineStoreProductCard.images
            .map { it.toMedia() }
            .filter { it.cropUrlTemplate != null }
    }

    /**
     * isSmallPrice becomes true only when the cached SMALL_PRICE qualifiers contain that key and
     * the split experiment is on. The experiment is queried only after the qualifiers arrive, and
     * a failure in either step is passed to ErrorHandler without changing isSmallPrice.
     */
    private fun loadSmallPrice() {
        qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE)
            .networkSchedulers()
            .subscribe({ qualifiers ->
                hasSplitFeatureUseCase.hasSplitFeatureUseCaseRx(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE)
                    .networkSchedulers()
                    .subscribe({ hasSmallPriceFeature ->
                        updateState(
                            state.copy(
                                isSmallPrice = hasSmallPriceFeature &&
                                        qualifiers.containsKey(FeatureKeys.SMALL_PRICE)
                            )
                        )
                    }, { ErrorHandler.handleError(it) }).bind()
            }, { ErrorHandler.handleError(it) }).bind()
    }

    /**
     * Each emission of the basket's processing set replaces isInProcessing, so the flag follows
     * the basket for as long as the subscription lives.
     */
    private fun observeProcessingProducts(productId: Long) {
        basketRepo.observeProcessingProducts()
            .networkSchedulers()
            .subscribe(
                { updateState(state.copy(isInProcessing = it.contains(productId))) },
                {}
            )
            .bind()
    }

    private fun loadProduct() {
        // Without an EAN nothing is requested and the loading and error flags stay as they were.
        val productEan = productEan ?: return
        // The gallery starts on the image whose id matches primaryImage; when there is no primary
        // image or no match, indexOfFirst returns -1 and the start falls back to 0.
        offlineStoreRepo.getOfflineShopProductCard(productEan)
            .networkSchedulers()
            .subscribe({ productCard ->
                val startIndex =
                    productCard.images.indexOfFirst { it.id == productCard.primaryImage?.id }
                        .takeIf { it != -1 } ?: 0
                // A non-empty description becomes an extra feature group titled with the localized
                // description string and holding an empty feature list; a null or empty
                // description yields null, and the sorted list is then used unchanged.
                val descriptionFeature = productCard.description
                    ?.takeIf {
                        it.isNotEmpty()
                    }
                    ?.let {
                        ProductFeatureContainer(
                            resourceManager.getString(R.string.description),
                            DisplayStyle.DEFAULT,
                            emptyList()
                        )
                    }

                val sorted = productCard.sortFeaturesByDisplayStyle()


                // Success clears both isLoading and isError, so a reload after a failure replaces
                // the error view with the content.
                updateState(
                    state.copy(
                        productCard = if (descriptionFeature == null) {
                            sorted
                        } else {
                            sorted.copy(
                                features = sorted.features
                                    .toMutableList().also {
                                        // The description group goes second when at least two
                                        // groups exist, otherwise at the end. With three groups it
                                        // lands at index 1, with one group it is appended at index
                                        // 1, and with none it becomes the only entry at index 0.
                                        val descriptionFeatureIndex =
                                            it.getOrNull(1)
                                                ?.let { 1 } ?: it.size

                                        it.add(descriptionFeatureIndex, descriptionFeature)
                                    }
                            )
                        },
                        productMediaList = getMediaList(productCard),
                        currentImageSelected = startIndex,
                        isReviewClickable = productCard.ratingCount >= CLICKABLE_REVIEW_COUNT,
                        isLoading = false,
                        isError = false
                    )
                )


                // A missing price tag or price is sent as an empty string.
                phygitalAnalyticsInteractor.onProductCardShow(
                    productCard.plu,
                    productCard.title,
                    productCard.priceTag?.price?.toRuble()?.toString()
                        ?: "",
                    fromInStore
                )
                // Watching the processing set has to wait for the card, because it needs the
                // card's id.
                observeProcessingProducts(productCard.id)
            }, {
                ErrorHandler.handleError(it)
                // errorCode carries the HTTP status only for an HttpException; any other failure
                // sets it to null while still marking isError.
                updateState(
                    state.copy(
                        isLoading = false,
                        errorCode = (it as? HttpException)?.code(),
                        isError = true,
                    )
                )
            })
            .bind()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onInit() {
        super.onInit()
        analytics.offlineShopOpenProductCard(OpenSource.OfflineStore)

        // The scanner flag is consumed once: after it is read, it is removed from the buffer. A
        // later opening without a new scan therefore leaves isProductCardAfterScan at its initial
        // value.
        interScreenBuffer.getDataFromBuffer<BooleanBufferData>("scanner_productcard")
            ?.let {
                updateState(
                    state.copy(
                        isProductCardAfterScan = it.value,
                    )
                )
                interScreenBuffer.clearBufferMap("scanner_productcard")
            }
        loadSmallPrice()
        // offlineStore comes from the cached user and is null when there is no user or no shop.
        updateState(
            state.copy(
                offlineStore = userRepo.user?.offlineShop
            )
        )
        loadProductCardInfo()
    }

    private fun loadProductCardInfo() {
        loadProduct()
    }

    /**
     * Nothing happens before a card is loaded; the gallery then opens at the given position over
     * productMediaList.
     */
    override fun onImageClick(position: Int) {
        val images = state.productCard?.images ?: return
        val imageList = images.mapNotNull { it.cropUrlTemplate }
        navigator.goToGallery(position, state.productMediaList)
    }

    override fun onOtherReviewsClick() {
        val productCard = state.productCard ?: return
        phygitalAnalyticsInteractor.onReviewsClick(
            productCard.masterData.plu,
        )
        // The reviews analytics event is sent on every click, but navigation happens only when the
        // card has at least one review, and it uses the id from getIdentity.
        if (productCard.reviewCount > 0) {
            val offlineProductId = productCard.getIdentity().id
            navigator.goToProductReviews(offlineProductId)
        }
    }

    /**
     * Retries only the card request; the scanner flag, small-price check and offlineStore set in
     * onInit are not repeated.
     */
    override fun onReloadProductCardClick() {
        loadProduct()
    }

    override fun onTabClicked(position: Int) {
        updateState(
            state.copy(
                tabPosition = position
            )
        )
    }

    override fun onAllFeaturesClick() {
        state.productCard?.let {
            // The features are handed over through the shared buffer under product_features, so
            // they are written there before the screen is opened.
            interScreenBuffer.putDataInBuffer(
                "product_features",
                it.toFeaturesProduct()
            )
            navigator.goToAllProductFeaturesScreen()
        }
    }

    override fun onFeatureClick(feature: ProductFeature) {
        //do nothing
    }

    override fun onPluClick() {
        // The PLU is copied, together with a confirmation text, only when both the card and its
        // PLU are present.
        state.productCard?.masterData?.plu?.let { plu ->
            processViewCmd(
                CopyToClipboardViewCmd(
                    resourceManager.getString(R.string.plu_copied),
                    plu
                )
            )
        }
    }

    override fun onLikeClick() {
        val product = state.productCard ?: return
        phygitalAnalyticsInteractor.onAddToFavoriteClick(
            product.masterData.plu,
            product.title,
            product.priceTag?.price?.toRuble()?.toString() ?: ""
        )
        // The current isLiked flag picks the direction; in this class it is set only by the
        // results of likeProduct and dislikeProduct.
        if (state.isLiked) dislikeProduct(product.id)
        else likeProduct(product.id)
    }

    private fun dislikeProduct(productId: Long) {
        // doOnSubscribe raises isLikeLoading before the request, and both outcomes lower it. On
        // failure isLiked is kept and a snack bar is shown.
        likedProductsRepo.unlikeProduct(productId)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLikeLoading = true)) }
            .subscribe(
                {
                    updateState(
                        state.copy(
                            isLikeLoading = false,
                            isLiked = false
                        )
                    )
                    // Two relay messages go out in order: first the notification, then a
                    // LikedProductMessage with null as its second value.
                    interScreenCommunicator.accept(CustomNotificationMessage(ProductIsDisliked))
                    interScreenCommunicator.accept(LikedProductMessage(productId, null))
                },
                {
                    updateState(state.copy(isLikeLoading = false))
                    processViewCmd(SnackBarCmd())
                }
            ).bind()
    }

    private fun likeProduct(productId: Long) {
        // Mirrors dislikeProduct, except that the LikedProductMessage carries the value emitted by
        // likeProduct.
        likedProductsRepo.likeProduct(productId)
            .networkSchedulers()
            .doOnSubscribe {
                updateState(state.copy(isLikeLoading = true))
            }
            .subscribe(
                {
                    updateState(state.copy(isLikeLoading = false, isLiked = true))
                    interScreenCommunicator.accept(CustomNotificationMessage(ProductIsLiked))
                    interScreenCommunicator.accept(LikedProductMessage(productId, it))
                },
                {
                    updateState(state.copy(isLikeLoading = false))
                    processViewCmd(SnackBarCmd())
                }
            ).bind()
    }

    override fun onNewMediaSelected(index: Int) {
        // Stores the index reported by the view as is, with no range check.
        updateState(
            state.copy(currentImageSelected = index)
        )
    }

    override fun onPrimaryInfoItemClick(primaryInfoItem: ProductPrimaryInfoItem) {
        // Items without a deep link, or whose link maps to no route, are ignored entirely,
        // including analytics. Otherwise each CLICK event is logged first, and then GoToRoute is
        // posted on the relay with ProductCard as its source.
        val deepLink = primaryInfoItem.deepLink ?: return
        deepLink.toRoute()?.let { route ->
            primaryInfoItem.eventInfo.forEach { event ->
                if (event.eventInfoType == EventInfoType.CLICK) {
                    analytics.onCustomEventClick(event)
                }
            }
            interScreenCommunicator.accept(
                GoToRoute(
                    screenRouting = route,
                    source = OpenSource.ProductCard
                )
            )
        }
    }

}
