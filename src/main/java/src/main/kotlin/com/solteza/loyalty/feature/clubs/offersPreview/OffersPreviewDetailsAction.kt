/*
 * Handles the offers preview details action by tracking a click on the shared event name with the
 * club suffix and then navigating to the offers list route for the offers preview block.
 */
package com.solteza.loyalty.feature.clubs.offersPreview

import com.solteza.loyalty.route.ClubBlockType
import unnamed.AnalyticsParams
import unnamed.AppHelpers3
import unnamed.CachedSuccess
import unnamed.ClubInfo
import unnamed.ComposeAction
import unnamed.ErrorLogger3
import unnamed.TimeToJoinViewModel

class OffersPreviewDetailsAction(private val receiver: TimeToJoinViewModel) : ComposeAction {
    override fun invoke() {
        receiver.analytics.trackClick("time_to_join", AnalyticsParams.appendClubSuffix(receiver.input))
        // The club code is the code of the cached club info, or an empty string when the club
        // state is not a CachedSuccess or holds no code.
        receiver.profile.navigate(
            AppHelpers3.offersListRoute(
                blockType = ClubBlockType.OFFERS_PREVIEW,
                categoryId = ErrorLogger3.getTcLabel(receiver.appState),
                clubCode = ((receiver.repository.clubState().state.value as? CachedSuccess)?.value as ClubInfo?)?.code.orEmpty(),
            ),
        )
    }
}
