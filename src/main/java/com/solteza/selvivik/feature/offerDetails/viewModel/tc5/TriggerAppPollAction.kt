/*
 * Asks appRatingService for a poll at the PERSONAL_OFFERS_ACTION entry point. When a poll is
 * available and has both a poll id and an answer, it sends that answer to
 * offerTracker.trackRating. Any exception from requestPoll is caught by runCatching and ends the
 * action with nothing tracked, and a missing poll id or answer does the same.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.apprating.entity.model.AppRatingEntryPoint
import unnamed.AppPollResult
import unnamed.PollAnswer

/** Coroutine launched by `triggerAppPoll`. */
internal class TriggerAppPollAction(private val viewModel: OfferDetailsScreenTC5ViewModel) {

    suspend operator fun invoke() {
        val result: Result<AppPollResult> = runCatching {
            viewModel.appRatingService.requestPoll(
                entryPoint = AppRatingEntryPoint.PERSONAL_OFFERS_ACTION,
            )
        }
        val afterRating: AppPollResult
        when {
            result.isSuccess -> {
                afterRating = result.getOrThrow()
                when {
                    // Each nested check must pass in turn, and any one failing ends the action
                    // without an error or a state change.
                    afterRating.isAvailable -> {
                        val detailState: Int? = afterRating.pollId
                        when {
                            detailState != null -> {
                                // The answer, held in the variable named tracker, is the value
                                // handed to trackRating.
                                val tracker: PollAnswer? = afterRating.answer
                                when {
                                    tracker != null -> {

                                        // The rating is tracked against the screen's offer.
                                        viewModel.offerTracker.trackRating(
                                            offerId = viewModel.stateStore.offerId,
                                            rating = tracker,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
