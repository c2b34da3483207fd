/*
 * Builds the views of the sticker-offer details screen with the Selvedex view DSL. Each function
 * emits views through DSL builders instead of returning them. Three button variants cover the
 * offer states: activate, already activated with a sticker count, and not enough stickers. The
 * other functions render the image, the title, the subtitle and a two-column price comparison.
 * Caller lambdas run inside the created view's scope to attach handlers or extra styling.
 * Side-by-side rows use a constraint layout whose children find each other by ids generated on
 * each call.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.constraintlayout.widget.constraintLayout
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stickeroffers.StickerOffer
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.headlineSemi
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.textViewButton
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.views.SquareImageView
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope

/**
 * The caller's block runs after the margins, so it can replace them, but before the font is set,
 * so any typeface it sets is overwritten with Gilroy semibold.
 */
fun renderActivateOfferButton(action: TextViewScope.() -> Unit) {
    textViewButton(drawableRes = R.drawable.ripple_button) {
        margin(
            24.dp,
            40.dp,
            24.dp,
            0.dp
        )
        action()
        // Loading the font needs a Context, taken from the view under construction; if there is no
        // current view, the font step is skipped and the default typeface stays.
        Selvedex.currentView<View>()?.let { view ->
            typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
        }
    }
}

/**
 * Draws a row with a grey "activated" pill that stretches to fill the width and, on its right, the
 * offer amount with a down arrow; viewVisibility shows or hides the whole row.
 */
fun renderActivatedOfferButton(
    offerAmount: Int,
    viewVisibility: Boolean,
    action: ConstraintLayoutScope.() -> Unit
) {
    // Ids are generated on each call so repeated rows never share ids; they exist before either
    // child, so the first child can constrain to the second one before it is built.
    val activatedButtonElement = ViewCompat.generateViewId()
    val stickersAmountElement = ViewCompat.generateViewId()

    constraintLayout {
        size(Size.MATCH, Size.WRAP)
        margin(24.dp, 24.dp, 24.dp, 0.dp)
        visibility(viewVisibility)

        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            // A width of 0 means match constraints, so the pill takes whatever horizontal space
            // the wrap-sized amount block leaves.
            size(0.sizeDp, 48.sizeDp)
            id(activatedButtonElement)

            // The pill and the amount block constrain to each other horizontally, which forms a
            // constraint chain between the parent's edges.
            this@constraintLayout.leftConstraintToParent()
            this@constraintLayout.topConstraintToParent()
            this@constraintLayout.rightConstraintToLeft(stickersAmountElement)
            this@constraintLayout.bottomConstraintToParent()

            backgroundResource(R.drawable.reached_goal_button)
            gravity(Gravity.CENTER)

            imageView {
                size(25.sizeDp, 25.sizeDp)
                imageResource(R.drawable.ic_activated_offer)
                imageTintList(colorStateList(R.color.new_grey_400))
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                marginLeft(12.dp)
                text(string(R.string.activated))
                textSize(16.dp)
                textColor(color(R.color.new_grey_400))
                Selvedex.currentView<View>()?.let { view ->
                    typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
                }
            }
        }
        // Wraps its content, so a longer amount string takes width away from the pill on its left.
        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.WRAP, Size.WRAP)
            marginLeft(12.dp)
            id(stickersAmountElement)

            this@constraintLayout.rightConstraintToParent()
            this@constraintLayout.leftConstraintToRight(activatedButtonElement)
            this@constraintLayout.topConstraintToParent()
            this@constraintLayout.bottomConstraintToParent()

            // The caller's block is applied to the enclosing constraint layout.
            this@constraintLayout.action()

            textView {
                size(Size.WRAP, Size.WRAP)
                marginRight(12.dp)
                headlineSemi(16.dp, R.color.new_grey_900)
                // offerAmount is passed as the format argument of the offer_amount string.
                text(string(R.string.offer_amount, offerAmount))
            }
            imageView {
                size(Size.WRAP, Size.WRAP)
                // Keeps the arrow at the end of the row, vertically centred next to the amount
                // text.
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                imageResource(R.drawable.ic_arrow_down)
                imageTintList(colorStateList(R.color.new_grey_400))
            }
        }
    }
}

/**
 * The caller's block runs last, so it can override any of the defaults above, including the text
 * and the font.
 */
fun renderNotEnoughStickersButton(action: TextViewScope.() -> Unit) {
    textView {
        size(Size.MATCH, 48.sizeDp)
        margin(24.dp, 24.dp, 24.dp, 0.dp)
        backgroundResource(R.drawable.reached_goal_button)
        gravity(Gravity.CENTER)
        text(string(R.string.not_enough_stickers))
        textSize(16.dp)
        textColor(color(R.color.new_grey_400))
        Selvedex.currentView<View>()?.let { view ->
            typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
        }

        action()
    }
}

/**
 * Declared on LinearLayoutScope, so it can only be called while a linear layout is being built,
 * and layoutGravity centres the image inside it.
 */
