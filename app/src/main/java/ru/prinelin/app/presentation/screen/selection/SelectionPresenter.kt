/*
 * Drives a promo listing screen for one banner selection. On init it first completes
 * basketRepo.cartIfEmpty, then loads the banner's product groups and flattens them into header and
 * product rows stored in SelectionState. In parallel it works out whether the "for you" label may
 * show, and writes only a successful result into state. Analytics for the listing opening and for
 * basket add and delete all carry the same banner section data, built from selectionParams.
 * Navigation callbacks go to Navigator, and the catalog jump also posts a ShowTab message on the
 * shared relay.
 */
package ru.prinelin.app.presentation.screen.selection

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.CvmProductOffer
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductGroup
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.PromoListingType
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.coroutines.toDisposable

class SelectionPresenter @Inject constructor(
    private val selectionParams: SelectionParams,
    private val navigator: Navigator,
    private val bannerRepo: BannerRepo,
    private val resourceManager: ResourceManager,
    private val basketRepo: BasketRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val qualifierRepo: QualifierRepo,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
) : BaseRenderablePresenter<SelectionState>(), SelectionListener {

    /**
     * Recomputed on every read, so each analytics event gets a new object. A null selection name
     * becomes an empty title, and subtitle is always null.
     */
    private val sourcedAnalyticsParams: SourcedSectionAnalyticsData.BannerSectionAnalyticsData
        get() = SourcedSectionAnalyticsData.BannerSectionAnalyticsData(
            title = selectionParams.selectionName.orEmpty(),
            id = selectionParams.selectionId,
            analyticsInfos = selectionParams.bannerAnalyticsInfo,
            subtitle = null
        )

    // The "for you" label needs both the CVM product offer qualifier and the split experiment
    private fun requestForYouFeature() {
        // The coroutine job is turned into a Disposable and bound, so its lifetime follows the
        // presenter's other bound subscriptions.
        bind(scope.launch(Dispatchers.IO) {
            val result = try {
                val qualifiers = qualifierRepo.getCachedQualifiersSuspend(
                    arrayOf(FeatureKeys.CVM_PRODUCT_OFFER)
                )
                // Only a CvmProductOffer value counts; a missing qualifier or one of another type
                // gives false without an error.
                val hasContent = qualifiers.get(FeatureKeys.CVM_PRODUCT_OFFER) is CvmProductOffer
                val experimentlState = hasSplitFeatureUseCase(Split.ExperimentKey.ABS_TCX_CVM_LABEL_BANNER_FORYOU)
                Result.success(experimentlState && hasContent)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A failure leaves the state untouched, so isForYouAvailable keeps whatever value it
            // had before.
            result.onSuccess {
                updateState {
                    copy(isForYouAvailable = it)
                }
            }
        }.toDisposable())
    }

    override fun goToCatalogScreen() {
        BottomTab.Catalog.apply {
            // The same Catalog tab is both announced to other screens and passed to the
            // main-screen navigation.
            interScreenCommunicator.accept(ShowTab(this))
            navigator.goToMainScreen(this)
        }
    }

    override fun onBackClick() = navigator.goBack()

    override fun onError(errorCode: String?) = onChangeQuantityError(resourceManager, errorCode, navigator)

    /**
     * Starts with an empty item list; onInit later switches loading off and fills the items or
     * sets the error flag.
     */
    override fun initialState() = SelectionState(title = selectionParams.selectionName, items = listOf())

    /**
     * The isPromoListing argument is not used here; the open source is always PromoListing.
     */
    override fun onProductClick(item: Product, isPromoListing: Boolean) = navigator.goToProducts(
        ProductsFlowParams(
            OpenSource.PromoListing,
            item.toParams(),
            sourcedSectionAnalyticsData = sourcedAnalyticsParams
        )
    )

    override fun onInit() {
        requestForYouFeature()
        // The product groups request starts only after cartIfEmpty completes. An error there skips
        // the request and lands in the error branch below.
        val single = basketRepo
            .cartIfEmpty
            .andThen(bannerRepo.getProductGroupsForBanner(selectionParams.selectionId))
            .subscribeOn(Schedulers.io())

        single
            .map<List<SelectionElement>> { productGroups: List<ProductGroup> ->
                analytics.promoListingOpen(
                    PromoListingType.BANNER,
                    selectionParams.selectionId,
                    selectionParams.selectionName
                )
                // Each group becomes its header followed by its products. For example, group A
                // with two products and group B with one give: header A, product, product, header
                // B, product.
                productGroups.flatMap {
                    listOf(ProductHeader(it.title)) + it.products.map(::ProductElement)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                    updateState {
                        copy(
                            isLoading = false,
                            items = list
                        )
                    }
                },
                {
                    // Items stay as they were and isError is raised; both branches switch loading
                    // off.
                    ErrorHandler.handleError(it)
                    updateState {
                        copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                }
            )
            .apply(::bind)
    }

    override fun onProductClick(
        product: Product,
        item: BasketItem?,
        isPromoListing: Boolean,
    ) {
        super.onProductClick(product, item, isPromoListing)
    }

    override fun onProductAdd(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?,
    ) {
        // Add and delete events share the PromoListing source and the banner section data, so they
        // can be tied to this selection.
        analytics.addToBasket(
            source = AddToBasketSource.PromoListing,
            info = info,
            basketItem = basketItem,
            errorCode = errorCode,
            sourcedSectionAnalyticsData = sourcedAnalyticsParams
        )
    }

    override fun onProductDeleted(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
    ) {
        analytics.deleteBasket(
            source = AddToBasketSource.PromoListing,
            info = info,
            basketItem = basketItem,
            sourcedSectionAnalyticsData = sourcedAnalyticsParams
        )
    }

    /**
     * Picking a store always opens address choice with the AddToBasket source.
     */
    override fun onStoreClick() = navigator.goToChooseAddress(OpenSource.AddToBasket)
}
