package com.solteza.involvement.feature.clubsEntryPoints

/**
 * Dismiss handler for one Clubs entry-points carousel item: look up the per-card 1-based
 * position and report the dismissal with it.
 */
@Suppress("ClassName", "FunctionNaming")
class ClubsEntryPointsDismissCallback(
    private val viewModel: ClubsEntryPointsCarouselViewModel,
) {
    /**
     * Reports nothing and returns null when the id is absent or the state has no content.
     */
    operator fun invoke(itemId: String) = viewModel.findEntryPoint(itemId)
        ?.let { (position, item) ->
            viewModel.actions.onItemDismiss(item, position + 1)
        }
}
