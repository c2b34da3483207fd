/*
 * Builds the UI state for the orange card carousel block and handles the block's clicks. It
 * combines three repository flows (Orange Pay status, profits info, carousel content) into one
 * StateFlow. Each combined value goes through two handleToState steps that pick a Loading, Failure
 * or Content variant. Click and shown callbacks read that state to choose a web link, send
 * carousel intents and report analytics. Analytics also use the block position, which is fixed by
 * the first setPosition call.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams
import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.OrangeCardBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.model.OrangeCardBlockUiState
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.intent.CarouselIntent
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.orange_card_block_cashback_title
import com.solteza.loyalty.feature.generated.resources.orange_card_block_orange_card
import com.solteza.loyalty.model.domain.model.CarouselContent
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.model.OrangePayStatusInfo
import com.solteza.loyalty.model.domain.model.ProfitsInfo
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.model.toggles.isEnabled
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import com.solteza.loyalty.model.domain.repository.ProfitsRepository
import com.solteza.loyalty.model.domain.repository.PromoRepository
import com.solteza.toggles.FeatureToggleProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

class OrangeCardBlockViewModel(
    private val profitsRepository: ProfitsRepository,
    private val promoRepository: PromoRepository,
    private val intentComposition: CarouselBlockIntentComposition,
    private val analyticsInteractor: LoyaltyAnalyticsInteractor,
    private val orangePayStatusRepository: OrangePayStatusRepository,
    private val toggleProvider: FeatureToggleProvider,
    private val carouselExceptionHandler: CarouselExceptionHandler,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope),
    OrangeCardBlockInteractions {

    /**
     * combine emits only after all three flows have emitted once, then recomputes on each
     * emission. SharingStarted.Eagerly starts collecting in viewModelScope at construction, so
     * state is Loading until the first combined value arrives.
     */
    val state: StateFlow<OrangeCardBlockUiState> =
        combine(
            orangePayStatusRepository.observeOrangePayStatus(),
            profitsRepository.observeProfitsInfo(),
            promoRepository.observeCarouselContent(),
        ) { orangePayStatus, profitsInfoStatus, carouselContentStatus ->
            handleToState(
                orangePayStatus = orangePayStatus,
                profitsInfoStatus = profitsInfoStatus,
                carouselContentStatus = carouselContentStatus,
            )
        }.catch {
            // catch emits nothing, so after an upstream error the combined flow completes and
            // state keeps its last value while the handler receives the throwable.
            carouselExceptionHandler.handleException(it)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = OrangeCardBlockUiState.Loading,
        )

    // Set once from the first setPosition call; -1 means not yet assigned.
    var position: Int = -1
        private set

    /**
     * Branch order matters: a Failure in either profits or content wins over Loading, so profits
     * Failure with content Loading gives Failure. Orange Pay status never makes the block Loading
     * or Failure; it only feeds the agreement check.
     */
    private fun handleToState(
        orangePayStatus: Status<OrangePayStatusInfo>,
        profitsInfoStatus: Status<ProfitsInfo>,
        carouselContentStatus: Status<CarouselContent>,
    ): OrangeCardBlockUiState = when {
        profitsInfoStatus is Status.Failure || carouselContentStatus is Status.Failure -> OrangeCardBlockUiState.Content.Failure

        profitsInfoStatus is Status.Loading ||
            carouselContentStatus is Status.Loading -> OrangeCardBlockUiState.Loading

        profitsInfoStatus is Status.Success && carouselContentStatus is Status.Success -> {
            // Any Orange Pay status other than Success, or a Success holding a null value, counts
            // as not enabled.
            val orangePayStatusValue = orangePayStatus as? Status.Success
            val isOrangePayEnabled = orangePayStatusValue?.let {
                orangePayStatusValue.value?.isOrangePayEnabled ?: false
            } ?: false
            handleToState(
                profitsInfo = profitsInfoStatus.value,
                isOrangePayEnabled = isOrangePayEnabled,
            )
        }

        else -> OrangeCardBlockUiState.Content.Failure
    }

    /**
     * Branches are checked in order. With no bank card and potentialPoints 300, the result is
     * NonActivePoints. With no bank card and points null or 0, it is NonActivePercent. With a
     * card, the ORANGE_PAY_CONFIRMATION toggle on and Orange Pay off, it is NonAgreement.
     * Otherwise it is Active.
     */
    private fun handleToState(
        profitsInfo: ProfitsInfo,
        isOrangePayEnabled: Boolean,
    ): OrangeCardBlockUiState {
        val points = profitsInfo.potentialPoints
        return when {
            !profitsInfo.hasBankCard && points != null && points > 0 ->
                OrangeCardBlockUiState.Content.NonActivePoints(
                    potentialPoints = points,
                    percent = profitsInfo.bankCardPercent,
                )

            !profitsInfo.hasBankCard ->
                OrangeCardBlockUiState.Content.NonActivePercent(
                    cardPercent = profitsInfo.bankCardPercent,
                )

            toggleProvider.isEnabled(FeatureToggleKey.ORANGE_PAY_CONFIRMATION)
                && !isOrangePayEnabled ->
                OrangeCardBlockUiState.Content.NonAgreement

            else ->
                OrangeCardBlockUiState.Content.Active(
                    cardPercent = profitsInfo.bankCardPercent,
                )
        }
    }

    /**
     * No analytics are sent while Loading or Failure. The rest runs in a coroutine because
     * getString is a suspend call.
     */
    private fun trackBlockEvent(eventType: EventType) {
        if (state.value is OrangeCardBlockUiState.Loading ||
            state.value is OrangeCardBlockUiState.Content.Failure
        ) {
            return
        } else {
            viewModelScope.launch { trackBlockEventWithState(eventType) }
        }
    }

    private suspend fun trackBlockEventWithState(eventType: EventType) {
        // State is read again inside the coroutine, so it may differ from the value checked before
        // launch.
        val value = state.value
        // For NonActivePoints this "percent" string carries the points count. NonAgreement falls
        // to the else branch and yields an empty string.
        val percent = when (value) {
            is OrangeCardBlockUiState.Content.Active -> "${value.cardPercent}"
            is OrangeCardBlockUiState.Content.NonActivePercent -> "${value.cardPercent}"
            is OrangeCardBlockUiState.Content.NonActivePoints -> "${value.potentialPoints}"
            else -> ""
        }
        val isActive = state.value is OrangeCardBlockUiState.Content.Active
        val blockPosition = "$position"

        val isNonActivePoints = state.value is OrangeCardBlockUiState.Content.NonActivePoints

        // For example, Active with cardPercent 5 gives points null and buttonText "До 5%".
        // NonActivePoints with 300 gives points "300" and a null buttonText. NonAgreement gives
        // buttonText "До %".
        val points = if (isNonActivePoints) percent else null
        val buttonText = if (!isNonActivePoints) {
            "До $percent%"
        } else {
            null
        }
        // Only Active uses the orange card title; every other variant uses the cashback title.
        val title = if (isActive) {
            getString(Res.string.orange_card_block_orange_card)
        } else {
            getString(Res.string.orange_card_block_cashback_title)
        }
        // The GREEN_BLOCK_TAP_ANALYTICS toggle only picks which analytics call receives the same
        // computed fields.
        if (toggleProvider.isEnabled(FeatureToggleKey.GREEN_BLOCK_TAP_ANALYTICS)) {
            analyticsInteractor.trackEvent(
                event = BlockAnalyticsEventParams.OrangeCard(
                    title = title,
                    isOrangePayActive = !isNonActivePoints,
                    isFrozen = isActive,
                    points = points,
                    percent = percent,
                    position = blockPosition,
                    eventType = eventType,
                    buttonText = buttonText,
                ),
            )
        } else {
            analyticsInteractor.trackOrangeBlockEvent(
                eventType = eventType,
                isFrozen = isActive,
                isOrangePayActive = !isNonActivePoints,
                percent = percent,
                position = blockPosition,
                title = title,
                points = points,
                buttonText = buttonText,
            )
        }
    }

    /**
     * Returns without sending an intent or tracking anything if the content cache is empty or has
     * no entry for the chosen key.
     */
    override fun onBlockClick() {
        val carouselContent = promoRepository.cachedCarouselContent ?: return
        val isActive = state.value is OrangeCardBlockUiState.Content.Active
        val isNonAgreement = state.value is OrangeCardBlockUiState.Content.NonAgreement
        // Active and NonAgreement open ORANGE_BANK_CARD. Every other state opens the promo link,
        // including Loading and Failure.
        val cardContentKey = if (!isActive && !isNonAgreement) {
            CarouselContentKey.ORANGE_BANK_CARD_PROMO
        } else {
            CarouselContentKey.ORANGE_BANK_CARD
        }
        val link = carouselContent[cardContentKey] ?: return
        intentComposition.sendIntent(
            CarouselOpenWebViewIntent(
                sender = CarouselInternalIntentSender.ORANGE_CARD_BLOCK,
                link = link,
            ),
        )
        // Tracked after the web view intent is sent. trackBlockEvent drops it when the state is
        // Loading or Failure.
        trackBlockEvent(eventType = EventType.Tap)
    }

    /**
     * Confirming follows the same path as a block tap, including the link choice and the Tap
     * event.
     */
    override fun onConfirmClick() {
        onBlockClick()
    }

    fun onShownOrange() {
        trackBlockEvent(eventType = EventType.Shown)
    }

    /**
     * The first call wins and later calls are ignored. Events sent before any call report position
     * "-1".
     */
    fun setPosition(pos: Int) {
        if (position == -1) position = pos
    }

    /**
     * A profits refresh is always requested. Carousel content is refetched only when nothing is
     * cached, because onBlockClick reads links from that cache.
     */
    override fun onRetryClick() {
        intentComposition.sendIntent(CarouselIntent.updateProfitsInfo())
        val carouselContent = promoRepository.cachedCarouselContent
        if (carouselContent == null) {
            intentComposition.sendIntent(
                CarouselIntent.updateCarouselContent(CarouselExternalIntentSender.CAROUSEL_ORANGE_BLOCK),
            )
        }
    }
}
