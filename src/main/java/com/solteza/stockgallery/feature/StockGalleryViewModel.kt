/*
 * Holds the stock gallery screen state and fills it with offers converted to banner data.
 * updateStockGalleryModel stores the model and its analytics context. When the model differs from
 * the stored one, or a refresh is requested, it cancels any running load and starts loadOffers in
 * the view model's scope. loadOffers first clears the list and turns loading on. It then fetches
 * the offers, maps each one to a banner, and publishes the result with loading off.
 */
package com.solteza.stockgallery.feature

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class StockGalleryViewModel(
    private val offerRepository: SuspendAction2,
    viewModelScope: CoroutineScope,
) : ClosableViewModel(viewModelScope) {
    /**
     * Starts in the loading state with no model, so the screen shows loading until the first load
     * finishes.
     */
    private val uiState = MutableStateFlow(
        StockGalleryUiState(
            offers = emptyList(),
            isLoading = true,
            stockGalleryModel = null,
            additionalContext = emptyMap(),
        ),
    )
    internal val state: StateFlow<StockGalleryUiState> = uiState.asStateFlow()
    /**
     * This is the load started most recently, kept so that the next load can cancel it.
     */
    private var updateJob: Job? = null

    internal suspend fun loadOffers() {
        uiState.update {
            it.copy(offers = emptyList(), isLoading = true)
        }
        // An offer with a non-blank external link opens in the external browser. Any other offer,
        // including one with a null link, opens its slug in a web view.
        val offers = offerRepository.execute().offers.map { offer ->
            val url = if (offer.externalLink?.isNotBlank() == true) {
                "fiveapp://app/presentExternalBrowser?url=${offer.externalLink}"
            } else {
                "fiveapp://app/push?viewType=webView&url=${offer.slug}"
            }

            // activeTill is parsed as a server ISO date-time and reformatted with the shared
            // display format.
            val budget = FormatHolder.dateTimeFormat.format(
                ServerDateFormats.isoDateTime.parse(offer.activeTill).toLocalDateTime(),
            )

            BannerData2(
                clickUrl = url,
                title = offer.title,
                imageUrl = offer.previewMobile,
                budget = budget,
                isAd = offer.advert.isAdvert,
                advertiser = "${offer.advert.advertiser}, ИНН ${offer.advert.advertiserInn}, Erid ${offer.advert.advertMobileErid}".takeIf { offer.advert.isAdvert },
                erid = offer.advert.advertMobileErid.takeIf { offer.advert.isAdvert },
            )
        }
        uiState.update {
            it.copy(offers = offers, isLoading = false)
        }
    }

    internal fun updateStockGalleryModel(
        model: StockGalleryModel,
        refresher: Boolean,
    ) {
        // Offers are reloaded when the model changed or a refresh was requested.
        val shouldLoad = uiState.value.stockGalleryModel != model || refresher
        // The model is stored even when no reload follows, so the next comparison uses the latest
        // model.
        uiState.update { old ->
            old.copy(
                stockGalleryModel = model,
                additionalContext = model.analyticsContext.toStringMapOrEmpty(),
            )
        }
        if (shouldLoad) {
            // Cancelling first stops an older load from overwriting the results of the newer one.
            updateJob?.cancel()
            updateJob = viewModelScope.launch {
                try {
                    loadOffers()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On other failures, loading is turned off. The offers list stays empty
                    // because loadOffers cleared it first. The exception is then rethrown to the
                    // scope.
                    uiState.update { it.copy(isLoading = false) }
                    throw e
                }
            }
        }
    }
}
