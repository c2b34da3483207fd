/*
 * Combines the personal clubs flow and the carousel content flow into one block UI state, held in
 * an eagerly started StateFlow. Click handlers send carousel intents, and analytics events are
 * built from two mutable fields. contentTitle is set only by onShown, and no event is sent while
 * it is null, so a tap before the block is shown goes untracked. position is reported as "-1"
 * until setPosition is called.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams
import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.PersonalClubsBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.model.PersonalClubsBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.icon
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.intent.CarouselIntent
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.model.domain.model.CarouselContent
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.model.PersonalClubs
import com.solteza.loyalty.model.domain.model.PersonalClubsList
import com.solteza.loyalty.model.domain.repository.PersonalClubsRepository
import com.solteza.loyalty.model.domain.repository.PromoRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Sentinel for a position that setPosition has not yet set; analytics report it as "-1".
 */
private const val UNDEFINED = -1

internal class PersonalClubsBlockViewModel(
    private val personalClubsRepository: PersonalClubsRepository,
    private val promoRepository: PromoRepository,
    private val intentComposition: CarouselBlockIntentComposition,
    private val carouselExceptionHandler: CarouselExceptionHandler,
    private val analyticsInteractor: LoyaltyAnalyticsInteractor,
    coroutineScope: CoroutineScope
) : ViewModel(coroutineScope), PersonalClubsBlockInteractions {

    /**
     * Changed only by setPosition and converted to a string in every analytics event.
     */
    private var position: Int = UNDEFINED
    /**
     * Stays null until onShown runs; while null, trackAnalyticsEvent sends nothing.
     */
    private var contentTitle: String? = null

    private fun handleToState(
        personalClubsStatus: Status<PersonalClubsList>,
        carouselContentStatus: Status<CarouselContent>
    ): PersonalClubsBlockUiState {
        // Loading is checked before Failure, so if one source is loading and the other has failed,
        // the state is Loading. Success needs both sources to have succeeded.
        return when {
            personalClubsStatus is Status.Loading || carouselContentStatus is Status.Loading -> PersonalClubsBlockUiState.Loading
            personalClubsStatus is Status.Failure || carouselContentStatus is Status.Failure -> PersonalClubsBlockUiState.Failed
            personalClubsStatus is Status.Success && carouselContentStatus is Status.Success -> {
                val personalClubsList = personalClubsStatus.value.clubsList
                // Every club except UNKNOWN gets an icon, with the user's clubs first.
                // sortedByDescending on a Boolean puts true first and is stable, so enum order
                // holds within each group. For entries A, B, C with only C in the list, the result
                // is C active, then A and B inactive.
                val personalClubs = PersonalClubs.entries
                    .asSequence()
                    .filterNot { it == PersonalClubs.UNKNOWN }
                    .sortedByDescending { personalClubsList.contains(it) }
                    .map { it.icon(personalClubsList.contains(it)) }
                    .toList()
                // Empty still carries the full icon list, all inactive, rather than an empty list.
                if (personalClubsList.isEmpty()) {
                    PersonalClubsBlockUiState.Empty(personalClubs)
                } else {
                    PersonalClubsBlockUiState.Success(personalClubs)
                }
            }

            else -> PersonalClubsBlockUiState.Failed
        }
    }

    /**
     * Built once when the view model is created; collection starts eagerly in viewModelScope.
     */
    val state: StateFlow<PersonalClubsBlockUiState> =
        personalClubsRepository
            .observePersonalClubsList()
            .combine(promoRepository.observeCarouselContent()) { personalClubs, carouselContent ->
                handleToState(personalClubs, carouselContent)
            }.catch {
                // Nothing is emitted here, so after an upstream exception the combined flow ends
                // and state keeps its last value.
                carouselExceptionHandler.handleException(it)
            }.stateIn(
                initialValue = PersonalClubsBlockUiState.Loading,
                started = SharingStarted.Eagerly,
                scope = viewModelScope
            )

    /**
     * Acts only when cached carousel content has an entry for PERSONAL_CLUBS; that entry becomes
     * the web view title. The Tap event is tracked only after the intent is sent.
     */
    override fun onBlockClick() {
        promoRepository
            .getCachedCarouselContent()
            ?.get(CarouselContentKey.PERSONAL_CLUBS)
            ?.let {
                intentComposition.sendIntent(
                    CarouselOpenWebViewIntent(
                        intentSender = CarouselInternalIntentSender.PERSONAL_CLUBS,
                        title = it
                    )
                )

                trackAnalyticsEvent(EventType.Tap)
            }
    }

    /**
     * Always requests fresh personal clubs, but requests carousel content only when there is no
     * cached copy, so existing content is not fetched again.
     */
    override fun onRetryClick() {
        intentComposition.sendIntent(CarouselIntent.updatePersonalClubs())
        if (promoRepository.getCachedCarouselContent() == null) {
            intentComposition.sendIntent(CarouselIntent.updateCarouselContent(intentSender = CarouselExternalIntentSender.PERSONAL_CLUBS))
        }
    }

    /**
     * Takes the subtitle text reported by the UI and stores it as the title for this and all later
     * events.
     */
    fun onShown(blockText: String) {
        contentTitle = blockText
        trackAnalyticsEvent(EventType.Shown)
    }

    fun setPosition(pos: Int) {
        position = pos
    }

    /**
     * A call is dropped rather than queued while contentTitle is null.
     */
    private fun trackAnalyticsEvent(type: EventType) {
        contentTitle?.let { title ->
            analyticsInteractor.trackEvent(
                BlockAnalyticsEventParams.PersonalClubs(
                    title = title,
                    position = position.toString(),
                    type = type
                )
            )
        }
    }
}
