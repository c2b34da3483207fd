/*
 * Builds one product row of the review-for-points list with a view DSL. The row is a frame holding
 * a bottom divider, a product image and a text column with the title, the price and an evaluate
 * button. The row's visibility follows whether the product already has a review. The button passes
 * the product id to the listener. Its label and points icon depend on the product's points and on
 * whether the loaded state carries an aggregate review bar.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list.layoutGroups

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.widget.LinearLayout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.space
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewProduct
import ru.prinelin.app.presentation.screen.reviewforpoints.list.LOADED
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsListener
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.itemTitleRegular
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice

/**
 * A null state is treated like a state without an aggregate bar, so points can still be shown.
 * With a null listener, taps on the button do nothing.
 */
fun productItem(
    loyaltyReviewProductStateList: LOADED?,
    loyaltyReviewProduct: LoyaltyReviewProduct,
    listener: ReviewForPointsListener?
) {
    // The gross price is read once because it drives two things: the colour of the current price
    // and whether the struck-through price view is added at all.
    val grossPrice = loyaltyReviewProduct.product.priceTag?.grossPrice

    frameLayout {
        size(Size.MATCH, Size.WRAP)
        // Visibility is tied to productReview being null, so a product that already has a review
        // does not show its row.
        visibility(loyaltyReviewProduct.productReview == null)
        padding(16.dp, 0.dp)

        // A 1dp divider pinned to the bottom of the frame. Because of the frame's horizontal
        // padding, it stops 16dp short of each edge.
        view {
            size(Size.MATCH, 1.sizeDp)
            layoutGravity(Gravity.BOTTOM)
            backgroundColor(color(R.color.gray_f2))
        }
        imageView {
            size(80.sizeDp, 80.sizeDp)
            marginTop(16.dp)
            // The crop URL asks for a 200x200 image, which the view shows at 80x80dp.
            ImageViewDsl.imageUri(
                ImageCropUtils.getFormattedUrl(
                    loyaltyReviewProduct.product.image?.cropUrlTemplate, 200, 200, true
                )
            )
        }
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            // 96dp is the 80dp image plus a 16dp gap, which places the column beside the image
            // inside the FrameLayout.
            marginLeft(96.dp)
            textView {
                size(Size.MATCH, Size.WRAP)
                marginTop(24.dp)
                maxLines(2)
                ellipsize(TextUtils.TruncateAt.END)
                text(loyaltyReviewProduct.product.title)
                itemTitleRegular()
            }
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.MATCH, Size.WRAP)
                margin(0.dp, 16.dp, 0.dp, 24.dp)
                gravity(Gravity.CENTER_VERTICAL)
                textView {
                    size(Size.WRAP, Size.WRAP)
                    textSize(16.dp)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    // Red marks a discounted price, meaning a gross price exists; without one the
                    // price is black.
                    body1Semi16(if (grossPrice != null) R.color.red_36 else R.color.black_21)
                    // When the price tag or price is missing, the chain falls back to an empty
                    // string instead of a formatted placeholder.
                    text(
                        loyaltyReviewProduct.product.priceTag?.price?.toPrice()?.toString()
                            ?.let { string(R.string.price_placeholder, it) } ?: ""
                    )
                }
                grossPrice?.let {
                    textView {
                        size(Size.WRAP, Size.WRAP)
                        layoutGravity(Gravity.CENTER_VERTICAL)
                        marginLeft(8.dp)
                        text(
                            SpannableString(
                                string(R.string.price_placeholder, it.toPrice().toString())
                            ).apply {
                                // The strikethrough covers the whole formatted gross price, from 0
                                // to length.
                                setSpan(StrikethroughSpan(), 0, length, 0)
                            }
                        )
                        body2Medium(12.dp, R.color.gray_be)
                    }
                }
                // The weighted zero-size space takes up the leftover width, pushing the button to
                // the row's right end.
                space {
                    size(0.sizeDp, 0.sizeDp)
                    weight(1f)
                }
                linearLayout {
                    orientation(LinearLayout.HORIZONTAL)
                    size(Size.WRAP, Size.WRAP)
                    onClick {
                        listener?.onEvaluateForPointsButtonClick(loyaltyReviewProduct.product.id)
                    }
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    backgroundResource(R.drawable.round_rect_background_100)
                    padding(16.dp, 7.dp)
                    textView {
                        size(Size.WRAP, Size.WRAP)
                        body2Semi(color = R.color.reviews_text_color)
                        layoutGravity(Gravity.CENTER_VERTICAL)
                        // Points are shown only while there is no aggregate review bar
                        if (loyaltyReviewProduct.points != 0 &&
                            loyaltyReviewProductStateList?.aggregateProductReviewBar == null
                        ) {
                            text(SpannableString(string(R.string.evaluate_plus, loyaltyReviewProduct.points)).apply {
                                // Characters from index 9 to the end are drawn 1.14 times larger,
                                // so this offset depends on the text of the evaluate_plus
                                // resource.
                                setSpan(RelativeSizeSpan(1.14f), 9, length, 0)
                            })
                        } else {
                            // Reached when points are zero or an aggregate bar is present.
                            text(R.string.evaluate)
                        }
                    }
                    // The icon exists only without an aggregate bar and is visible only for
                    // positive points. With points of -5, the label still uses evaluate_plus,
                    // because -5 is not zero, but the icon stays hidden.
                    if (loyaltyReviewProductStateList?.aggregateProductReviewBar == null) {
                        imageView {
                            size(16.sizeDp, 16.sizeDp)
                            visibility(loyaltyReviewProduct.points > 0)
                            marginLeft(4.dp)
                            layoutGravity(Gravity.CENTER_VERTICAL)
                            imageResource(R.drawable.ic_reviews_for_points)
                        }
                    }
                }
            }
        }
    }
}
