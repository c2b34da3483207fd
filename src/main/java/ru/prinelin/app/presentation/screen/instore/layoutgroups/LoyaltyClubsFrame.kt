/*
 * Builds a frame that wraps its width and fills its parent's height. The frame holds the clubs
 * recycler and, above it, a transparent overlay that takes clicks. The overlay is added second, so
 * it is drawn over the recycler and receives the taps.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter

/**
 * The listener may be null here, and it is passed unchanged to the overlay's click handler.
 */
internal class LoyaltyClubsFrame(
    private val clubsAdapter: TypedRenderableRecyclerViewAdapter<*, *>,
    private val listener: LoyaltyCardListener?,
) : (FrameLayoutScope) -> Unit {

    override fun invoke(frameLayout: FrameLayoutScope) {
        with(frameLayout) {
            size(Size.WRAP, Size.MATCH)

            recyclerView(LoyaltyClubsRecyclerConfig(clubsAdapter))
            frameLayout(LoyaltyClubsFrameContent(listener))

        }
    }
}
