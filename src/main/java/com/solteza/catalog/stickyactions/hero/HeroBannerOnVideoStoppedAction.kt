/*
 * Clears the hero video's focus flag and reports a stop reason to the tracker, chosen from the
 * controller's current visibility scope.
 */
package com.solteza.catalog.stickyactions.hero

import com.solteza.catalog.stickyactions.hero.HeroVideoController

private class HeroBannerOnVideoStoppedAction(
    private val controller: HeroVideoController,
) : () -> Unit {
    override fun invoke() {
        controller.isFocused.value = false
        val tracker = controller.config
        // PARTIAL reports SCROLL_OUT, while VISIBLE and HIDDEN both report SCREEN_LEAVE.
        val reason = when (controller.scope.value) {
            HeroVisibility.VISIBLE -> HeroVideoStopReason.SCREEN_LEAVE
            HeroVisibility.PARTIAL -> HeroVideoStopReason.SCROLL_OUT
            HeroVisibility.HIDDEN -> HeroVideoStopReason.SCREEN_LEAVE
        }
        tracker.onStopped(reason)
    }
}
