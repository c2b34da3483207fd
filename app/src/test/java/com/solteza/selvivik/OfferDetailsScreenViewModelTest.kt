package com.solteza.selvivik

import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.selvivik.feature.analytics.SelviVikAnalyticsInteractorImpl
import com.solteza.selvivik.feature.domain.interactor.OffersInteractorImpl
import com.solteza.selvivik.feature.domain.interactor.OffersProductInteractor
import com.solteza.selvivik.feature.integration.SelviVikFeatureFlagProvider
import com.solteza.selvivik.feature.integration.SharedAddressRepository
import com.solteza.selvivik.feature.integration.SharedAdultContentProvider
import com.solteza.selvivik.feature.integration.SharedLoaderProvider
import com.solteza.selvivik.feature.integration.model.SelviVikFeatureFlag
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenState
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenViewModel
import com.solteza.selvivik.feature.offerDetails.PersonalProductsState
import com.solteza.selvivik.feature.offerDetails.alertDialog.AlertDialogEvent
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsNavigation
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsParameters
import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.feature.utils.ClipboardService
import com.solteza.selvivik.feature.utils.SharedHttpException
import com.solteza.selvivik.model.data.repository.StorageOffersRepositoryImpl
import com.solteza.selvivik.model.domain.models.BadgeUiModel
import com.solteza.selvivik.model.domain.models.OfferModel.OfferCardModel
import com.solteza.selvivik.model.domain.models.OfferModel.OfferDetailsModel
import com.solteza.selvivik.model.domain.models.ProductCardModel
import com.solteza.selvivik.model.domain.models.ProductMasterData
import com.solteza.selvivik.model.domain.repository.RemoteOffersRepository
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.selvivik.model.models.OrderMethod
import com.solteza.selvivik.model.models.PromotionType
import com.solteza.shared.di.ScopeFactoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A personal offer's page's rules: a failed load shows the error and a retry shows the offer
 * (its products' failure leaves it shown); an activation's answer picks the toast and the offer's
 * status; a basket error's code picks the dialog, and no delivery mode opens the address choice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OfferDetailsScreenViewModelTest {
    private val offer = OfferDetailsModel(
        offerId = "oh-1", offerTitle = "Баллы x2", imageUrl = null, badgeUiModel = BadgeUiModel(PromotionType.NONE, null, null, false),
        conditionText = null, validUntilText = null, offerStatus = OfferStatus.ACTIVATE, promocodeText = null,
        orderMethod = OrderMethod.BOTH, validityEndDateTime = "", tags = emptyList(), validityPeriodText = null,
        offerText = "Вдвое больше баллов", surveyLink = null,
    )
    private val product = ProductCardModel(
        7, "Молоко", null, "", "", 8090, null, "0", ProductCardModel.Measurement.Peaces, null, emptyList(), null, null, false,
        ProductMasterData("3001", 1, 1, "шт", 1, false, null, null, false), false, emptyList(),
        ProductCardModel.BalanceState.MANY, false, false,
    )

    /** The offer hub as the interactor reaches it: [details] answers a load, [activation] an activation. */
    private class Hub(var details: () -> OfferDetailsModel, var activation: () -> OfferStatus) : RemoteOffersRepository {
        override suspend fun getOffers(plu: String) = emptyList<OfferCardModel>()
        override suspend fun getOffers() = emptyList<OfferCardModel>()
        override suspend fun activateOffer(offerId: String) = activation()
        override suspend fun getInCartOffers() = emptyList<OfferCardModel>()
        override suspend fun getOfferDetails(offerId: String) = details()
        override suspend fun scoreOffer(offerId: String) = Unit
    }

    /**
     * The offer's products: without [recommended] none to fetch (the request fails), else those it holds;
     * [plus] answers a product added to the basket.
     */
    private class Products(val recommended: MutableStateFlow<List<ProductCardModel>>? = null, var plus: () -> Unit) : OffersProductInteractor {
        override suspend fun getRecommendedProducts(offerId: String) = emptyList<ProductCardModel>()
        override suspend fun fetchRecommendedProducts(offerId: String) { recommended ?: throw IllegalStateException("no connection") }
        override fun observeRecommendedProducts() = recommended ?: emptyFlow<List<ProductCardModel>>()
        override suspend fun onCartClick(productId: Int) = plus()
        override suspend fun onPlusProduct(productId: Int) = plus()
        override suspend fun onBinProduct(productId: Int) = Unit
        override suspend fun notifyProduct(product: ProductCardModel) = Unit
        override suspend fun unNotifyProduct(product: ProductCardModel) = Unit
        override suspend fun fetchUserCart() = Unit
    }

    private fun page(hub: Hub, products: Products = Products { }) = OfferDetailsScreenViewModel(
        parameters = OfferDetailsParameters("oh-1"),
        interactor = OffersInteractorImpl(hub, StorageOffersRepositoryImpl()),
        productInteractor = products,
        sharedAddressRepository = object : SharedAddressRepository { override suspend fun isAddressExist() = true },
        clipboardService = ClipboardService(RuntimeEnvironment.getApplication()),
        sharedAdultContentProvider = object : SharedAdultContentProvider() {},
        sharedLoaderProvider = object : SharedLoaderProvider() {},
        analyticsInteractor = SelviVikAnalyticsInteractorImpl(object : AnalyticsManager {
            override fun logEvent(event: AnalyticsEvent) = Unit
            override fun setUserId(userId: String) = Unit
            override fun logError(error: AnalyticError) = Unit
        }),
        featureFlagProvider = object : SelviVikFeatureFlagProvider { override suspend fun isEnabled(featureFlag: SelviVikFeatureFlag) = false },
        coroutineScope = ScopeFactoryImpl.create("OfferDetailsScreenViewModelTest", Dispatchers.Unconfined),
    )

    /** Waits (the loads run on the IO dispatcher) until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    private fun loaded(page: OfferDetailsScreenViewModel): OfferDetailsScreenState.Loaded {
        awaitUntil { (page.state.value as? OfferDetailsScreenState.Loaded)?.personalProductsState is PersonalProductsState.Error }
        return page.state.value as OfferDetailsScreenState.Loaded
    }

    @Test
    fun aFailedLoadShowsTheErrorAndARetryShowsTheOfferWithoutItsProducts() {
        val hub = Hub(details = { throw IllegalStateException("no connection") }, activation = { OfferStatus.ACTIVATED })
        val page = page(hub)
        awaitUntil { page.state.value != OfferDetailsScreenState.Loading }
        assertEquals(OfferDetailsScreenState.Error, page.state.value)

        hub.details = { offer }
        page.onRetryClick()
        // The products' request fails: the offer stays, its products' section shows nothing.
        assertEquals(OfferDetailsScreenState.Loaded(offer, PersonalProductsState.Error), loaded(page))
    }

    @Test
    fun theActivationsAnswerPicksTheToastAndTheOffersStatus() {
        val hub = Hub(details = { offer }, activation = { OfferStatus.ACTIVATED })
        val page = page(hub)
        loaded(page)

        page.onActivateClick("oh-1")
        awaitUntil { page.toastEffect.value != ToastEffect.OnDefault }
        assertEquals(ToastEffect.OnActivated, page.toastEffect.value)
        assertEquals(OfferStatus.ACTIVATED, loaded(page).model.offerStatus)

        // The hub refuses (the offer is still to activate), then fails: the error toast, the button to activate again.
        for (answer in listOf<() -> OfferStatus>({ OfferStatus.ACTIVATE }, { throw IllegalStateException("no connection") })) {
            hub.activation = answer
            page.closeToast()
            page.onActivateClick("oh-1")
            awaitUntil { page.toastEffect.value != ToastEffect.OnDefault }
            assertEquals(ToastEffect.OnError, page.toastEffect.value)
            assertEquals(OfferStatus.ACTIVATE, loaded(page).model.offerStatus)
        }
    }

    @Test
    fun anActivatedOfferStaysActivatedWhenItsProductsChange() {
        val recommended = MutableStateFlow(listOf(product))
        val page = page(Hub(details = { offer }, activation = { OfferStatus.ACTIVATED }), Products(recommended) { })
        fun shown() = ((page.state.value as? OfferDetailsScreenState.Loaded)?.personalProductsState as? PersonalProductsState.Loaded)?.productCardModels
        awaitUntil { shown() != null }

        page.onActivateClick("oh-1")
        awaitUntil { (page.state.value as OfferDetailsScreenState.Loaded).model.offerStatus == OfferStatus.ACTIVATED }
        // The products change (another one comes): the offer keeps the status its activation gave.
        recommended.value = listOf(product, product.copy(id = 8))
        awaitUntil { shown()?.size == 2 }
        assertEquals(OfferStatus.ACTIVATED, (page.state.value as OfferDetailsScreenState.Loaded).model.offerStatus)
    }

    @Test
    fun aBasketErrorsCodePicksTheDialogAndNoDeliveryModeOpensTheAddressChoice() {
        val products = Products { throw SharedHttpException("400", "OUT_OF_STOCK") }
        val page = page(Hub(details = { offer }, activation = { OfferStatus.ACTIVATED }), products)
        loaded(page)

        page.onCartClick(product, null)
        awaitUntil { page.alertDialogEvent.value != AlertDialogEvent.HideDialog }
        assertEquals(AlertDialogEvent.ShowOutOfStockDialog, page.alertDialogEvent.value)

        // Any other failure (no code) asks to check the connection.
        page.hideAlertDialog()
        products.plus = { throw IllegalStateException("no connection") }
        page.onPlusClick(product, null)
        awaitUntil { page.alertDialogEvent.value != AlertDialogEvent.HideDialog }
        assertEquals(AlertDialogEvent.ShowCheckInternetDialog, page.alertDialogEvent.value)

        page.hideAlertDialog()
        products.plus = { throw SharedHttpException("400", "DELIVERY_MODE_NOT_DEFINED") }
        page.onCartClick(product, null)
        assertEquals(OfferDetailsNavigation.OnAddressSelectNavigation, runBlocking { withTimeout(5_000) { page.navigationEvent.first() } })
        assertEquals(AlertDialogEvent.HideDialog, page.alertDialogEvent.value)
    }
}
