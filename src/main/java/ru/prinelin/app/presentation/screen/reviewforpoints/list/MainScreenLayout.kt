/*
 * Builds the main screen body as a vertical LinearLayout. It first registers a post-layout tile
 * resize, then adds the tiles, the points info block and the product list in that top-to-bottom
 * order. The tiles receive the model's advanced info, a flag for whether any review earns points,
 * and the tilesSizeModifier that the layout listener later calls.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.presentation.screen.reviewforpoints.list.layoutGroups.renderPointsInfo
import ru.prinelin.app.presentation.screen.reviewforpoints.list.layoutGroups.renderTiles

class MainScreenLayout(
    private val renderable: ReviewForPointsRenderable
) : (LinearLayoutScope) -> Unit {
    override fun invoke(linearLayout: LinearLayoutScope) {
        linearLayout.orientation(LinearLayout.VERTICAL)
        linearLayout.size(Size.MATCH, Size.WRAP)

        // This is registered before any children are added, and the listener fires only after a
        // layout pass, by which time the tiles exist and have been measured.
        linearLayout.init(LayoutResizeInitializer(renderable))

        renderTiles(
            renderable.model.productReviewAdvancedInfo,
            renderable.model.hasAnyPointsForAllReviews(),
            renderable.tilesSizeModifier
        )
        renderable.model.renderPointsInfo()

        recyclerView(MainRecyclerSetup(renderable))
    }
}
