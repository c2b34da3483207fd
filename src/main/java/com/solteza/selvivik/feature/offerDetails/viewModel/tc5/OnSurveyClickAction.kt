/*
 * Completes the survey for the screen's offer and tells offerTracker that a survey was opened for
 * offerId. Then, if the fetch state is FetchSuccess, it sets showPromocodeInvalid to true so that
 * StateAction hides the promocode text.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FetchState
import unnamed.FetchSuccess

/** Coroutine launched by `onSurveyClick`. */
internal class OnSurveyClickAction(
    private val viewModel: OfferDetailsScreenTC5ViewModel,
    private val offerId: String,
) {

    suspend operator fun invoke() {
        val expandedState: MutableStateFlow<FetchState> = viewModel.expandedState
        // The result of runCatching is not inspected, so the tracking call and the state update
        // run whether completeSurvey succeeds or throws.
        runCatching { viewModel.offerRepository.completeSurvey(viewModel.stateStore.id) }
        viewModel.offerTracker.openSurvey(
            offerId = offerId,
        )
        val current: FetchState = expandedState.value
        when (current) {
            is FetchSuccess -> {
                // isExpanded is carried over so the expansion is kept; any other fetch state is
                // left unchanged.
                expandedState.value = FetchSuccess(isExpanded = current.isExpanded, showPromocodeInvalid = true)
            }
            else -> Unit
        }
    }
}
