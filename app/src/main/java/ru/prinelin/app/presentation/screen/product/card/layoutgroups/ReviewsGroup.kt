/*
 * Builds the reviews part of a product card screen as nested view-DSL blocks. renderRatingLayout
 * is the entry point: it makes a card with the product's average rating, its rating count, and
 * then one of two blocks, the best review or the current user's review area. The user's review
 * area stacks a "please review" prompt and a "your review" summary in one frame, and visibility
 * flags choose which content shows. Rating integers are divided by 100 before they reach the star
 * bars; for example, 450 becomes 4.5.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import org.joda.time.DateTime
import java.math.BigDecimal
import java.math.RoundingMode
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.presentation.screen.utils.body2Bold
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.headlineSemi
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.renderStaticRatingBar
import ru.prinelin.app.presentation.screen.utils.string

/**
 * Draws the best-review panel. customization runs after the default size, margin and background,
 * so the caller can override them. renderRatingLayout uses it only to set visibility.
 */
fun renderBestReviewLayout(bestReview: ProductReview?, customization: ViewScope.() -> Unit) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        margin(16.dp)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(colorStateList(R.color.new_grey_25))
        customization()

        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        textView {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 16.dp, 16.dp, 0.dp)
            size(Size.MATCH, Size.WRAP)
            textColor(color(R.color.black_21))
            textSize(16.dp)
            // If no current view is available, the let block is skipped and the text keeps its
            // default typeface.
            Selvedex.currentView<View>()?.let {
                typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_regular))
            }
            text(bestReview?.comment)
        }

        frameLayout {
            size(Size.MATCH, Size.WRAP)
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            // A missing review or rating gives 0f, which is an empty bar. A rating of 380 is
            // passed as 3.8f.
            renderStaticRatingBar((bestReview?.rating ?: 0) / 100f, 18.dp, 12) {
                layoutGravity(Gravity.CENTER_VERTICAL)
                margin(16.dp, 12.dp, 16.dp, 16.dp)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                body2Medium(colorRes = R.color.new_grey_500)
                margin(0.dp, 12.dp, 16.dp, 16.dp)
                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
                // A null review passes null to the Joda DateTime constructor, which treats it as
                // the current instant. The pattern prints the day number followed by the full
                // month name in the default locale.
                text(DateTime(bestReview?.createdAt).toString("d MMMM"))
            }
        }
    }
}

/**
 * Builds the whole rating card. ratingId becomes the card's view id. isClickable controls whether
 * the card is enabled and whether the arrow shows. A null productCard renders an empty bar, hides
 * the numeric label and leaves the texts null.
 */
fun renderRatingLayout(
    isUserAnonymous: Boolean,
    listener: ReviewsGroupListener,
    productCard: ProductCard?,
    isClickable: Boolean,
    ratingId: Int
) {
    cardView {
        id(ratingId)
        size(Size.MATCH, Size.WRAP)
        minimumHeight(90.dp)
        enabled(isClickable)
        onClick { listener.onOtherReviewsClick() }
        elevate(2.dp)
        margin(16.dp, 16.dp, 16.dp, 4.dp)
        radius(20.dp)

        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        // Defaulting to 0 lets a missing card both hide the numeric label and draw an empty star
        // bar.
        val rating = productCard?.rating ?: 0

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)

            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

            // Рейтинг товара
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.WRAP, Size.WRAP)
                margin(20.dp, 20.dp, 0.dp, 0.dp)
                gravity(Gravity.CENTER_VERTICAL)

                importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

                textView {
                    size(Size.WRAP, Size.WRAP)
                    marginRight(8.dp)
                    body2Bold(22.dp)
                    textColor(color(R.color.new_grey_900))
                    visibility(rating > 0)
                    // The scaled integer is divided by 100 and rounded half up to one decimal. For
                    // example, 447 gives 4.5, 445 gives 4.5 and 444 gives 4.4. This uses the
                    // card's own rating, not the defaulted local value.
                    text(productCard?.run { BigDecimal(this.rating).divide(BigDecimal(100), 1, RoundingMode.HALF_UP).toString() })
                    importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                }

                // The bar receives the unrounded value, so 447 draws 4.47 while the label reads
                // 4.5.
                renderStaticRatingBar(rating / 100f, 28.dp, 8)
            }

            // Количество оценок на товар
            textView {
                size(Size.WRAP, Size.WRAP)
                marginLeft(20.dp)
                body2Medium(colorRes = R.color.new_grey_500)
                text(productCard?.ratingCountAlias)
            }

            // Лучший отзыв на товар (процедурно)
            renderBestReviewLayout(productCard?.bestProductReview) {
                val text = productCard?.bestProductReview?.comment
                // The best review shows only when the user cannot leave a review, has no review of
                // their own, and the best review has a non-blank comment. The isReviewAvailable
                // check makes this block and the user-review block below mutually exclusive.
                val isShowBestReview = productCard != null
                        && !productCard.isReviewAvailable
                        && productCard.bestProductReview != null
                        && productCard.productReview == null
                        && text != null
                        && text.isNotBlank()

                // Anonymous users never see the best review, whatever the product data says.
                visibility(isShowBestReview && !isUserAnonymous)
            }

            // Отзыв клиента (процедурно)
            renderUserReviewLayout(listener, productCard){
                // A null card counts as "cannot review", so the user block stays hidden.
                val canReview = productCard?.isReviewAvailable ?: false
                visibility(canReview && !isUserAnonymous)
            }
        }

        // Стрелка
        imageView {
            // The arrow is a direct child of the card, next to the vertical layout. END gravity
            // and the top margin place it at the right edge, level with the rating row.
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_arrow_right)
            imageTintList(colorStateList(R.color.new_gray_300))
            layoutGravity(Gravity.END)
            margin(0.dp, 35.dp, 16.dp, 0.dp)
            // The arrow shows only when tapping does something, which requires the card to be
            // clickable and the user not anonymous.
            visibility(isClickable && !isUserAnonymous)
        }
    }

}

