package com.solteza.involvement.feature.clubsEntryPoints

import unnamed.ABSegment

/**
 * Combines three upstream signals into a single "should the Clubs entry points carousel be visible"
 * boolean. The carousel is shown ONLY when all three hold:
 *
 *   enableClubsEntryPointCarousel — the carousel is enabled
 *   entryPoints — the user's clubs_home_carousel_ts5 entry-point group is "test"
 *   shouldShow — is true
 */
@Suppress("FunctionNaming")
class ClubsEntryPointsVisibilityCombiner(
    private val owner: ClubsEntryPointsCarouselComponent,
) {
    suspend operator fun invoke(
        enableClubsEntryPointCarousel: Boolean,
        entryPoints: List<ABSegment>?,
        shouldShow: Boolean?,
    ): Boolean {
        // Checked first, so a disabled carousel stays hidden whatever the segments or shouldShow
        // say.
        if (!enableClubsEntryPointCarousel) return false

        // A null or empty list, or no segment for this experiment, gives a null group. That fails
        // the "test" check. Only the first matching segment counts.
        val userGroup =
            entryPoints?.firstOrNull { it.experiment == "clubs_home_carousel_ts5" }?.group
        if (userGroup != "test") return false

        // A null shouldShow is treated as false.
        return shouldShow == true
    }
}
