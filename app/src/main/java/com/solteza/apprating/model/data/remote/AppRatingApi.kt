package com.solteza.apprating.model.data.remote

import com.solteza.apprating.model.data.remote.model.AppPollTriggerRequestDto
import com.solteza.apprating.model.data.remote.model.AppPollTriggerResponseDto
import com.solteza.apprating.model.data.remote.model.AvailableTriggerResponseDto
import com.solteza.apprating.model.data.remote.model.StoreReviewResponseDto
import com.solteza.apprating.model.data.remote.model.SubmitAppPollAnswersRequestDto
import com.solteza.apprating.model.data.remote.model.SubmitAppRatingRequestDto

/** Backend-driven app rating and app poll API. */
interface AppRatingApi {

    /** Asks the backend whether app rating should be shown for the given entry point. */
    suspend fun triggerAppRating(entryPoint: String): AvailableTriggerResponseDto

    /** Submits the selected app rating with its eventId. */
    suspend fun submitAppRating(request: SubmitAppRatingRequestDto)

    /** Asks the backend whether an app poll should be shown. */
    suspend fun triggerAppPoll(request: AppPollTriggerRequestDto): AppPollTriggerResponseDto?

    /** Sends a poll's answers (none when it was dismissed). */
    suspend fun submitAppPollAnswers(pollId: String, body: SubmitAppPollAnswersRequestDto?)

    /** Asks the backend whether the store's own review prompt may be shown. */
    suspend fun getStoreReview(): StoreReviewResponseDto
}
