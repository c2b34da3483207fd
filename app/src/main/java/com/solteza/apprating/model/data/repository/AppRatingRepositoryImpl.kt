package com.solteza.apprating.model.data.repository

import com.solteza.appLifecycle.UserSessionCleanup
import com.solteza.apprating.model.data.local.AppPollPreferences
import com.solteza.apprating.model.data.local.AppRatingPreferences
import com.solteza.apprating.model.data.mapper.toDomain
import com.solteza.apprating.model.data.remote.AppRatingApi
import com.solteza.apprating.model.data.remote.model.AppPollTriggerRequestDto
import com.solteza.apprating.model.data.remote.model.PollAnswerDto
import com.solteza.apprating.model.data.remote.model.SubmitAppPollAnswersRequestDto
import com.solteza.apprating.model.data.remote.model.SubmitAppRatingRequestDto
import com.solteza.apprating.model.domain.model.AppPollTriggerResult
import com.solteza.apprating.model.domain.model.AppRatingTriggerResult
import com.solteza.apprating.model.domain.repository.AppRatingRepository
import com.solteza.logging.TCLogger
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.hours

/**
 * The app rating and poll triggers and the rating itself over [AppRatingApi]; the event and poll
 * ids a trigger hands out and the rating's last show time are kept in the preferences.
 * (The tree's AppRatingRepositoryImpl in src/main/java is another generation, on AppRatingService.)
 */
internal class AppRatingRepositoryImpl(
    private val api: AppRatingApi,
    private val ratingPreferences: AppRatingPreferences,
    private val pollPreferences: AppPollPreferences,
    private val tcLogger: TCLogger,
) : AppRatingRepository, UserSessionCleanup {

    override suspend fun getLastShowAt(): Long? = ratingPreferences.getLastShowAt()

    override suspend fun setLastShowAt(timestamp: Long) = ratingPreferences.setLastShowAt(timestamp)

    /** A failed request gives null; a prompt to show keeps its event id for the rating. */
    override suspend fun triggerAppRating(entryPoint: String): AppRatingTriggerResult? {
        val result = try {
            api.triggerAppRating(entryPoint).toDomain()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            tcLogger.e(exception, "triggerAppRating failed for entryPoint=$entryPoint")
            return null
        }
        if (result.show) ratingPreferences.setRatingEventId(result.eventId)
        return result
    }

    override suspend fun getRatingEventId(): String? = ratingPreferences.getRatingEventId()

    /** Failures reach the caller. */
    override suspend fun submitAppRating(entryPoint: String, rating: Int?, text: String?) {
        api.submitAppRating(SubmitAppRatingRequestDto(entryPoint = entryPoint, rating = rating, text = text))
        ratingPreferences.clearRatingEventId()
    }

    /** A failed request gives null; a poll to show keeps its poll and event ids. */
    override suspend fun triggerAppPoll(entryPoint: String): AppPollTriggerResult? {
        val result = try {
            api.triggerAppPoll(AppPollTriggerRequestDto(entryPoint = entryPoint))?.toDomain()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            tcLogger.e(exception, "triggerAppPoll failed for entryPoint=$entryPoint")
            return null
        }
        if (result?.show == true) {
            pollPreferences.setPollId(result.pollId)
            pollPreferences.setEventId(result.eventId)
        }
        return result
    }

    override suspend fun getEventId(): String? = pollPreferences.getEventId()

    override suspend fun getPollId(): String? = pollPreferences.getPollId()

    override suspend fun submitAppPollAnswers(answers: List<PollAnswerDto>) {
        api.submitAppPollAnswers(pollPreferences.getPollId().orEmpty(), SubmitAppPollAnswersRequestDto(answers))
    }

    override suspend fun getStoreReviewResult(): Boolean {
        val falseUntil = ratingPreferences.getStoreReviewFalseUntil()
        if (falseUntil != null && falseUntil > System.currentTimeMillis()) return false
        val show = try {
            api.getStoreReview().show ?: false
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            tcLogger.e(exception, "Failed to fetch store review result")
            return false
        }
        // A negative answer is cached for an hour before asking the backend again, counted from
        // after the remote call returns.
        if (!show) ratingPreferences.setStoreReviewFalseUntil(System.currentTimeMillis() + 1.hours.inWholeMilliseconds)
        return show
    }

    override suspend fun clearUserData() {
        ratingPreferences.clearLastShowAt()
        ratingPreferences.clearRatingEventId()
        ratingPreferences.clearStoreReviewFalseUntil()
        pollPreferences.clearPollId()
        pollPreferences.clearEventId()
    }
}
