/*
 * Builds a vertical list of sub-note blocks, one for each selected option whose attitude has
 * sub-notes. Each block is a title from renderTreeItemTitle followed by a
 * SubNoteChipsHorizontalScroll row. renderable.subNotesChildCount records how many children a pass
 * added, so the next pass can tell whether the layout holds leftovers.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.ViewGroup
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.horizontalScrollView
import ru.prinelin.app.domain.model.Option

class VerticalChipsLayout(
    private val renderable: ProductReviewRenderable,
    private val options: Set<Option>,
    private val isChipsVisible: Boolean
) : Function1<LinearLayoutScope, Unit> {
    override fun invoke(scope: LinearLayoutScope) {
        scope.orientation(LinearLayout.VERTICAL)
        val parent: ViewGroup? = Selvedex.currentView() as LinearLayout?
        if (parent != null) {
            // At this point the count still holds the previous pass's total. It is reset to 0
            // before rebuilding, and the early return on empty tags leaves it at 0.
            if (parent.childCount > 0 && parent.childCount > renderable.subNotesChildCount) {
                parent.removeAllViews()
            }
            renderable.subNotesChildCount = 0
        }

        if (renderable.model.tags.isEmpty()) return

        options.forEach { option ->
            val isSelected = renderable.model.tags.contains(option.key)
            if (!isSelected) return@forEach

            val attitude = renderable.model.attitudeMap[option]
            if (attitude == null || attitude.subNotes.isEmpty()) return@forEach

            val hint = attitude.hint
            // needHint goes to the title lambda and also becomes titleVisible, which gives the
            // chip row a top margin of 12 instead of 20.
            val needHint = hint != null
            renderTreeItemTitle(hint, TreeItemTitleLambda(needHint, isChipsVisible))

            val subNotes = attitude.subNotes
            val tags = renderable.model.tags
            val listener = renderable.listener

            // Two selected options with sub-notes add four children in all, which leaves
            // subNotesChildCount at 4.
            horizontalScrollView(
                SubNoteChipsHorizontalScroll(
                    options = subNotes,
                    tags = tags,
                    listener = listener,
                    isRootOptions = false,
                    titleVisible = needHint,
                    isChipsVisible = isChipsVisible
                )
            )

            // Each sub-note block adds a title and a chips row
            renderable.subNotesChildCount += 2
        }
    }
}
