/*
 * Builds the column of sub-note groups for the attitudes the user has tagged. Each group is a
 * title followed by a horizontal row of sub-note chips. The renderable's subNotesChildCount
 * records how many child views the last pass added, and that value decides whether the existing
 * children are cleared before new groups are added.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.horizontalScrollView
import ru.prinelin.app.domain.model.Option

class SubNotesLinearLayout(
    private val renderable: ProductReviewRenderable,
    private val options: Set<Option>,
    private val isChipsVisible: Boolean
) : (LinearLayoutScope) -> Unit {

    override fun invoke(owner: LinearLayoutScope) {
        owner.orientation(LinearLayout.VERTICAL)
        // Null when no view is being built yet, which skips the clean-up.
        val currentSubLayout = Selvedex.currentView() as LinearLayout?
        if (currentSubLayout != null) {
            // Drop stale children when fewer sub-note groups are rendered than before
            if (currentSubLayout.childCount > 0 && currentSubLayout.childCount > renderable.subNotesChildCount) {
                // The check uses the count stored by the previous pass, before it is reset below:
                // with 6 children and a stored count of 4, all children are removed.
                currentSubLayout.removeAllViews()
            }
            // Reset so the loop below counts only the groups added in this pass.
            renderable.subNotesChildCount = 0
        }
        // With no selected tags nothing is added, and the count stays 0.
        if (renderable.model.tags.isNotEmpty()) {
            options.forEach { option ->
                if (option.key in renderable.model.tags) {
                    val attitudeTree = renderable.model.attitudeMap[option]
                    // A missing tree or an empty sub-note list adds no views and does not change
                    // the count.
                    if (attitudeTree != null && attitudeTree.subNotes.isNotEmpty()) {
                        // The hint flag is used by both the title and the chip row.
                        val hasHint = attitudeTree.hint != null
                        renderTreeItemTitle(
                            attitudeTree.hint,
                            SubNotesTitleRenderer(hasHint, isChipsVisible)
                        )
                        horizontalScrollView(
                            SubNotesHorizontalList(
                                attitudeTree.subNotes,
                                renderable.model.tags,
                                renderable.listener,
                                false,
                                hasHint,
                                isChipsVisible
                            )
                        )
                        // Each group adds a title and a chips row
                        renderable.subNotesChildCount += 2
                    }
                }
            }
        }
    }
}
