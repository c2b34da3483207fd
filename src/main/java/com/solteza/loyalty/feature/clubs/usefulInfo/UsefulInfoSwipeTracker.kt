/*
 * Logs a SwipeFull event through the view model each time it is invoked, with no item or index.
 */
package com.solteza.loyalty.feature.clubs.usefulInfo

import com.solteza.loyalty.analytics.base.EventType
import unnamed.UsefulInfoViewModel

internal class UsefulInfoSwipeTracker(
    private val vm: UsefulInfoViewModel
) : () -> Unit {
    override fun invoke() {
        vm.trackEvent(
            eventType = EventType.SwipeFull,
        )
    }
}
