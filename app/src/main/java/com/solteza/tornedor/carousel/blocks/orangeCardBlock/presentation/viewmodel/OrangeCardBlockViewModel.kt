/*
 * Drives the UI state of a carousel block for an orange bank card and turns its clicks into
 * carousel intents and analytics events. On construction it combines the pay-status flow with the
 * profits flow, maps each pair to a UI state and writes it into a state flow that the view reads.
 * The click handlers read that current state to pick which URL to open and whether to report
 * analytics, so their result depends on what the combined flow last delivered. Retry resets the
 * state to loading and asks the carousel to refresh profits.
 */
package com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.tornedor.analytics.BlockEvents
import com.solteza.tornedor.analytics.LoyaltyAnalyticsInteractor
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.model.OrangeCardBlockUiState
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.intent.CarouselIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.model.domain.model.CarouselContent
import com.solteza.tornedor.model.domain.model.ProfitsInfo
import com.solteza.tornedor.model.domain.model.Status
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class OrangeCardBlockViewModel(
    coroutineScope: TCCoroutineScope,
    private val profitsRepo: ProfitsRepo,
    private val getCarouselContentRepo: CarouselContentRepo,
    private val intentComposition: CarouselBlockIntentComposition,
    private val shadowAvailabilityProvider: CarouselShadowAvailabilityProvider,
    private val analyticsInteractor: LoyaltyAnalyticsInteractor,
    private val featureToggleWrapper: FeatureToggleWrapper,
    private val orangePayStatusRepo: OrangePayStatusRepo
) : ViewModel(coroutineScope) {

    /**
     * Stays Loading until the combined flow first emits, so clicks before then open the promo URL
     * and send no analytics.
     */
    private val _state = MutableStateFlow<OrangeCardBlockUiState>(OrangeCardBlockUiState.Loading)

    // Only the first assigned position is kept.
    var position = -1
        set(pos) {
            // -1 means unset, and analytics sends "-1" as the position until a real one is
            // assigned.
            if (field == -1) {
                field = pos
            }
        }

    init {
        // Collection starts at construction and runs in viewModelScope for the whole life of the
        // ViewModel.
        observeProfits()
    }

    internal fun ProfitsInfo.handleToState(
        isOrangePayEnabled: Boolean,
    ): OrangeCardBlockUiState {
        // Branch order matters: card absence is checked before the toggle, so a user without a
        // card never gets NonAgreement. For example, hasBankCard false with potentialPoints 120
        // gives NonActivePoints(120), while hasBankCard true with the toggle on and pay disabled
        // gives NonAgreement.
        return when {

            !hasBankCard && potentialPoints != null -> OrangeCardBlockUiState.Content.NonActivePoints(
                potentialPoints = potentialPoints ?: 0
            )

            !hasBankCard -> OrangeCardBlockUiState.Content.NonActivePercent(
                cardPercent = bankCardPercent
            )

            featureToggleWrapper.isOrangePayConfirmationEnabled && !isOrangePayEnabled -> OrangeCardBlockUiState.Content.NonAgreement

            else -> OrangeCardBlockUiState.Content.Active(
                cardPercent = bankCardPercent
            )
        }
    }

    private fun observeProfits() {
        combine(orangePayStatusRepo.observeOrangePayStatus(), profitsRepo.observeProfitsInfo()) { orangePayStatus, profitsInfo ->
            orangePayStatus to profitsInfo
        }.map { (orangePayStatus, profitsInfo) ->
            val isOrangePayEnabled = (orangePayStatus as? Status.Success)?.value?.isOrangePayEnabled ?: false
            when (profitsInfo) {
                is Status.Loading -> OrangeCardBlockUiState.Loading
                is Status.Failure -> OrangeCardBlockUiState.Content.Failure
                is Status.Success -> profitsInfo.value?.handleToState(isOrangePayEnabled) ?: OrangeCardBlockUiState.Content.Failure
            }
        }
            .onEach {
                _state.value = it
            }
            .catch {
                // Once an exception is caught the collection has ended, so later repository
                // updates no longer reach the state.
                _state.emit(OrangeCardBlockUiState.Content.Failure)
            }.launchIn(viewModelScope)
    }

    val state: StateFlow<OrangeCardBlockUiState> get() = _state.asStateFlow()

    fun isShadowAvailable(): Boolean = shadowAvailabilityProvider.isAvailable()

    /**
     * Active and NonAgreement open the card URL; every other state, including Loading and Failure,
     * opens the promo URL.
     */
    private fun toIntent(content: CarouselContent): CarouselInternalIntent =
        CarouselOpenWebViewIntent(
            CarouselInternalIntentSender.ORANGE_CARD_BLOCK,
            if (state.value is OrangeCardBlockUiState.Content.Active || state.value is OrangeCardBlockUiState.Content.NonAgreement) {
                content.orangeBankCardUrl
            } else {
                content.orangeBankCardPromoUrl
            }
        )

    fun onBlockClick() {
        // Without loaded content the click does nothing at all, neither navigation nor analytics.
        val content = getCarouselContentRepo.content ?: return
        intentComposition.sendIntent(toIntent(content))
        trackBlockEvent(BlockEvents.Tap)
    }

    fun onConfirmClick() {
        val content = getCarouselContentRepo.content ?: return
        // Same navigation as a block click, but no tap event is tracked.
        intentComposition.sendIntent(toIntent(content))
    }

    fun onRetryClick() {
        // tryEmit on a MutableStateFlow always succeeds, so the loading state shows at once while
        // the refresh is pending.
        _state.tryEmit(OrangeCardBlockUiState.Loading)
        intentComposition.sendIntent(CarouselIntent.updateProfitsInfo())
    }

    fun onShownOrange() {
        trackBlockEvent(BlockEvents.Shown)
    }

    private fun trackBlockEvent(event: BlockEvents) {
        when {
            // Events are dropped while loading or failed.
            state.value is OrangeCardBlockUiState.Loading -> return
            state.value is OrangeCardBlockUiState.Content.Failure -> return
            else -> trackBlockEventWithState(event)
        }
    }

    private fun trackBlockEventWithState(event: BlockEvents) {
        // The flags are true only for Active, and false only for NonActivePoints; the value is the
        // shown number as text, empty for NonAgreement. For example, Active with cardPercent 5 at
        // position 2 sends true, true, "5", "2".
        analyticsInteractor.trackOrangeBlockEvent(
            event,
            state.value is OrangeCardBlockUiState.Content.Active,
            state.value !is OrangeCardBlockUiState.Content.NonActivePoints,
            when (val data = state.value) {
                is OrangeCardBlockUiState.Content.Active -> data.cardPercent.toString()
                is OrangeCardBlockUiState.Content.NonActivePoints -> data.potentialPoints.toString()
                is OrangeCardBlockUiState.Content.NonActivePercent -> data.cardPercent.toString()
                else -> ""
            },
            position.toString()
        )
    }
}
