/*
 * Loads a promotion terms page from a screen-model repository and exposes it as a UI state flow
 * that starts at Loading. On construction it collects the screen model flow for a screen name
 * picked by the MNA V2 toggle. Each emission is decoded into a page model, mapped to UI, and
 * published as Content or Empty, with a page-view analytics event for Content. A connection
 * failure becomes NoConnection and other failures become Error. The last decoded model is kept so
 * tap analytics can read its context and button name, and retry resets to Loading and restarts
 * collection.
 */
package com.solteza.involvement.feature.promotionTermsPage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.dc.domain.DcComponentModelRepository
import com.solteza.dc.ext.getAnnotation
import com.solteza.dc.util.defaultDcJson as jsonKotlinDcComponent
import com.solteza.dc.model.DcScreenParams
import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.model.team.involvement.PromotionTermsPageModel
import com.solteza.involvement.feature.promotionTermsPage.analytics.PromotionTermsPageAnalyticsInteractor
import com.solteza.involvement.feature.promotionTermsPage.mapper.toUi
import com.solteza.involvement.feature.toggles.MnaPageV2Toggle
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.network.error.NetworkException

import involvement.model.PromotionTermsPageUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.decodeFromJsonElement

class PromotionTermsPageViewModel(
    private val analyticsInteractor: PromotionTermsPageAnalyticsInteractor,
    private val mnaPageV2Toggle: MnaPageV2Toggle,
    private val susanin: Susanin,
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler,
    private val dcComponentModelRepository: DcComponentModelRepository,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope) {
    private val _state =
        MutableStateFlow<PromotionTermsPageUiState>(PromotionTermsPageUiState.Loading)

    val state: StateFlow<PromotionTermsPageUiState> = _state.asStateFlow()

    /**
     * Held so that a new load can cancel the previous collection. Without it, an old and a new
     * collector could both write state.
     */
    private var loadJob: Job? = null
    /**
     * The last decoded model. It is null before the first emission, when decoding yields nothing,
     * and after a failure. The analytics methods read it.
     */
    private var promotionTermsPageModel: PromotionTermsPageModel? = null

    init {
        loadModel()
    }

    private fun loadModel() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            try {
                dcComponentModelRepository.getScreenModelFlow(
                    screenParams = resolveScreenParams(),
                ).collect { screenUiModel ->
                    // Finds the promotion terms component on the screen and decodes it; null if absent or malformed
                    val model: PromotionTermsPageModel? = runCatching {
                        // A null annotation makes the model null, so the screen shows Empty rather
                        // than Error.
                        val annotation = getAnnotation(PromotionTermsPageModel::class)
                        annotation?.let { component ->
                            screenUiModel.items
                                .firstOrNull { it.name == component.componentName }
                                ?.let {
                                    // Decodes the matched component's JSON data. A decoding
                                    // exception is caught by runCatching and yields null, so
                                    // malformed data also ends in Empty.
                                    jsonKotlinDcComponent.decodeFromJsonElement<PromotionTermsPageModel?>(it.data)
                                }
                        }
                    }.getOrNull()
                    // Assigned before analytics so that onPageView reports the context of this
                    // emission, not the previous one.
                    promotionTermsPageModel = model
                    val pageUi = model?.toUi()
                    val stateUi = if (pageUi != null) {
                        PromotionTermsPageUiState.Content(pageUi)
                    } else {
                        PromotionTermsPageUiState.Empty
                    }
                    // A page view is logged only for Content, and again for each later emission
                    // that produces Content.
                    if (stateUi is PromotionTermsPageUiState.Content) {
                        analyticsInteractor.onPageView(
                            analyticsContext = promotionTermsPageModel?.analyticsContext,
                            isContentLoaded = true,
                        )
                    }
                    _state.value = stateUi
                }
            } catch (e: Throwable) {
                // Cleared so that later tap analytics do not report the context of a model that
                // failed to refresh.
                promotionTermsPageModel = null
                // Only the Connection subtype of NetworkException maps to NoConnection. Other
                // exceptions, including other network errors, map to Error.
                _state.value = if (e is NetworkException.Connection) {
                    PromotionTermsPageUiState.NoConnection
                } else {
                    PromotionTermsPageUiState.Error
                }
            }
        }
    }
    
    /**
     * The toggle is read on every load, so a retry requests whichever screen name the toggle
     * currently selects.
     */
    private fun resolveScreenParams(): DcScreenParams = DcScreenParams(
        sourceScreen = DcSourceScreen.ScreenName(
            name = resolvePromotionTermsPageScreenName(
                isMnaPageV2Enabled = isMnaPageV2Enabled(),
            )
        ),
    )
    
    internal fun isMnaPageV2Enabled(): Boolean = mnaPageV2Toggle.isEnabled()

    fun logBackButtonTap() {
        analyticsInteractor.onBackButtonTap(promotionTermsPageModel?.analyticsContext)
    }
    
    fun logOfferButtonTap() {
        analyticsInteractor.onOfferButtonTap(
            analyticsContext = promotionTermsPageModel?.analyticsContext,
            contentTitle = promotionTermsPageModel?.buttonName.orEmpty(),
        )
    }
    
    fun navigateToDeepLink(deepLinkUrl: String?) {
        // A null URL is ignored. If the handler returns no route, nothing is appended either.
        if (deepLinkUrl == null) return
        deepLinkSusaninHandler.handleDeepLink(deepLinkUrl)?.let(susanin::append)
    }

    fun onBackButtonClick() {
        susanin.back(TCRoute("back"))
    }

    fun retryLoadModel() {
        // Loading is set before the new collection starts, so the UI leaves Error or NoConnection
        // before the first new emission arrives.
        _state.value = PromotionTermsPageUiState.Loading
        loadModel()
    }

}
