/*
 * Builds the top block of the review-for-points screen as a full-width vertical LinearLayout
 * pinned to the top of its ConstraintLayout parent. The block holds, in order: the product image
 * with title, a rating bar, a view and a notes title, a scrollable row of attitude chips, and a
 * container with one sub-notes group per selected attitude. Whether the chips are shown depends
 * only on isShowChips, which is computed once and passed to each part. Across renders, the
 * renderable's subNotesChildCount records how many children the sub-notes container received, so
 * leftover views can be cleared.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.loyaltyreview.AttitudeTree
import ru.prinelin.app.presentation.screen.product.review.renderTreeItemTitle
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.paddingBottom
import ru.prinelin.app.presentation.screen.utils.renderRatingBar

class ImageTitleStarsChipsLayout(private val renderable: ProductReviewForPointsRenderable, private val product: Product, private val outerRenderable: ProductReviewForPointsRenderable, private val constraintScope: ConstraintLayoutScope) : Function1<LinearLayoutScope, Unit> {
    override fun invoke(p1: LinearLayoutScope) {
        p1.id(outerRenderable.imageLayoutId)
        // Anchors the block to the top of the enclosing ConstraintLayout, so the block always
        // starts the screen.
        constraintScope.topConstraintToParent()
        p1.size(width = Size.MATCH, height = Size.WRAP)
        p1.init {
            inject<InjectBus>()
        }
        p1.orientation(LinearLayout.VERTICAL)
        p1.backgroundColor(renderable.color(R.color.white))
        p1.paddingBottom(with(p1) { 24.dp })
        p1.importantForAccessibility(LinearLayout.IMPORTANT_FOR_ACCESSIBILITY_NO)
        with(receiver = p1) {
        renderImageWithTitle(product = product)
        }

        renderRatingBar(
            rating = renderable.model.rating,
            ratingChange = RatingChangeLambda(renderable),
            formatterLabel = RatingLabelFormatter
        )
        val attitudes: Set<Option> = renderable.model.attitudeMap.keys
        // Chips need at least one attitude and a rating above zero. For example, a rating of 0f
        // with three attitudes hides them, while 3f with three attitudes shows them.
        val isShowChips = attitudes.isNotEmpty() && renderable.model.rating > 0f
        view(SetToLayoutParamsAttitudeViewLambda(isShowChips, renderable))
        textView(NotesTitleInitializer(isShowChips, renderable))
        val tags = renderable.model.tags
        val listener = renderable.listener
        horizontalScrollView(
            ChipsScrollLambda(attitudes, tags, listener, true, isShowChips))
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            // drop children left over from a previous render with more sub-notes
            Selvedex.currentView<LinearLayout>()?.let {
                // The container is cleared only when it holds more children than the counter
                // recorded. The counter is then reset and rebuilt below, at two children per
                // rendered group.
                if (it.childCount.let { it > 0 } && it.childCount > renderable.subNotesChildCount) {
                    it.removeAllViews()
                }
                renderable.subNotesChildCount = 0
            }
            // With no selected tags, no sub-notes groups are added and the counter stays at zero.
            if (renderable.model.tags.isNotEmpty()) {
                for (it in attitudes) {
                    // Only attitudes whose key is among the selected tags get a sub-notes group.
                    if (renderable.model.tags.contains(it.key)) {
                        val subNotesTree: AttitudeTree? = renderable.model.attitudeMap[it]
                        // A missing tree or an empty sub-notes list renders nothing and leaves the
                        // counter unchanged.
                        if (subNotesTree != null && subNotesTree.subNotes.isNotEmpty()) {
                            val hasTitle = subNotesTree.hint != null
                            renderTreeItemTitle(
                                title = subNotesTree.hint,
                                init = TreeItemTitleLambda(hasTitle, isShowChips))
                            val subNotes = subNotesTree.subNotes
                            val tags = renderable.model.tags
                            val listener = renderable.listener
                            horizontalScrollView {
                                // The chips row sits closer to its title when a hint was rendered
                                // above it, and farther down when there is no title.
                                marginTop(if (hasTitle) 12.dp else 20.dp)
                                visibility(isShowChips)
                                horizontalScrollBarEnabled(false)
                                linearLayout {
                                    orientation(LinearLayout.HORIZONTAL)
                                    Selvedex.currentView<LinearLayout>()?.let {
                                        // Clears this row when it holds more chips than the
                                        // current list has. For example, a row left with 5 chips
                                        // is cleared when only 3 sub-notes remain, so no stale
                                        // chips stay at the end.
                                        if (it.childCount.let { it > 0 } && it.childCount > subNotes.count()) {
                                            it.removeAllViews()
                                        }
                                    }
                                    size(width = Size.MATCH, height = Size.WRAP)
                                    gravity(Gravity.CENTER_VERTICAL)
                                    var index = 0
                                    for (item in subNotes) {
                                        val isSelected = tags.contains(item.key)

                                        textView {
                                            size(width = Size.WRAP, height = 36.sizeDp)
                                            // The branches are checked in order, so a single chip
                                            // matches index 0 and gets the wide left margin but
                                            // only a 4dp right margin. In a longer row, the first
                                            // and last chips get 16dp on their outer side and 4dp
                                            // elsewhere.
                                            when (index) {
                                                0 -> {
                                                    margin((8 * 2).dp, 0.dp, 4.dp, 0.dp)
                                                }
                                                subNotes.count() - 1 -> {
                                                    margin(4.dp, 0.dp, (8 * 2).dp, 0.dp)
                                                }
                                                else -> {
                                                    margin(4.dp, 0.dp)
                                                }
                                            }
                                            val padding = 12.dp

                                            padding(padding, 9.dp)
                                            gravity(Gravity.CENTER)
                                            maxLines(1)
                                            backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
                                            // Selected chips get the dark background with light
                                            // text, and unselected chips get the reverse. The
                                            // background and text colours are swapped between the
                                            // two states.
                                            backgroundTintList((if (isSelected) {
                                                R.color.new_grey_700
                                            } else {
                                                R.color.new_grey_50

                                            }).colorStateList())
                                            textColor((if (isSelected.not()) {
                                                R.color.new_grey_700
                                            } else {
                                                R.color.new_grey_50
                                            }).color())
                                            this.text(item.title)
                                            // Each chip gets its own handler, bound to its item
                                            // and to the listener read once before the loop.
                                            onClick(ChipClickHandler(listener, item, false))
                                        }
                                        // Advanced after each chip so that the margin branch above
                                        // can tell the first, middle and last positions apart.
                                        index++
                                    }
                                }
                            }
                            // a title and a chips row were added
                            renderable.subNotesChildCount = renderable.subNotesChildCount + 2
                        }
                    }
                }
            }
        }
    }

}