fun LinearLayoutScope.renderOfferImage(stickerOffer: StickerOffer) {
    v(SquareImageView::class) {
        size(196.sizeDp, 196.sizeDp)
        marginTop(16.dp)
        layoutGravity(Gravity.CENTER)
        // If the image or its crop template is missing and the resolved URL is null, Glide shows
        // the transparent fallback; the same drawable is the placeholder while the image loads.
        Selvedex.currentView<ImageView>()?.let { imgView ->
            Glide.with(imgView)
                .load(
                    ImageCropUtils.getFormattedUrl(stickerOffer.image?.cropUrlTemplate, 200, 200, true)
                )
                .placeholder(R.drawable.transparent_background)
                .fallback(R.drawable.transparent_background)
                .into(imgView)
        }
    }
}

/**
 * The caller's block runs before the margins, style and text are set, so it cannot change those
 * three; it can only add other properties.
 */
fun renderOfferSubTitle(
    stickerOffer: StickerOffer,
    action: TextViewScope.() -> Unit
) {
    textView {
        size(Size.MATCH, Size.WRAP)
        action()
        margin(24.dp, 4.dp, 24.dp, 0.dp)
        body2Medium(colorRes = R.color.new_grey_400)
        text(stickerOffer.subTitle)
    }
}

fun renderOfferTitle(stickerOffer: StickerOffer) {
    textView {
        size(Size.MATCH, Size.WRAP)
        // Caps long titles at two lines and cuts the end with an ellipsis.
        margin(24.dp, 16.dp, 24.dp, 0.dp)
        headlineSemi(18.dp, R.color.black_21)
        ellipsize(TextUtils.TruncateAt.END)
        maxLines(2)
        text(stickerOffer.title)
    }
}

/**
 * Shows two equal columns: the gross price under a "without stickers" tag on the left, and the
 * discounted price under a green sticker-discount tag on the right.
 */
fun renderStickerOfferLabels(stickerOffer: StickerOffer) {
    val withoutStickersLabelElement = ViewCompat.generateViewId()
    val withStickersDiscountElement = ViewCompat.generateViewId()
    constraintLayout {
        size(Size.MATCH, Size.WRAP)
        margin(24.dp, 24.dp, 24.dp, 0.dp)

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            // Both columns have width 0 and form a chain, so they split the width evenly; the 8dp
            // margins on each side leave a 16dp gap between them.
            size(0.sizeDp, Size.WRAP)
            id(withoutStickersLabelElement)

            this@constraintLayout.leftConstraintToParent()
            this@constraintLayout.rightConstraintToLeft(withStickersDiscountElement)
            this@constraintLayout.topConstraintToParent()
            this@constraintLayout.bottomConstraintToParent()

            marginRight(8.dp)

            textView {
                size(Size.MATCH, Size.WRAP)
                marginTop(12.dp)
                // A single-line grey tag whose text is cut with an ellipsis if it is too wide for
                // its half.
                text(R.string.without_stickers)
                padding(8.dp, 3.dp)
                maxLines(1)
                ellipsize(TextUtils.TruncateAt.END)
                body2Medium(colorRes = R.color.new_grey_600)
                backgroundResource(R.drawable.round_rect_background_6)
                backgroundTintList(ColorStateList.valueOf(color(R.color.new_gray_200)))
            }
            textView {
                size(Size.MATCH, Size.WRAP)
                marginTop(4.dp)
                // toPrice may give null, and then an empty string is passed to the
                // price_placeholder format.
                text(string(R.string.price_placeholder, stickerOffer.grossPrice.toPrice() ?: ""))
                padding(8.dp, 0.dp)
                maxLines(1)
                ellipsize(TextUtils.TruncateAt.END)
                title3Bold(20.dp, R.color.new_grey_500)
            }
        }

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(0.sizeDp, Size.WRAP)
            id(withStickersDiscountElement)

            this@constraintLayout.leftConstraintToRight(withoutStickersLabelElement)
            this@constraintLayout.rightConstraintToParent()
            this@constraintLayout.topConstraintToParent()
            this@constraintLayout.bottomConstraintToParent()

            marginLeft(8.dp)

            textView {
                size(Size.MATCH, Size.WRAP)
                marginTop(12.dp)
                // Combines the plural for the sticker count with the discount, for example
                // stickers 5 and discount 30 give the plural text for 5 followed by " -30%".
                text(
                    "${quantityString(R.plurals.for_stickers, stickerOffer.stickers)} -${stickerOffer.discount}%"
                )
                padding(8.dp, 3.dp)
                maxLines(1)
                ellipsize(TextUtils.TruncateAt.END)
                body2Semi(colorRes = R.color.white)
                backgroundResource(R.drawable.ic_round_rect_bend_corner_green)
            }
            textView {
                size(Size.MATCH, Size.WRAP)
                marginTop(4.dp)
                // This column uses price, while the left column uses grossPrice, so the two values
                // sit next to each other for comparison.
                text(string(R.string.price_placeholder, stickerOffer.price.toPrice() ?: ""))
                padding(8.dp, 0.dp)
                maxLines(1)
                ellipsize(TextUtils.TruncateAt.END)
                title3Bold(20.dp, R.color.black)
            }
        }
    }
}
