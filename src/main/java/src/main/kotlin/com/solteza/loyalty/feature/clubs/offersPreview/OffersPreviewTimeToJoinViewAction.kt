/*
 * Tracks a view of the shared event name, with the club suffix applied to the view model's input.
 */
package com.solteza.loyalty.feature.clubs.offersPreview

import unnamed.AnalyticsParams
import unnamed.ComposeAction
import unnamed.TimeToJoinViewModel

class OffersPreviewTimeToJoinViewAction(private val receiver: TimeToJoinViewModel) : ComposeAction {
    override fun invoke() {
        receiver.analytics.trackView("time_to_join", AnalyticsParams.appendClubSuffix(receiver.input))
    }
}
