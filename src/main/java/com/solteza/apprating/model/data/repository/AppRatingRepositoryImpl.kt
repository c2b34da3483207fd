/*
 * Decides whether to show an app poll, an app rating prompt or a store review prompt by calling
 * the backend. It keeps epoch-millisecond deadlines in a local key-value store and skips the
 * backend until those deadlines pass. The poll and rating triggers check a deadline first, then
 * call the remote source, then store the returned shown time plus three days through
 * saveLastShownAt. Store review caches only negative answers. Remote failures other than
 * cancellation are logged and become default results, while event and answer submissions pass
 * their errors to the caller.
 */
package com.solteza.apprating.model.data.repository

import com.solteza.apprating.entity.model.AppRatingEntryPoint
import com.solteza.logging.TCLogger
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant
import unnamed.AppPollTriggerResult
import unnamed.AppRatingLocalStore
import unnamed.AppRatingRemoteSource
import unnamed.AppRatingService
import unnamed.AppRatingTriggerResult
import unnamed.ClockProvider
import unnamed.PollAnswer
import unnamed.PollAnswerDto
import unnamed.StoreReviewResult
import unnamed.SubmitAppPollAnswersRequestDto
import unnamed.UserDataCleaner
import unnamed.toAppPollTriggerResult

public class AppRatingRepositoryImpl(
    private val remoteSource: AppRatingRemoteSource,
    private val localStore: AppRatingLocalStore,
    private val logger: TCLogger,
) : AppRatingService, UserDataCleaner {

    override suspend fun triggerAppPoll(entryPoint: AppRatingEntryPoint): AppPollTriggerResult {
        val now = ClockProvider.clock.now()
        val showAt = localStore.store.getLong(LAST_POLL_SHOW_AT_KEY)
        // A null value means no deadline was stored. The call is skipped only while the deadline
        // is strictly later than now, so at exactly the deadline the backend is asked again.
        if (showAt != null && Instant.fromEpochMilliseconds(showAt) > now) {
            return AppPollTriggerResult()
        }

        val result = try {
            remoteSource.triggerAppPoll(entryPoint).toAppPollTriggerResult()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            logger.e("triggerAppPoll failed for entryPoint=$entryPoint", null, exception)
            // Returning here skips saveLastShownAt, so a failed call leaves the stored deadline
            // untouched.
            return AppPollTriggerResult()
        }

        saveLastShownAt(result.lastShownAt)
        return result
    }

    override suspend fun triggerAppRating(entryPoint: AppRatingEntryPoint): AppRatingTriggerResult {
        val now = ClockProvider.clock.now()
        // APP_RATING_SHOW_AT_KEY holds the same string as LAST_POLL_SHOW_AT_KEY, so this gate
        // reads the same deadline that poll results write.
        val showAt = localStore.store.getLong(APP_RATING_SHOW_AT_KEY)
        if (showAt != null && Instant.fromEpochMilliseconds(showAt) > now) {
            return AppRatingTriggerResult()
        }

        val result = try {
            val flag = remoteSource.triggerAppRating(entryPoint)
            // A null enabled flag counts as not showing. The message text is passed on as the
            // shown time and is stored only if it parses as an instant.
            AppRatingTriggerResult(
                show = flag.enabled ?: false,
                lastShownAt = flag.message,
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            logger.e("triggerAppRating failed for entryPoint=$entryPoint", null, exception)
            return AppRatingTriggerResult()
        }

        saveLastShownAt(result.lastShownAt)
        return result
    }

    /**
     * Neither this method nor storeRecords catches anything, so remote failures reach the caller.
     */
    override suspend fun recordEvent(
        entryPoint: AppRatingEntryPoint,
        count: Int?,
        event: String,
    ) {
        remoteSource.recordEvent(entryPoint, count, event)
    }

    override suspend fun storeRecords(pollId: String, answers: List<PollAnswer>) {
        // Each PollAnswer is copied field by field into a DTO, and an empty list sends a request
        // with no answers.
        remoteSource.submitPollAnswers(
            pollId,
            SubmitAppPollAnswersRequestDto(
                answers.map { PollAnswerDto(it.questionId, it.answerId, it.value, it.text) },
            ),
        )
    }

    override suspend fun getStoreReviewResult(): StoreReviewResult {
        val now = ClockProvider.clock.now()
        val showAt = localStore.store.getLong(STORE_REVIEW_FALSE_UNTIL_KEY)
        if (showAt != null && Instant.fromEpochMilliseconds(showAt) > now) {
            return StoreReviewResult(show = false)
        }

        val result = try {
            val response = remoteSource.getStoreReviewResult()
            StoreReviewResult(show = response.show ?: false)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            logger.e("Failed to fetch store review result", null, exception)
            return StoreReviewResult(show = false)
        }

        // A negative answer is cached for an hour before asking the backend again.
        if (!result.show) {
            // This takes a fresh clock reading after the remote call instead of reusing now.
            val notShowUntil = ClockProvider.clock.now().plus(1.hours).toEpochMilliseconds()
            localStore.store.putLong(STORE_REVIEW_FALSE_UNTIL_KEY, notShowUntil)
        }
        return result
    }

    /**
     * Because the rating key equals the poll key, this also clears the rating deadline.
     */
    override suspend fun clearUserData() {
        localStore.store.remove(LAST_POLL_SHOW_AT_KEY)
        localStore.store.remove(STORE_REVIEW_FALSE_UNTIL_KEY)
    }

    private suspend fun saveLastShownAt(lastShownAt: String?) {
        // A null or unparseable string returns without writing. For example, a shown time T is
        // stored as T plus three days in epoch milliseconds, and both trigger methods compare that
        // value against the clock.
        val shownAtInstant = lastShownAt?.let { Instant.parseOrNull(it) } ?: return
        localStore.store.putLong(
            LAST_POLL_SHOW_AT_KEY,
            shownAtInstant.plus(3.days).toEpochMilliseconds(),
        )
    }

    private companion object {
        const val LAST_POLL_SHOW_AT_KEY = "last_show_at"
        const val APP_RATING_SHOW_AT_KEY = "last_show_at"
        const val STORE_REVIEW_FALSE_UNTIL_KEY = "store_review_false_until"
    }
}
