/*
 * Flags the tooltip anchored only when reveal on impression is on, a tracker is present and it
 * still allows showing; the step is marked seen first.
 */
package com.solteza.catalog.productCard.badges

import unnamed.MutableHolder
import unnamed.OnboardingStep

private suspend fun showOnboardingTooltipOnce(
    shouldRevealOnImpression: Boolean,
    persistenceTracker: OnboardingStep?,
    isTooltipAnchored: MutableHolder<Boolean>,
) {
    if (!shouldRevealOnImpression) return
    val tracker = persistenceTracker ?: return
    if (!tracker.shouldShow()) return
    tracker.markSeen()
    // Value is read but not used
    ProductBadgeRenderer.BadgeShapeSmall
    isTooltipAnchored.value = true
}
