/*
 * Reports a Shown analytics event for a given content id through the personal clubs view model,
 * labelling it with the view model's selectedIndex.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock

import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel.PersonalClubsBlockViewModel
import unnamed.AnalyticsEventWithName

internal class PersonalClubsShownAction(
    private val viewModel: PersonalClubsBlockViewModel
) : (String) -> Unit {
    override fun invoke(contentId: String) {
        viewModel.analytics.track(
            AnalyticsEventWithName(
                contentId = contentId,
                contentName = viewModel.selectedIndex.toString(),
                eventType = EventType.Shown
            )
        )
    }
}
