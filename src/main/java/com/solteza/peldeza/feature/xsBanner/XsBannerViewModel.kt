/*
 * Turns a stream of component models into banner UI state and reports banner view and tap events
 * to an analytics interactor. Each emission is decoded from JSON into an optional banner model,
 * mapped to Content or Empty, and shared as a StateFlow, and each Content emission is reported as
 * a view. Screens call onView to report the current banner again and onBannerClick to report taps,
 * and nothing is sent without an analytics context.
 */
package com.solteza.peldeza.feature.xsBanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.coroutines.TCCoroutineScope
import com.solteza.dc.domain.DcComponentEntryPoint
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.model.banner.XsBannerModel
import com.solteza.peldeza.feature.isIos
import com.solteza.peldeza.feature.utils.AnalyticsTrackingDebouncer
import com.solteza.peldeza.feature.xsBanner.analytics.XsBannerAnalyticsContext
import com.solteza.peldeza.feature.xsBanner.analytics.XsBannerAnalyticsInteractor
import com.solteza.peldeza.feature.xsBanner.mapper.toUi
import com.solteza.peldeza.model.XsBannerUiState

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class XsBannerViewModel(
    sourceComponent: DcSourceComponent,
    coroutineScope: TCCoroutineScope,
    componentEntryPoint: DcComponentEntryPoint,
    private val analyticsInteractor: XsBannerAnalyticsInteractor,
    private val analyticsContext: XsBannerAnalyticsContext?
) : ViewModel(coroutineScope) {

    /**
     * The state starts as Empty. The upstream keeps running for 5000 ms after the last collector
     * leaves, so a quick resubscription reuses the current value.
     */
    val state = componentEntryPoint
        .getDcComponentModelFlow(XsBannerModel::class, sourceComponent)
        .map {
            // The nullable serializer lets a JSON null decode to a null model, which becomes
            // Empty.
            Json.decodeFromJsonElement(
                deserializer = XsBannerModel.serializer().nullable,
                element = it.data
            )
        }
        // Undecodable component data is treated as an absent banner
        .catch { emit(null) }
        .map { model -> model?.let { XsBannerUiState.Content(xsBanner = it.toUi()) } ?: XsBannerUiState.Empty }
        .onEach { state ->
            if (analyticsContext != null && state is XsBannerUiState.Content) {
                // This runs once for every emitted Content while the state is collected,
                // separately from onView.
                trackBannerView(bannerTitle = state.xsBanner.title, deepLink = state.xsBanner.deepLink)
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), XsBannerUiState.Empty)

    /**
     * Combines the section, screen and position from the context with the banner's title and deep
     * link, and does nothing when the context is null.
     */
    private fun trackBannerView(bannerTitle: String, deepLink: String) {
        analyticsContext?.let { ctx ->
            analyticsInteractor.onBannerView(
                sectionName = ctx.sectionName,
                screenName = ctx.screenName,
                bannerName = bannerTitle,
                screenPosition = ctx.screenPosition,
                deepLink = deepLink
            )
        }
    }

    /**
     * Unlike the view event, the tap event takes a possibly null title.
     */
    private fun trackBannerTap(bannerTitle: String?, deepLink: String) {
        analyticsContext?.let { ctx ->
            analyticsInteractor.onBannerTap(
                sectionName = ctx.sectionName,
                screenName = ctx.screenName,
                bannerName = bannerTitle,
                screenPosition = ctx.screenPosition,
                deepLink = deepLink
            )
        }
    }

    fun onBannerClick(bannerTitle: String?, deepLink: String) {
        if (analyticsContext != null) trackBannerTap(bannerTitle = bannerTitle, deepLink = deepLink)
    }

    /**
     * On iOS, calls go through the debouncer; on other platforms, each call reports a view at
     * once.
     */
    fun onView() {
        if (isIos()) {
            onTrackViewDebounced()
        } else {
            onTrackView()
        }
    }

    /**
     * All debounced view reports share this one instance, which is built with a 1000 ms delay.
     */
    private val viewTrackingDebouncer = AnalyticsTrackingDebouncer(TRACK_DELAY_MS)

    private fun onTrackView() {
        // Reads the latest cached state, so no view is reported while it is Empty.
        val current = state.value
        if (current is XsBannerUiState.Content) {
            trackBannerView(bannerTitle = current.xsBanner.title, deepLink = current.xsBanner.deepLink)
        }
    }

    private fun onTrackViewDebounced() {
        if (analyticsContext == null) return

        val current = state.value
        if (current is XsBannerUiState.Content) {
            viewTrackingDebouncer.tryTrack {
                trackBannerView(bannerTitle = current.xsBanner.title, deepLink = current.xsBanner.deepLink)
            }
        }
    }

    private companion object {
        private const val TRACK_DELAY_MS = 1000L
    }
}
