/*
 * Builds a product screen's rating card with a view DSL. The card shows the user's numeric rating
 * and a star bar, a comment line, then either a highlighted best review or a block about the
 * user's own review. renderRatingLayout is the entry point. It nests renderBestReviewLayout and
 * renderUserReviewLayout, and the latter stacks a prompt panel and an own-review panel in one
 * frame. Ratings arrive as integers that are divided by 100 for display. Clicks on the card and on
 * the user-review block are forwarded to the OptionListener.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned.layoutgroups

import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import bc.cardView
import bo.OptionListener
import eh.Review
import eh.UserReviewData
import java.math.RoundingMode
import org.joda.time.DateTime
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.endMargin
import ru.prinelin.app.presentation.screen.utils.ratingBar
import ru.prinelin.app.presentation.screen.utils.renderStaticRatingBar
import ru.prinelin.app.presentation.screen.utils.startMargin
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.topMargin
import tb.ActivityHolder
import ub.LayoutSize.MatchParent
import ub.LayoutSize.WrapContent
import ub.elevation
import ub.layoutGravity
import ub.margin
import ub.size
import ub.text
import ub.textSize
import ub.visible
import vb.Viewable
import vp.caption
import vp.lineHeight
import vp.secondaryText
import xb.frameLayout
import xb.horizontalLayout
import xb.imageView
import xb.textView
import xb.verticalLayout

/**
 * onlyRating hides the best review, the user-review block and the arrow, leaving only the rating
 * row and comment. isEnabled both enables the card's click and shows the arrow.
 */
fun renderRatingLayout(
    onlyRating: Boolean,
    listener: OptionListener,
    review: UserReviewData?,
    isEnabled: Boolean
) {
    cardView {
        size(MatchParent, WrapContent)
        minimumHeight(90.dp)
        enabled(isEnabled)
        onClick { listener.onRatingClick() }
        elevation(2.dp)
        margin(16.dp, 16.dp, 16.dp, 4.dp)
        radius(20.dp)
        // A null review yields 0, which hides the numeric label and draws an empty star bar.
        val rating = review?.rating ?: 0
        verticalLayout {
            size(MatchParent, WrapContent)
            horizontalLayout {
                size(WrapContent, WrapContent)
                margin(20.dp, 20.dp, 0.dp, 0.dp)
                gravity(Gravity.CENTER_VERTICAL)
                textView {
                    size(WrapContent, WrapContent)
                    endMargin(8.dp)
                    lineHeight(22.dp)
                    textColor(color(R.color.new_grey_900))
                    // The label text below is set even while hidden. For example, rating 435
                    // becomes 4.35, which rounds HALF_UP to one decimal and shows "4.4".
                    visible(rating > 0)
                    // rating is stored in hundredths
                    text(review?.let { it.rating.toBigDecimal().divide(100.toBigDecimal(), 1, RoundingMode.HALF_UP).toString() })
                }
                // The same scaling feeds the bar, so 435 is passed as 4.35f.
                ratingBar(rating / 100f, 28.dp, 8)
            }
            textView {
                size(WrapContent, WrapContent)
                startMargin(20.dp)
                secondaryText(color = R.color.new_grey_500)
                text(review?.comment)
            }
            // The best review appears only when all of these hold: a review exists and is not
            // disabled, the user has no own review, the best review has non-blank text, and
            // onlyRating is false.
            renderBestReviewLayout(review?.bestReview) {
                visible(
                    review != null && !review.isDisabled && review.bestReview != null && review.review == null
                        && !review.bestReview.text.isNullOrBlank() && !onlyRating
                )
            }
            renderUserReviewLayout(listener, review) {
                // Elvis binds tighter than &&, so this reads as (isDisabled, or false for a null
                // review) and not onlyRating.
                visible(review?.isDisabled ?: false && !onlyRating)
            }
        }
        // Within the card the arrow is anchored to the end edge, 35dp from the top, so it sits
        // beside the rating row.
        imageView {
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_arrow_right)
            imageTintList(colorStateList(R.color.new_gray_300))
            layoutGravity(Gravity.END)
            margin(0.dp, 35.dp, 16.dp, 0.dp)
            visible(isEnabled && !onlyRating)
        }
    }
}

