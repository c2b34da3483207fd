/*
 * Stores the club id under "articles" in the view model's analytics params, then logs a Shown
 * event for each current item with its 1-based position.
 */
package com.solteza.loyalty.feature.clubs.usefulInfo

import com.solteza.loyalty.analytics.base.EventType
import unnamed.ListFactory
import unnamed.UsefulInfoUiState
import unnamed.UsefulInfoViewModel

internal class UsefulInfoShownTracker(
    private val vm: UsefulInfoViewModel
) : () -> Unit {
    override fun invoke() {
        // A null club id leaves the params untouched, but the items are still tracked.
        vm.clubId?.let { clubId ->
            vm.analyticsParams.put(
                "articles",
                ListFactory.of(clubId)
            )
        }

        (vm.stateHolder.state.value as? UsefulInfoUiState)?.items?.forEachIndexed { index, uiModel ->
            vm.trackEvent(
                eventType = EventType.Shown,
                item = uiModel,
                index = index + 1,
            )
        }
    }
}
