/*
 * Builds a top-aligned, full-width vertical container. Its bottom margin depends on the club
 * participation flag. The renderable draws its mini toolbar, and then a coordinator layout holding
 * RenderableCoordinatorContent is added.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.Gravity
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.coordinatorLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope

internal class RenderableVerticalLayout(
    private val renderable: NewClubsRenderable
) : (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope) {
        scope.apply {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            layoutGravity(Gravity.TOP)

            // Only a confirmed participant gets no margin. If the club or the flag is null, or
            // isParticipant is false, the result is margin(bottom = 125.dp).
            margin(bottom = (if (renderable.model.club?.isParticipant == true) 0 else 125).dp)

            // This call runs before coordinatorLayout, so anything it builds is created ahead of
            // the coordinator content.
            renderable.renderMiniToolbar()

            coordinatorLayout(RenderableCoordinatorContent(renderable))
        }
    }
}
