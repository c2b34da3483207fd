package ru.prinelin.app.presentation.screen.product.card

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import io.reactivex.Single
import retrofit2.HttpException
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.getIdentity
import ru.prinelin.app.domain.repo.LikedProductsRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.LikedProductMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.ProductIsLiked
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.toRuble

class ProductCardPresenter(
    private val params: ProductParams,
    private val productRepo: ProductRepo,
    private val analytics: Analytics,
    private val likedProductsRepo: LikedProductsRepo,
    private val qualifierRepo: QualifierRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val phygitalAnalyticsInteractor: PhygitalAnalyticsInteractor,
) : BaseRenderablePresenter<ProductCardState>(), ProductCardListener {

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
                            spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY,
                            subjectProp = AnalyticsSubjectProp.USER,
                            adressScreen = "main",
                            address = "product_details",
                            finalSource = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker),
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
                            type = ProductIsLiked,
                        )
                    )
                    interScreenCommunicator.accept(
                        LikedProductMessage(
                            productId = productId,
                            product = product,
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
                            comboSetList = null,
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
        // Without a productCard in state this sends no request and leaves combo state unchanged.
        state.productCard?.let { productCard ->
            productRepo.getComboSets(listOf(), productCard.id)
                .networkSchedulers()
                .subscribe({ comboSet ->
                    updateState(
                        state.copy(
                            productComboSet = null,
                            comboSetList = comboSet,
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
            qualifierRepo.getCachedQualifiers(featureKey = FeatureKeys.PRODUCT_VIDEO)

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
                            isLoadingError = false,
                            showAllReviewsEnabled = showAllReviewsEnabled,
                            isAdditionalPackingSelected = availableOptionSelected,
                            productMediaList = mediaList,
                        )
                    )

                    product.priceTag?.potentialPointsForOrangeCard?.let { button ->
                        sendOrangeButtonViewAnalytics(button)
                    }

                    // A missing price tag sends an empty price string rather than skipping the
                    // event.
                    if (params.fromPhygital) {
                        phygitalAnalyticsInteractor.onProductCardShow(
                            barcode = product.plu,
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
                    updateState(state.copy(isLoading = false, isLoadingError = true, errorCode = code))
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
                        productsRelated = truncatedProducts,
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
                            similarProductsList = similarProducts,
                        )
                    )

                },
                {
                    ErrorHandler.handleError(it)
                }
            )
            .bind()
    }

    companion object
}
