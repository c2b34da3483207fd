/*
 * Starts the app-poll request in the given scope and waits a configured delay while it runs. After
 * the delay it submits a poll request to appPollHolder, but only if the result says the poll
 * triggered and the poll id, the poll data and the tab variant are all present.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel

import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.mapTcVariant
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import unnamed.AppPollRequests
import unnamed.AppPollTriggerResult
import unnamed.LoyaltyFavoriteImageContent

private suspend fun LoyaltyFavoriteScreenViewModel.triggerAppPoll(scope: CoroutineScope) {
    val triggerDeferred: Deferred<Result<AppPollTriggerResult?>> = scope.async {
        requestAppPollTrigger()
    }

    // The delay is appPollDelaySeconds from the current error-state content. A null content or
    // value gives zero, and negatives are clamped, so -5 waits 0 seconds.
    delay(
        ((errorState.value as LoyaltyFavoriteImageContent?)?.appPollDelaySeconds ?: 0)
            .coerceAtLeast(0)
            .toDuration(DurationUnit.SECONDS),
    )

    triggerDeferred.await().getOrNull()?.let { pollModel ->
        val tcVariant = mapTcVariant(selectedTab)
        val pollId = pollModel.pollId
        val pollData = pollModel.pollData
        if (pollModel.triggered && pollId != null && tcVariant != null && pollData != null) {
            appPollHolder.job.submit(
                AppPollRequests.create(
                    pollId.toString(),
                    pollData,
                    tcVariant,
                    "favorite_categories",
                ),
            )
        }
    }
}
