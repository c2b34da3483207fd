/*
 * Handles a survey tap by requesting the survey from the provider and then, if the offer is
 * loaded, sending its url to the screen and hiding the survey entry. The request runs first, but
 * its result does not decide whether the url is sent.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import kotlinx.coroutines.flow.update
import unnamed.Error
import unnamed.Loader
import unnamed.Normal
import unnamed.NotFound
import unnamed.OnSurveyClick

internal suspend fun OfferDetailsScreenViewModel.onSurveyClick() {
    // The outcome is ignored; the survey link is taken from the current state.
    runCatching {
        offerStatusProvider.requestSurvey(offerSource.offerId)
    }

    mutableUiState.update {
        when (it) {
            is Normal -> {
                val url = it.data.url

                if (url != null) {
                    eventChannel.send(OnSurveyClick(url))
                }

                // isSurveyAvailable is cleared even when url is null, so the survey entry is
                // hidden either way.
                it.copy(
                    data = it.data.copy(
                        isSurveyAvailable = false,
                    ),
                )
            }
            is Loader, is NotFound, is Error -> it
        }
    }
}
