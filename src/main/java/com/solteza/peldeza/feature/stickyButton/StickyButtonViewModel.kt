/*
 * Turns a stream of component data into show or hide state for a sticky button and reports its
 * views, taps and closes to analytics. Each emitted element is decoded to a nullable model and
 * mapped to a UI model. The result is published as Content only if it is present and not
 * dismissed; otherwise it is Hide. Closing the button hides it at once and stores the dismissal in
 * the background. Every analytics call stops early when analyticsContext is null.
 */
package com.solteza.peldeza.feature.stickyButton

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.dc.domain.DcComponentEntryPoint
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.model.button.StickyButtonModel
import com.solteza.peldeza.feature.stickyButton.analytics.StickyButtonAnalyticsContext
import com.solteza.peldeza.feature.stickyButton.analytics.StickyButtonAnalyticsInteractor
import com.solteza.peldeza.feature.stickyButton.analytics.StickyButtonAnalyticsParams
import com.solteza.peldeza.feature.stickyButton.mapper.toUi
import com.solteza.peldeza.feature.utils.AnalyticsTrackingDebouncer
import com.solteza.peldeza.model.StickyButtonUiModel
import com.solteza.peldeza.model.StickyButtonUiState
import com.solteza.peldeza.model.domain.usecase.IsDismissedUseCase
import com.solteza.peldeza.model.domain.usecase.SetDismissedUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class StickyButtonViewModel(
    sourceComponent: DcSourceComponent,
    coroutineScope: TCCoroutineScope,
    componentEntryPoint: DcComponentEntryPoint,
    private val analyticsInteractor: StickyButtonAnalyticsInteractor,
    private val analyticsContext: StickyButtonAnalyticsContext?,
    private val isDismissedUseCase: IsDismissedUseCase,
    private val setDismissedUseCase: SetDismissedUseCase
) : ViewModel(coroutineScope) {
    private val viewTrackingDebouncer = AnalyticsTrackingDebouncer()
    /**
     * Starting as Hide keeps the button off screen until the first emission decides otherwise.
     */
    private val _state: MutableStateFlow<StickyButtonUiState> = MutableStateFlow(StickyButtonUiState.Hide)
    val state: StateFlow<StickyButtonUiState> = _state

    init {
        loadStickyButton(componentEntryPoint, sourceComponent)
    }

    /**
     * Runs once, from init. The collection lives as long as viewModelScope, and each emission
     * overwrites the state.
     */
    private fun loadStickyButton(componentEntryPoint: DcComponentEntryPoint, sourceComponent: DcSourceComponent) {
        viewModelScope.launch {
            componentEntryPoint
                .getDcComponentModelFlow(StickyButtonModel::class, sourceComponent)
                .map {
                    // The nullable serializer turns a JSON null into a null model, which the next
                    // map shows as Hide.
                    Json.decodeFromJsonElement(StickyButtonModel.serializer().nullable, it.data)
                }
                // A failing component flow hides the button instead of crashing
                .catch { emit(null) }
                .map {
                    // The catch above also handles decode errors. After it emits null the flow
                    // ends, so the state stays Hide with no later updates.
                    val model = it?.toUi()
                    when {
                        model == null -> StickyButtonUiState.Hide
                        // The dismissal check runs on every emission, so a button that was closed
                        // stays hidden even if the component sends it again.
                        isDismissedUseCase(model.id, model.stickyButtonCrossBehaviour) -> StickyButtonUiState.Hide
                        else -> StickyButtonUiState.Content(model)
                    }
                }
                .onEach { if (it is StickyButtonUiState.Content) onTrackView(it.stickyButton)   }
                .collect { _state.value = it }
        }
    }


    private fun trackStickyButtonClose(model: StickyButtonUiModel) {
        // If there is no analytics context, toAnalyticParams returns null and no event is sent.
        val params = model.toAnalyticParams() ?: return
        analyticsInteractor.onStickyButtonClose(params)
    }

    private fun trackStickyButtonTap(model: StickyButtonUiModel) {
        val params = model.toAnalyticParams() ?: return
        analyticsInteractor.onStickyButtonTap(params)
    }

    private fun trackStickyButtonView(model: StickyButtonUiModel) {
        val params = model.toAnalyticParams() ?: return
        analyticsInteractor.onStickyButtonView(params)
    }
    fun onCloseButtonClick() {
        val state = state.value
        if(state is StickyButtonUiState.Content) {
            // The state is set to Hide synchronously, before the launch, so the UI drops the
            // button at once. The captured stickyButton is used afterwards because state.value has
            // already changed.
            _state.value = StickyButtonUiState.Hide
            val stickyButton = state.stickyButton
            viewModelScope.launch {
                setDismissedUseCase(stickyButton.id, stickyButton.stickyButtonCrossBehaviour)
            }
            trackStickyButtonClose(stickyButton)
        }
    }

    fun onStickyButtonClick() {
        val state = state.value
        // A tap is reported only while the button is shown as Content.
        if(state is StickyButtonUiState.Content && analyticsContext != null) {
            trackStickyButtonTap(state.stickyButton)
        }
    }

    /**
     * Called for every Content emission from the load flow. Whether a call actually sends a view
     * event is left to the debouncer.
     */
    fun onTrackView(model: StickyButtonUiModel) {
        analyticsContext ?: return
        viewTrackingDebouncer.tryTrack { trackStickyButtonView(model) }
    }

    private fun StickyButtonUiModel.toAnalyticParams(): StickyButtonAnalyticsParams? {
        analyticsContext ?: return null
        // Section, screen and widget names come from the analytics context. The id and deep link
        // come from the button model.
        return with(analyticsContext) {
            StickyButtonAnalyticsParams(
                sectionName = sectionName,
                screenName = screenName,
                widgetName = buttonName,
                type = "close",
                id = id,
                deepLink = deeplink
            )
        }
    }
}
