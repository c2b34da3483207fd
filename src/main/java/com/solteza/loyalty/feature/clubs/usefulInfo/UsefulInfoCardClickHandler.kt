/*
 * On a card tap, navigates to the article route built from the card's id and type plus ts and the
 * club id, then logs a tap with the card's position.
 */
package com.solteza.loyalty.feature.clubs.usefulInfo

import com.solteza.loyalty.analytics.base.EventType
import unnamed.ContextHolder
import unnamed.RecommendationHelpers
import unnamed.SharedHelpers
import unnamed.UsefulInfoUiState
import unnamed.UsefulInfoViewModel

internal class UsefulInfoCardClickHandler(
    private val vm: UsefulInfoViewModel
) : (ContextHolder) -> Unit {
    override fun invoke(uiModel: ContextHolder) {
        val ts = RecommendationHelpers.tsValue(vm.tc)
        vm.navigator.navigate(
            SharedHelpers.createArticleRoute(
                uiModel.id,
                ts,
                uiModel.type,
                vm.clubId,
            ),
        )

        // The position is found by matching id in the current state's items; it is null when the
        // state is not UsefulInfoUiState or items is null.
        val index = (vm.stateHolder.state.value as? UsefulInfoUiState)?.items?.indexOfFirst {
            it.id == uiModel.id
        }

        // A card absent from the list (-1) logs nothing; otherwise the position is 1-based, so the
        // first card reports 1.
        if (index != null && index >= 0) {
            vm.trackEvent(
                eventType = EventType.Tap,
                item = uiModel,
                index = index + 1,
            )
        }
    }
}
