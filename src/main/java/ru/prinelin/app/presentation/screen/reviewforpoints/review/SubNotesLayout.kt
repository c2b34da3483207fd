/*
 * Builds a vertical list of sub-note groups, one for each option that is in the model's tags and
 * maps in attitudeMap to a tree with non-empty subNotes. Each group is a title, visible only when
 * the tree has a hint, followed by a horizontal chip strip. The renderable's subNotesChildCount
 * carries state between passes: it holds the number of children this pass adds, and the next pass
 * uses it to decide whether stale views must be cleared.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.horizontalScrollView
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.presentation.screen.product.review.renderTreeItemTitle

internal class SubNotesLayout(
    private val renderable: ProductReviewForPointsRenderable,
    private val options: Set<Option>,
    private val isChipsVisible: Boolean
) : (LinearLayoutScope) -> Unit {

    override operator fun invoke(scope: LinearLayoutScope) {
        with (scope) {
            orientation(LinearLayout.VERTICAL)

            val linearLayout = Selvedex.currentView() as LinearLayout?

            if (linearLayout != null) {
                if (linearLayout.childCount > 0) {
                    // This comparison uses the count left by the previous pass, so it must run
                    // before the reset below.
                    if (linearLayout.childCount > renderable.subNotesChildCount) {
                        linearLayout.removeAllViews()
                    }
                }

                renderable.subNotesChildCount = 0
            }

            // With no tags selected, nothing is added and the count stays 0.
            if (renderable.model.tags.isNotEmpty()) {
                for (option in options) {
                    if (renderable.model.tags.contains(option.key)) {
                        val tree = renderable.model.attitudeMap[option]

                        if (tree != null && tree.subNotes.isNotEmpty()) {
                            val subNotes = tree.subNotes
                            val isTitleVisible = tree.hint != null
                            renderTreeItemTitle(tree.hint, TreeItemTitleStyle(isTitleVisible, isChipsVisible))

                            horizontalScrollView(
                                SubNotesChipsScroll(subNotes, renderable.model.tags, renderable.listener, false, isTitleVisible, isChipsVisible)
                            )

                            // Each sub-note group adds a title and a chips row
                            renderable.subNotesChildCount = renderable.subNotesChildCount.inc().inc()
                        }
                    }
                }
            }
        }
    }
}
