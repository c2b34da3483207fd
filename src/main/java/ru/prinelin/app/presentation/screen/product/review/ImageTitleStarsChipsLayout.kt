/*
 * Builds the top block of the product review screen as one vertical column inside a
 * ConstraintLayout, pinned to the parent's top. Children are added in order: image with title,
 * rating bar, a frame view, an info text, a horizontal row of tag chips, then the sub-notes
 * column. The feedback views after the rating bar share one visibility flag computed from the
 * model's attitude map and rating. Rating changes and completion are passed back through callbacks
 * built around the renderable.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.View
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.presentation.screen.utils.paddingBottom
import ru.prinelin.app.presentation.screen.utils.renderRatingBar

class ImageTitleStarsChipsLayout(
    private val renderable: ProductReviewRenderable,
    private val product: ShortProduct,
    private val owner: ProductReviewRenderable,
    private val constraintScope: ConstraintLayoutScope
) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        // The id comes from owner, so other views can constrain against this block.
        layout.id(owner.imageLayoutId)
        constraintScope.topConstraintToParent()
        layout.size(Size.MATCH, Size.WRAP)
        layout.init(LinearLayoutInit())
        layout.orientation(LinearLayout.VERTICAL)
        layout.backgroundColor(renderable.color(R.color.white))
        layout.paddingBottom(with(layout) { 24.dp })
        layout.importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        renderImageWithTitle(product)
        // Called after the image and title so the stars appear below them in the vertical column.
        renderRatingBar(
            renderable.model.rating,
            RatingChangedCallback(renderable),
            RatingDoneCallback(renderable)
        )
        val attitudeKeys = renderable.model.attitudeMap.keys
        // Shown only when there is at least one attitude and a rating has been set, e.g. rating 0f
        // with two attitudes gives false.
        val showFeedbackGroup = attitudeKeys.isNotEmpty() && renderable.model.rating > 0f
        view(ReviewFrameView(showFeedbackGroup, renderable))
        textView(ReviewInfoTextInit(showFeedbackGroup, renderable))
        // Attitude keys drive both this chip row and the sub-notes below, so they stay in sync.
        horizontalScrollView(
            ReviewTagsHorizontalList(
                attitudeKeys,
                renderable.model.tags,
                renderable.listener,
                true,
                showFeedbackGroup
            )
        )
        linearLayout(
            SubNotesLinearLayout(
                renderable,
                attitudeKeys,
                showFeedbackGroup
            )
        )
    }
}
