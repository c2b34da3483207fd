package com.solteza.involvement.feature.clubsEntryPoints

/**
 * Label tap handler for one Clubs entry-points carousel item: forward the tap with the item's
 * 1-based position, then update [ClubsEntryPointsCarouselViewModel.shouldShow] from the tracker.
 */
@Suppress("ClassName", "FunctionNaming")
class ClubsEntryPointsLabelCallback(
    private val viewModel: ClubsEntryPointsCarouselViewModel,
) {
    operator fun invoke(tag: String, id: String) {
        // An unknown id skips the click report, but shouldShow below is still updated.
        viewModel.findEntryPoint(id)?.let { (position, item) ->
            viewModel.actions.onItemClick(item, position + 1)
        }
        // Set after the click report, from the tracker's value for the tapped tag.
        viewModel.shouldShow = viewModel.tracker.isEnabled(tag)
    }
}