/**
 * Shows the prompt to leave a review with an empty star bar. The container carries the
 * accessibility description, while the title and bar appear only when there is no user review yet.
 */
private fun renderReviewPleaseLayout(productReview: ProductReview?){
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        margin(16.dp)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(colorStateList(R.color.new_grey_25))

        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        contentDescription(string(R.string.a11y_review_please))

        textView {
            size(Size.WRAP, Size.WRAP)
            marginTop(16.dp)
            visibility(productReview == null)
            layoutGravity(Gravity.CENTER_HORIZONTAL)

            headlineSemi(14.dp, R.color.new_grey_500)
            text(string(R.string.review_please))
        }

        renderStaticRatingBar(0f, 36.dp, 24, false){
            visibility(productReview == null)
            layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            margin(34.dp, 0.dp, 34.dp, 28.dp)
        }
    }
}

/**
 * Holds the prompt and the user's own review in one frame, and a tap anywhere on the frame calls
 * onUserReviewClick. customization runs before the click handler is set, and the caller uses it to
 * set visibility.
 */
internal fun renderUserReviewLayout(listener: ReviewsGroupListener, productCard: ProductCard?, customization: ViewScope.() -> Unit){
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        marginTop(4.dp)
        customization()
        onClick { listener.onUserReviewClick() }
        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        // Both blocks are always added. Each block hides its own children based on productReview,
        // and the second child is drawn above the first.
        renderReviewPleaseLayout(productCard?.productReview)
        renderYourReviewLayout(productCard?.productReview)
    }
}

/**
 * Shows the user's existing rating with a title, a star bar and a change-rating hint. All three
 * appear only when the rating is above 0, so a null review or a rating of 0 leaves only the tinted
 * container.
 */
private fun renderYourReviewLayout(productReview: ProductReview?){
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        margin(16.dp)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(colorStateList(R.color.new_grey_25))

        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        textView {
            size(Size.WRAP, Size.WRAP)
            marginTop(16.dp)
            visibility((productReview?.rating ?: 0) > 0)
            layoutGravity(Gravity.CENTER_HORIZONTAL)

            headlineSemi(14.dp, R.color.new_grey_500)
            text(string(R.string.your_product_review))
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)

        }

        // For example, a review rated 500 is drawn as a 5.0f bar, and a null review gives 0f.
        renderStaticRatingBar((productReview?.rating ?: 0) / 100f, 24.dp, 16){
            visibility((productReview?.rating ?: 0) > 0)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            marginTop(4.dp)
        }

        textView {
            size(Size.WRAP, Size.WRAP)
            margin(0.dp, 32.dp, 0.dp, 24.dp)
            visibility((productReview?.rating ?: 0) > 0)
            layoutGravity(Gravity.CENTER_HORIZONTAL)

            headlineSemi(14.dp, R.color.new_grey_700)
            text(string(R.string.change_rating))
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        }
    }
}
