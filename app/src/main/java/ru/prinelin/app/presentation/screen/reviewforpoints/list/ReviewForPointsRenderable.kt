package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewProduct
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.purchases.historyEnd
import ru.prinelin.app.presentation.screen.purchases.historyNote
import ru.prinelin.app.presentation.screen.purchases.pointsToolbar

/**
 * The products to review: the bar with back and the conditions' ⓘ, the points got today and in all,
 * the points still to be had, then a row a product (its title, the points for its review, the
 * button that opens the review, or that it is reviewed); none with the way to the catalog, a failure,
 * a spinner while it loads. Written anew for ReviewForPointsPresenter's state (the tree's renderable
 * draws an app bar and adapter declared nowhere).
 */
class ReviewForPointsRenderable(context: Context) : BaseRenderable<ReviewForPointsState>(context) {

    var listener: ReviewForPointsListener? = null

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            pointsToolbar(getString(R.string.points_for_review_title), onBack = { listener?.onBackClick() }) {
                imageView {
                    size(56.sizeDp, 56.sizeDp)
                    padding(16.dp)
                    imageResource(R.drawable.ic_info3)
                    contentDescription(getString(R.string.conditions_title))
                    onClick { listener?.onInfoClick() }
                }
            }
            scrollView {
                size(MATCH, 0.sizeDp)
                weight(1f)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp, 8.dp, 16.dp, 24.dp)
                    model.productReviewAdvancedInfo?.let { info ->
                        historyNote(getString(R.string.points_for_review_today, info.todayPoints, info.totalPoints))
                        historyNote(getString(R.string.points_for_review_possible, info.possiblePoints))
                    }
                    when (val products = model.loyaltyReviewProduct) {
                        is LOADED -> products.loyaltyReviewProduct.forEach { product(it) }
                        else -> Unit
                    }
                    val products = (model.loyaltyReviewProduct as? LOADED)?.loyaltyReviewProduct
                    historyEnd(
                        isError = model.loyaltyReviewProduct is ERROR,
                        isLoading = model.loyaltyReviewProduct == LOADING,
                        empty = getString(R.string.points_for_review_empty).takeIf { model.loyaltyReviewProduct == EMPTY || products?.isEmpty() == true },
                        // The stream ends with an error: the screen is opened anew.
                        onReload = { listener?.onBackClick() },
                        onCatalog = { listener?.onGoToCatalogClick() },
                    )
                }
            }
        }
    }

    private fun product(item: LoyaltyReviewProduct) {
        linearLayout {
            size(MATCH, WRAP)
            margin(top = 8.dp)
            orientation(LinearLayout.HORIZONTAL)
            gravity(Gravity.CENTER_VERTICAL)
            padding(vertical = 12.dp)
            linearLayout {
                size(0.sizeDp, WRAP)
                weight(1f)
                orientation(LinearLayout.VERTICAL)
                textView {
                    size(MATCH, WRAP)
                    textSize(16.dp)
                    textColor(getColor(R.color.black_21))
                    text(item.product.title)
                }
                textView {
                    size(MATCH, WRAP)
                    textSize(14.dp)
                    textColor(getColor(R.color.new_green_500))
                    text(resources.getQuantityString(R.plurals.n_points, item.points, item.points))
                }
            }
            if (item.productReview == null) {
                textView {
                    size(WRAP, 40.sizeDp)
                    padding(horizontal = 16.dp)
                    gravity(Gravity.CENTER)
                    backgroundColor(getColor(R.color.new_green_500))
                    textColor(Color.WHITE)
                    text(R.string.points_for_review_evaluate)
                    onClick { listener?.onEvaluateForPointsButtonClick(item.product.id) }
                }
            } else {
                textView {
                    size(WRAP, WRAP)
                    textSize(14.dp)
                    textColor(getColor(R.color.new_grey_500))
                    text(R.string.points_for_review_done)
                }
            }
        }
    }
}
