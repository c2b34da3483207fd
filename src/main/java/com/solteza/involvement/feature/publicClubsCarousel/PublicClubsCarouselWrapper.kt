/*
 * Reports a carousel impression at most once for each shared boolean holder.
 */
package com.solteza.involvement.feature.publicClubsCarousel

import unnamed.MutableHolder
import unnamed.PublicClubsCarousel
import unnamed.PublicClubsCarouselConfig
import unnamed.Tracker

// Sends the carousel's tracking event once, then marks it as shown.
private fun trackShown(
    tracker: Tracker,
    club: PublicClubsCarousel,
    config: PublicClubsCarouselConfig,
    shownState: MutableHolder<Boolean>
) {
    if(!shownState.value) {
        val p = club.trackingProperties
        tracker.track(
            eventName = config.trackingEvent.name,
            properties = p
        )
        // Set only after track returns, so if tracking throws, the flag stays false and a later
        // call tries again.
        shownState.value = true
    }
}
