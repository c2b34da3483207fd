/*
 * Routes app-rating requests from the bridge to a rating service and then to UI callbacks.
 * triggerAppRating resolves the entry point from its string key on the dispatcher context and
 * sends poll entry points to triggerPoll and all others to triggerRating. Each of those asks
 * appRatingService whether to show, requires an app identifier from appStateHolder, and then
 * invokes a callback from appRatingCallbacks on pollDispatcher. The three overrides return
 * failures as Result instead of throwing, and skipped cases are logged and still count as success.
 */
package com.solteza.webview.bridge.apprating

import com.solteza.apprating.entity.model.AppRatingEntryPoint
import com.solteza.appSelector.appState.TC
import com.solteza.logging.TCLogger
import kotlinx.coroutines.withContext
import unnamed.AppRatingDelegate
import unnamed.AppRatingService
import unnamed.OpcodeDispatcher
import unnamed.ResourceHandler
import unnamed.SessionHolder3
import unnamed.c19

class SharedAppRatingDelegate(
    private val appRatingService: AppRatingService,
    private val appStateHolder: SessionHolder3?,
    private val appRatingCallbacks: ResourceHandler,
    private val logger: TCLogger,
    private val dispatcher: c19,
    private val storeReviewAction: OpcodeDispatcher,
    private val inAppReviewAction: () -> Unit,
    private val pollDispatcher: c19
) : AppRatingDelegate {

    /**
     * Any exception thrown by the supplied action becomes Result.failure.
     */
    override fun requestInAppReview(): Result<Unit> = runCatching {
        inAppReviewAction()
    }

    override fun storeReview(): Result<Unit> = runCatching {
        // This is null when the holder, its state or its current value is missing. In that case
        // only a log line is written and the call still succeeds.
        val appIdentifier = appStateHolder?.state?.value?.current
        if (appIdentifier != null) {
            storeReviewAction(appIdentifier)
        } else {
            logger.log("storeReview skipped: appIdentifier unavailable", null)
        }
        Unit
    }

    /**
     * runCatching sits inside withContext, so errors from the lookup and from both flows are
     * captured while running on dispatcher.
     */
    override suspend fun triggerAppRating(entryPoint: String, source: String): Result<Unit> = withContext(dispatcher) {
        runCatching {
            val appIdentifier = appStateHolder?.state?.value?.current

            // An unrecognised key raises IllegalStateException through error, which runCatching
            // turns into Result.failure.
            val appEntryPoint = AppRatingEntryPoint.findByKey(entryPoint)
                ?: error("Unsupported or null entryPoint: $entryPoint")

            // Entry points in this set go through the poll flow, all others through the rating flow.
            if (AppRatingEntryPoint.pollEntryPoints.contains(appEntryPoint)) {
                triggerPoll(
                    appIdentifier = appIdentifier,
                    appEntryPoint = appEntryPoint,
                    source = source
                )
            } else {
                triggerRating(
                    appIdentifier = appIdentifier,
                    appEntryPoint = appEntryPoint,
                    source = source
                )
            }
        }
    }

    /**
     * Called directly, this does not wrap exceptions, so service or callback errors propagate to
     * the caller.
     */
    suspend fun triggerPoll(
        appIdentifier: TC?,
        appEntryPoint: AppRatingEntryPoint,
        source: String
    ) {
       // The service is queried before the identifier is checked, so it runs even when the
       // identifier is null.
       val  result = appRatingService.triggerAppPoll(appEntryPoint)
       val poll=result.poll
        val pollId=result.pollId
        if (result.show.not()) {
            logger.log("appRating skipped: result.show=false (entryPoint=$appEntryPoint)", null)
            return
        }
        if (appIdentifier == null) {
            logger.log("appRating skipped: appIdentifier unavailable (entryPoint=$appEntryPoint)", null)
            return
        }

        // Both poll and pollId must be non-null here, and the checks smart-cast them for the
        // callback.
        if (poll == null) {
            logger.log("AppPoll trigger returned show=true but poll is null (entryPoint=$appEntryPoint)", null)
            return
        }

        if (pollId == null) {
            logger.log("AppPoll trigger returned show=true but Id is null (entryPoint=$appEntryPoint)", null)
            return
        }

        // Suspends until the callback returns on pollDispatcher.
        withContext(pollDispatcher) {
            appRatingCallbacks.secondary.invoke(appEntryPoint, poll, pollId, source)
        }
    }

    suspend fun triggerRating(
        appIdentifier: TC?,
        appEntryPoint: AppRatingEntryPoint,
        source: String
    ) {
        val result =
            appRatingService.triggerRating(appEntryPoint)
        if (result.show.not()) {
            logger.log("appRating skipped: result.show=false (entryPoint=$appEntryPoint)", null)
            return
        }

        if (appIdentifier == null) {
            logger.log("appRating skipped: appIdentifier unavailable (entryPoint=$appEntryPoint)", null)
            return
        }

        // appIdentifier is only checked for presence and is not passed to the callback.
        withContext(pollDispatcher) {
            appRatingCallbacks.primary.invoke(appEntryPoint, source)
        }

    }


}
