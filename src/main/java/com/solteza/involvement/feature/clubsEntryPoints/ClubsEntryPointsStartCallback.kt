package com.solteza.involvement.feature.clubsEntryPoints

/**
 * Start handler for the Clubs entry-points carousel.
 */
@Suppress("ClassName", "FunctionNaming")
class ClubsEntryPointsStartCallback(
    private val viewModel: ClubsEntryPointsCarouselViewModel,
) {
    operator fun invoke() {
        // Forwarded without any state or visibility check.
        viewModel.actions.onStart()
    }
}
