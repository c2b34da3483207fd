package com.solteza.selvivik

import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.selvivik.feature.analytics.SelviVikAnalyticsInteractorImpl
import com.solteza.selvivik.feature.domain.interactor.OffersInteractorImpl
import com.solteza.selvivik.feature.offersGrid.OfferGridScreenState
import com.solteza.selvivik.feature.offersGrid.OffersGridViewModel
import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.feature.utils.ClipboardService
import com.solteza.selvivik.model.data.repository.StorageOffersRepositoryImpl
import com.solteza.selvivik.model.domain.models.OfferModel.OfferCardModel
import com.solteza.selvivik.model.domain.models.OfferModel.OfferDetailsModel
import com.solteza.selvivik.model.domain.repository.RemoteOffersRepository
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.shared.di.ScopeFactoryImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The personal offers grid's rules: a failed load shows the error and a retry loads again, an
 * empty answer shows the empty state; an activation's answer picks the toast, and a failed one leaves
 * the offer to activate again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OffersGridViewModelTest {
    private val offer = OfferCardModel(offerId = "oh-1", offerTitle = "Баллы x2", offerStatus = OfferStatus.ACTIVATE)

    /** The offer hub as the view model's interactor reaches it: [offers] answers a load, [activation] an activation. */
    private class Hub(var offers: () -> List<OfferCardModel>, var activation: () -> OfferStatus) : RemoteOffersRepository {
        override suspend fun getOffers(plu: String) = offers()
        override suspend fun getOffers() = offers()
        override suspend fun activateOffer(offerId: String) = activation()
        override suspend fun getInCartOffers() = offers()
        override suspend fun getOfferDetails(offerId: String): OfferDetailsModel = throw UnsupportedOperationException()
        override suspend fun scoreOffer(offerId: String) = Unit
    }

    private fun grid(hub: Hub) = OffersGridViewModel(
        interactor = OffersInteractorImpl(hub, StorageOffersRepositoryImpl()),
        clipboardService = ClipboardService(RuntimeEnvironment.getApplication()),
        analyticsInteractor = SelviVikAnalyticsInteractorImpl(object : AnalyticsManager {
            override fun logEvent(event: AnalyticsEvent) = Unit
            override fun setUserId(userId: String) = Unit
            override fun logError(error: AnalyticError) = Unit
        }),
        coroutineScope = ScopeFactoryImpl.create("OffersGridViewModelTest", Dispatchers.Unconfined),
    )

    @Test
    fun aFailedLoadShowsTheErrorARetryLoadsAgainAndNoOffersShowTheEmptyState() {
        val hub = Hub(offers = { throw IllegalStateException("no connection") }, activation = { OfferStatus.ACTIVATED })
        val grid = grid(hub)
        assertEquals(OfferGridScreenState.Error, grid.state.value)

        hub.offers = { listOf(offer) }
        grid.onRetryClick()
        assertEquals(OfferGridScreenState.Content(listOf(offer)), grid.state.value)

        hub.offers = { emptyList() }
        grid.onRetryClick()
        assertEquals(OfferGridScreenState.Empty, grid.state.value)
    }

    @Test
    fun theActivationsAnswerPicksTheToastAndAFailureLeavesTheOfferToActivate() {
        val hub = Hub(offers = { listOf(offer) }, activation = { OfferStatus.ACTIVATED })
        val grid = grid(hub)

        grid.onActivateClick("oh-1")
        assertEquals(ToastEffect.OnActivated, grid.toastEffect.value)
        assertEquals(OfferStatus.ACTIVATED, (grid.state.value as OfferGridScreenState.Content).offers.single().offerStatus)

        // The hub refuses: the error toast, and the offer's button offers the activation again.
        hub.activation = { OfferStatus.ACTIVATE }
        grid.closeToast()
        grid.onActivateClick("oh-1")
        assertEquals(ToastEffect.OnError, grid.toastEffect.value)
        assertEquals(OfferStatus.ACTIVATE, (grid.state.value as OfferGridScreenState.Content).offers.single().offerStatus)

        hub.activation = { throw IllegalStateException("no connection") }
        grid.closeToast()
        grid.onActivateClick("oh-1")
        assertEquals(ToastEffect.OnError, grid.toastEffect.value)
        assertEquals(OfferStatus.ACTIVATE, (grid.state.value as OfferGridScreenState.Content).offers.single().offerStatus)
    }
}
