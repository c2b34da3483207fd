/*
 * Sends one analytics event the first time a successful load of the screen's club arrives. The
 * event carries the suffixed club code, the title and the load time in milliseconds.
 */
package com.solteza.loyalty.feature.clubs.screen.viewmodel

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import unnamed.ClubState
import unnamed.StringResolvers

@OptIn(ExperimentalTime::class)
internal fun LoyaltyClubScreenViewModel.trackLoadedClub(state: ClubState) {
    val targetClubId = clubId ?: return
    val successState = state as? ClubState.Success ?: return
    val club = successState.club
    // Results for other clubs are ignored. After the first event, the flag makes every later state
    // return here.
    if (hasTrackedLoad || club.code != targetClubId) return

    hasTrackedLoad = true
    // Time since the load started, or 0 when no start time was recorded
    val elapsedMillis = loadDurationTimer?.let { startedAt ->
        (Clock.System.now() - startedAt).inWholeMilliseconds
    } ?: 0L
    navigator.trackEvent(StringResolvers.appendClubSuffix(club.code), clubTitle, elapsedMillis.toString())
}