/**
 * upd runs after the panel's own styling but before its children are added, so the caller's
 * visibility rule applies to the whole panel.
 */
private fun renderBestReviewLayout(review: Review?, upd: Viewable.() -> Unit) {
    verticalLayout {
        size(MatchParent, WrapContent)
        layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        margin(16.dp)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(colorStateList(R.color.new_grey_25))
        upd()
        textView {
            size(MatchParent, WrapContent)
            margin(16.dp, 16.dp, 16.dp, 0.dp)
            size(MatchParent, WrapContent)
            textColor(color(R.color.black_21))
            textSize(16.dp)
            // The font needs a context. When ActivityHolder has no current view, this step is
            // skipped and the default font remains.
            ActivityHolder.currentView()?.let { font(ResourcesCompat.getFont(it.context, R.font.gilroy_regular)) }
            text(review?.text)
        }
        // The frame overlays the stars at the start and the date at the end on a single row.
        frameLayout {
            size(MatchParent, WrapContent)
            renderStaticRatingBar((review?.rating ?: 0) / 100f, 18.dp, 12) {
                layoutGravity(Gravity.CENTER_VERTICAL)
                margin(16.dp, 12.dp, 16.dp, 16.dp)
            }
            textView {
                size(WrapContent, WrapContent)
                secondaryText(color = R.color.new_grey_500)
                margin(0.dp, 12.dp, 16.dp, 16.dp)
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                // The "d MMMM" pattern prints the day without padding and the full month name.
                text(DateTime(review?.createdAt).toString("d MMMM"))
            }
        }
    }
}

/**
 * Only the caption and the empty star bar depend on review being null. The background panel itself
 * is always laid out.
 */
private fun renderReviewPleaseLayout(review: Review?) {
    verticalLayout {
        size(MatchParent, WrapContent)
        layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        margin(16.dp)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(colorStateList(R.color.new_grey_25))
        textView {
            size(WrapContent, WrapContent)
            topMargin(16.dp)
            visible(review == null)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            caption(14.dp, R.color.new_grey_500)
            text(string(R.string.review_please))
        }
        renderStaticRatingBar(0f, 36.dp, 24) {
            visible(review == null)
            layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            margin(34.dp, 0.dp, 34.dp, 28.dp)
        }
    }
}

/**
 * upd is applied before the click handler, so the caller controls the visibility of the whole
 * frame. A tap anywhere in the frame calls onUserReviewClick.
 */
private fun renderUserReviewLayout(
    params: OptionListener,
    review: UserReviewData?,
    upd: Viewable.() -> Unit
) {
    frameLayout {
        size(MatchParent, WrapContent)
        topMargin(4.dp)
        upd()
        onClick { params.onUserReviewClick() }
        // Both panels are placed in the same FrameLayout and so overlap. Which one shows content
        // depends on whether an own review exists and has a positive rating.
        renderReviewPleaseLayout(review?.review)
        renderYourReviewLayout(review?.review)
    }
}

/**
 * Every child is shown only when the rating is above 0. An own review rated 0 therefore leaves
 * just the empty background panel.
 */
private fun renderYourReviewLayout(review: Review?) {
    verticalLayout {
        size(MatchParent, WrapContent)
        layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        margin(16.dp)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(colorStateList(R.color.new_grey_25))
        textView {
            size(WrapContent, WrapContent)
            topMargin(16.dp)
            visible((review?.rating ?: 0) > 0)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            caption(14.dp, R.color.new_grey_500)
            text(string(R.string.your_product_review))
        }
        renderStaticRatingBar((review?.rating ?: 0) / 100f, 24.dp, 16) {
            visible((review?.rating ?: 0) > 0)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            topMargin(4.dp)
        }
        textView {
            size(WrapContent, WrapContent)
            margin(0.dp, 32.dp, 0.dp, 24.dp)
            visible((review?.rating ?: 0) > 0)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            caption(14.dp, R.color.new_grey_700)
            text(string(R.string.change_rating))
        }
    }
}
