package com.solteza.apprating.model.domain.repository

import com.solteza.apprating.model.data.remote.model.PollAnswerDto
import com.solteza.apprating.model.domain.model.AppPollTriggerResult
import com.solteza.apprating.model.domain.model.AppRatingTriggerResult
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal interface AppRatingRepository {

    suspend fun getLastShowAt(): Long?

    suspend fun setLastShowAt(timestamp: Long)

    /**
     * A null result is distinct from a result with show = false.
     */
    suspend fun triggerAppRating(entryPoint: String): AppRatingTriggerResult?

    suspend fun getRatingEventId(): String?

    suspend fun submitAppRating(
        entryPoint: String,
        rating: Int?,
        text: String?,
    )

    suspend fun triggerAppPoll(entryPoint: String): AppPollTriggerResult?

    suspend fun getEventId(): String?

    suspend fun getPollId(): String?

    /** Sends a poll's answers under its kept poll id; failures reach the caller. */
    suspend fun submitAppPollAnswers(answers: List<PollAnswerDto>)

    /** Whether the store's own review prompt may be asked for now; false on a failure. */
    suspend fun getStoreReviewResult(): Boolean

    companion object : KoinComponent {
        // Resolves the binding from the Koin graph; Koin throws if no AppRatingRepository
        // definition is registered.
        fun getInstance(): AppRatingRepository = get()
    }
}
