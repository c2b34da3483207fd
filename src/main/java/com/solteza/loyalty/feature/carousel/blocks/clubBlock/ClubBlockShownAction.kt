/*
 * Reports a Shown analytics event for the club block, with the block's position as its source. A
 * feature toggle picks the call: when enabled, a FromInteropAnalytics event goes through track;
 * otherwise trackEvent takes the type and source directly.
 */
package com.solteza.loyalty.feature.carousel.blocks.clubBlock

import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel.ClubBlockViewModel
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import unnamed.FromInteropAnalytics
import unnamed.isFeatureEnabled

internal class ClubBlockShownAction(
    private val receiver: ClubBlockViewModel
) : () -> Unit {
    override operator fun invoke() {
        // Both branches send the same event type and source string, so the toggle changes only
        // which analytics call is used.
        if (receiver.toggles.isFeatureEnabled(FeatureToggleKey.GREEN_BLOCK_TAP_ANALYTICS)) {
            val type = FromInteropAnalytics(
                eventType = EventType.Shown,
                source = receiver.position.toString()
            )
            receiver.analytics.track(event = type)
        } else {
            receiver.analytics.trackEvent(
                type = EventType.Shown,
                source = receiver.position.toString()
            )
        }
    }
}
