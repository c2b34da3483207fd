/*
 * Builds the product review list screen with the Selvedex view DSL. The screen has a toolbar, a
 * column with a rating card, a sort header and a paged RecyclerView of reviews, and a fullscreen
 * error view. The renderable lambda reads `model` loading, error and review-count fields to decide
 * what is visible. onUpdate pushes review items into the adapter only when they differ from what
 * it already holds. Back, like and dislike actions go to the optional listener, and several
 * helpers are internal because the renderable passes itself into the row and column objects that
 * build parts of the layout.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.compoundDrawablesWithIntrinsicBounds
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.ProductReviewCount
import ru.prinelin.app.domain.model.Vote
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.paging.BasePagingPositioner
import ru.prinelin.app.presentation.screen.base.paging.EmptyListElement
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toolBarLayout

class ProductReviewListRenderable(
    context: Context
) : BaseRenderable<ProductReviewListState>(context) {

    /**
     * Every callback reaches the listener through a safe call, so clicks do nothing while it is
     * unset.
     */
    var listener: ProductReviewListListener? = null
    /**
     * Generated once per instance, so the RecyclerView keeps the same id across re-renders.
     */
    val recyclerViewId: Int = ViewCompat.generateViewId()

    /**
     * Starts from an empty positioner with all three flags false. The item factory turns a
     * ProductReview into a review row and an EmptyListElement into the "no reviews" screen with a
     * back action. Any other element type matches no branch and renders nothing.
     */
    internal val reviewsAdapter: TypedRenderableRecyclerViewAdapter<Any, BasePagingPositioner<ProductReview>> =
        TypedRenderableRecyclerViewAdapter.withItems(
            BasePagingPositioner(false, false, false, emptyList())
        ) { _, _, element ->
            when (element) {
                is ProductReview -> reviewLayout(element)
                is EmptyListElement -> fullscreenError(
                    true,
                    R.drawable.cactus,
                    R.string.no_reviews,
                    R.string.you_could_be_first,
                    R.string.back
                ) { listener?.onBackClick() }
            }
        }

    /**
     * notifyDataSetChanged rebinds every row, which is what the suppressed lint warning is about.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onUpdate() {
        val reviews = model.reviews
        // Uses the same three false flags as the initial positioner, so the only difference
        // areSame can detect comes from the review items.
        val pagingData = BasePagingPositioner.BasePagingPositionerData(false, false, false, reviews.items)
        // Skipping identical data avoids a full rebind each time unrelated state, such as the
        // loading flag, changes.
        if (!reviewsAdapter.positioner.areSame(pagingData)) {
            reviewsAdapter.positioner = BasePagingPositioner.fromData(pagingData)
            reviewsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The getter builds a new lambda on each access. Views are declared in order: toolbar, content
     * column, then the error screen, which shows only when model.isError is true.
     */
    override val renderable: () -> Unit
        get() = {
            toolBarLayout(
                textTitle = string(R.string.all_reviews),
                onBackButtonClick = { listener?.onBackClick() }
            )
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                marginTop(56.dp)
                // The whole column stays hidden until the review counts have loaded. The sort
                // header below also needs those counts and is skipped while they are null.
                visibility(model.productReviewCount != null)
                backgroundResource(R.color.new_grey_25)

                rateCardViewLayout()
                model.productReviewCount?.let { totalReviews ->
                    sortHeaderLayout(totalReviews.totalWithComment)
                }
                reviewLayoutList()
            }
            fullscreenError(
                model.isError,
                R.drawable.oops,
                R.string.oops,
                R.string.something_went_wrong,
                R.string.back
            ) { listener?.onBackClick() }
        }

    /**
     * Zero elevation leaves the card flat; its rounded 20dp corners separate it from the grey
     * column background.
     */
    private fun rateCardViewLayout() {
        cardView {
            size(Size.MATCH, Size.WRAP)
            elevate(0.dp)
            margin(20.dp, 20.dp, 12.dp, 20.dp)
            radius(20.dp)

            linearLayout(RateCardViewLayoutColumn(this@ProductReviewListRenderable))
        }
    }

    /**
     * The 0.5 weight gives this block half of its row's width when it shares the row with another
     * half-weight view. The large number comes from model.totalRating(), and the count line comes
     * from the passed ProductReviewCount.
     */
    internal fun digitRateBar(productReviewCount: ProductReviewCount) {
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            weight(0.5f)
            layoutGravity(Gravity.CENTER_VERTICAL)

            val totalRatingValue = model.totalRating()

            textView(DigitRateBarRatingText(this@ProductReviewListRenderable, totalRatingValue))
            textView(DigitRateBarTotalText(this@ProductReviewListRenderable, productReviewCount))
        }
    }

    /**
     * The layout is delegated to StarRateColumn, which takes only the counts and not this
     * renderable.
     */
    internal fun starRateBar(productReviewCount: ProductReviewCount) {
        linearLayout(StarRateColumn(productReviewCount))
    }

    private fun sortHeaderLayout(
        totalWithComment: Long
    ) {
        frameLayout {
            size(Size.MATCH, Size.WRAP)
            backgroundColor(Color.WHITE)

            textView {
                size(Size.WRAP, Size.WRAP)
                margin(16.dp, 26.dp, 0.dp, 8.dp)
                body1Medium16(R.color.new_grey_500)
                // The Long count is narrowed with toInt because the quantity-string helper takes
                // an Int count to choose the plural form.
                text(quantityString(R.plurals.reviews_with_comments, totalWithComment.toInt()))
            }

            linearLayout(SortHeaderRow(this@ProductReviewListRenderable))
        }
    }

    private fun reviewLayoutList() {
        frameLayout {
            size(Size.MATCH, Size.MATCH)
            backgroundColor(Color.WHITE)

            // The spinner and the list below are never visible together: the spinner shows only
            // while loading.
            progressBar {
                size(40.sizeDp, 40.sizeDp)
                margin(16.dp)
                layoutGravity(Gravity.CENTER)

                visibility(model.isLoading)
            }

            recyclerView {
                id(recyclerViewId)
                size(Size.MATCH, Size.MATCH)
                padding(4.dp, 0.dp)

                // The list is hidden both while loading and on error. On error, only the
                // fullscreen error view from the renderable shows content.
                visibility(!model.isLoading && !model.isError)

                // Runs ReviewListInitializer on the RecyclerView being built. If Selvedex has no
                // current view, the let block is skipped.
                init { Selvedex.currentView<View>()?.let(ReviewListInitializer(this@ProductReviewListRenderable)) }
            }
        }
    }

    private fun reviewLayout(review: ProductReview) {
        linearLayout(ReviewLayoutVerticalLayout(review, this@ProductReviewListRenderable))
    }

    /**
     * The chip is green when the user's vote is LIKE and grey otherwise; background, icon and text
     * colours all use that one flag. A click always sends LIKE together with the review id,
     * whatever the current vote.
     */
    internal fun renderLikesLayout(review: ProductReview) {
        textView {
            size(Size.WRAP, Size.WRAP)
            gravity(Gravity.CENTER_VERTICAL)
            onClick { listener?.setCommentReaction(review, Vote.LIKE, review.id) }

            padding(8.dp, 6.dp)

            val isLikeSelected = review.reaction.vote == Vote.LIKE

            backgroundResource(R.drawable.round_rect_background_12_gray_50)
            backgroundTintList(
                if (isLikeSelected) {
                    colorStateList(R.color.new_green_50)
                } else {
                    colorStateList(R.color.new_grey_50)
                }
            )

            // Tint the compound drawable of the view currently being rendered
            ((Selvedex.currentView() as TextView?)?.let { textView ->
                TextViewCompat.setCompoundDrawableTintList(
                    textView,
                    if (isLikeSelected) {
                        colorStateList(R.color.new_green_400)
                    } else {
                        colorStateList(R.color.new_gray_300)
                    }
                )
            })

            compoundDrawablesWithIntrinsicBounds(R.drawable.ic_preview_like, 0, 0, 0)
            compoundDrawablePadding(Dip(6).toPx())

            body1Semi16(
                if (isLikeSelected)
                    R.color.new_green_500
                else
                    R.color.new_grey_500
            )
            // Shows the raw like count as a plain number.
            text("${review.reaction.likes}")
        }
    }

    /**
     * This mirrors the like chip but uses red for a DISLIKE vote and sends Vote.DISLIKE on click.
     */
    internal fun renderDislikesLayout(review: ProductReview) {
        textView {
            size(Size.WRAP, Size.WRAP)
            gravity(Gravity.CENTER_VERTICAL)
            onClick { listener?.setCommentReaction(review, Vote.DISLIKE, review.id) }

            val isDislikeSelected = review.reaction.vote == Vote.DISLIKE

            backgroundTintList(
                if (isDislikeSelected) {
                    colorStateList(R.color.new_red_50)
                } else {
                    colorStateList(R.color.new_grey_50)
                }
            )

            // The 8dp left margin separates this chip from the like chip when they sit in one row.
            marginLeft(8.dp)
            padding(8.dp, 6.dp)
            backgroundResource(R.drawable.round_rect_background_12_gray_50)

            // Tint the compound drawable of the view currently being rendered
            ((Selvedex.currentView() as TextView?)?.let { textView ->
                TextViewCompat.setCompoundDrawableTintList(
                    textView,
                    if (isDislikeSelected) {
                        colorStateList(R.color.new_red_400)
                    } else {
                        colorStateList(R.color.new_gray_300)
                    }
                )
            })

            compoundDrawablesWithIntrinsicBounds(R.drawable.ic_preview_dislike, 0, 0, 0)
            compoundDrawablePadding(Dip(6).toPx())

            body1Semi16(if (isDislikeSelected) R.color.new_red_500 else R.color.new_grey_500)
            // Shows the raw dislike count as a plain number.
            text("${review.reaction.dislikes}")
        }
    }
}
