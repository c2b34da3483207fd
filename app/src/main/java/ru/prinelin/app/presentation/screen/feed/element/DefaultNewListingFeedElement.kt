/*
 * Builds one product card for the feed using the Selvedex view DSL: a material card 236dp tall
 * that holds the image, a sold-out block, rating and volume, the title, price blocks, cart
 * controls and labels. defaultNewFeedElement is the entry point, and each private helper adds one
 * child or group to the enclosing DSL scope. Which children are visible depends on
 * model.quantity(), isNotSoldOut, isNotAdult and balanceState. When the product is in the basket,
 * a 32dp offset moves the image and text blocks to make room for the quantity buttons at the
 * bottom. The horizontal price block measures its text children as it builds them, then picks its
 * orientation from their widths.
 */
package ru.prinelin.app.presentation.screen.feed.element

import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatImageViewScope
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.presentation.ColoredStrikethroughSpan
import ru.prinelin.app.presentation.screen.feed.renderOrangePaymentText
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.caption1Semi
import ru.prinelin.app.presentation.screen.utils.caption2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.newGrayButtonStyle
import ru.prinelin.app.presentation.screen.utils.quantityButtonsLayout
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.titleStyleSemiWithColor
import ru.prinelin.app.presentation.screen.utils.toFloat
import ru.prinelin.app.presentation.screen.views.LinearConstraintLayout
import ru.prinelin.app.presentation.screen.views.SquareImageView
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.selvedex.clearResourceBackground
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toSpannableString

/**
 * Card clicks go to presenter.onProductClick with isPromoListing. isFromLiked reaches only the
 * bring-more button, which it hides.
 */
fun defaultNewFeedElement(model: FeedElementState, presenter: FeedElementPresenter, isFromLiked: Boolean, isPromoListing: Boolean) {
    materialCardView {
        size(Size.MATCH, 236.sizeDp)
        margin(4.dp)
        init {
            // The radius and ripple are set on the view itself: 12dp is converted to pixels and
            // applied as the corner radius. The cast assumes the current view is the
            // MaterialCardView this block creates, and the step is skipped when there is no
            // current view.
            val cardView = Selvedex.currentView<View>()
            if (cardView != null) {
                (cardView as MaterialCardView).radius = Dip(12).toPx().toFloat()
                rippleColorResource(R.color.green_46)
            }
        }
        cardBackgroundColor(color(R.color.white))
        onClick {
            presenter.onProductClick(isPromoListing)
        }

        // The offset is 32 when the basket holds this product and 0 otherwise. For example,
        // quantity 2 puts the rating block at 140 - 32 = 108dp and the title at 128dp, while
        // quantity 0 keeps them at 140dp and 160dp.
        val offset: Int = if (model.quantity() > 0) 32 else 0
        renderImage(offset, model)
        // The sold-out text sits in the card centre and is raised 40dp from the bottom so it stays
        // over the image area.
        renderSoldOutTextBlock(
            model.product?.balanceState,
            model.isSoldOut,
        ) {
            layoutGravity(Gravity.CENTER)
            margin(bottom = 40.dp)
        }
        renderRatingAndVolume(model) {
            marginTop((140 - offset).dp)
        }
        renderTitle(model) {
            marginTop((160 - offset).dp)
        }
        renderButtonsAndPrice(model, presenter, isFromLiked)
        // The price tag can be null, and then a null label list is passed on.
        val priceTag = model.product?.priceTag
        renderImageLabels(
            priceTag?.labels, model.isForYouLabelEnabled,
        ) {
            padding(8.dp)
        }
        renderLabels(model)
        // The characteristic labels rise by the same offset as the other blocks when the quantity
        // buttons are shown.
        renderCharacteristicLabels(model.product?.characteristicLabels, model.isNotSoldOut) {
            marginBottom(offset.dp)
        }
    }
}

/**
 * The frame is shown only when the quantity is 0. It stacks the action button and a spinner in the
 * bottom-end corner, and the spinner is visible only while isProcessing is true.
 */
private fun renderAddToCartOrBringMore(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isFromLiked: Boolean,
) {
    frameLayout {
        size(Size.MATCH, 32.sizeDp)
        layoutGravity(Gravity.BOTTOM)
        visibility(model.quantity() == 0)
        margin(8.dp)
        renderButton(model, presenter, isFromLiked)
        progressBar {
            size(32.sizeDp, 32.sizeDp)
            layoutGravity(Gravity.CENTER)
            padding(4.dp)
            visibility(model.isProcessing)
            layoutGravity(Gravity.BOTTOM or Gravity.END)
            backgroundResource(R.drawable.round_button_background)
            indeterminate(true)
            indeterminateTintList(ColorState(R.color.white))
        }
    }
}

/**
 * Rendered instead of all price and cart views when model.isNotAdult is false.
 */
private fun renderAdultButton() {
    textView {
        size(Size.MATCH, 32.sizeDp)
        margin(8.dp)
        layoutGravity(Gravity.BOTTOM)
        gravity(Gravity.CENTER)
        newGrayButtonStyle(
            12.dp,
            backgroundRes = R.drawable.ripple_round_background_8_new_grey_50,
        )
        text(R.string.show_product)
    }
}

private fun renderButton(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isFromLiked: Boolean,
) {
    // SOLD_OUT and NO_STOCK give a full-width bring-more button. Any other state, including a null
    // product, gives the round add-to-cart icon.
    val availability = model.product?.balanceState
    when (availability) {
        BalanceState.SOLD_OUT, BalanceState.NO_STOCK -> {
            textView {
                size(Size.MATCH, 32.sizeDp)
                // Hidden on the liked-items screen, so a sold-out liked card shows no action at
                // all.
                visibility(!isFromLiked)
                buttonStyle(
                    R.drawable.ripple_round_background_8_new_grey_50,
                    color(R.color.new_grey_700),
                )
                caption1Semi(colorRes = R.color.new_grey_700)

                text(string(R.string.bring_more))
                layoutGravity(Gravity.BOTTOM)
                gravity(Gravity.CENTER)
                enabled(!model.isProcessing)
                onClick {
                    presenter.bringMoreClick()
                }
            }
        }
        else -> imageView {
            size(32.sizeDp, 32.sizeDp)
            padding(8.dp)
            backgroundResource(R.drawable.round_button_background)
            // While processing, the icon is disabled and hidden, so the spinner from
            // renderAddToCartOrBringMore takes its corner.
            enabled(!model.isProcessing)
            imageResource(R.drawable.ic_add_to_cart)
            backgroundTintList(colorStateList(R.color.green_46))
            onClick {
                presenter.addToCart()
            }
            contentDescription(string(R.string.a11y_add_to_cart))
            visibility(!model.isProcessing)
            layoutGravity(Gravity.BOTTOM or Gravity.END)
        }
    }
}

private fun renderButtonsAndPrice(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isFromLiked: Boolean
) {
    // The first value of the pair is the optional old (gross) price, shown struck through. The
    // second is the current cost.
    val grossAndCostPrices = model.grossAndCostPrice
    val grossPrice = grossAndCostPrices.first
    val cost = grossAndCostPrices.second

    if (model.isNotAdult) {
        // A missing orange title becomes empty, and both price layouts then hide the orange text
        // because they require it to be non-blank.
        val orangeText = model.product?.priceTag?.potentialPointsForOrangeCard?.title ?: ""
        renderHorizontalPrice(
            orangeTitle = orangeText,
            gross = grossPrice,
            cost = cost,
            isSmall = model.isSmallPrice
        ) {
            // At most one price layout shows, and neither shows when the item is sold out. The
            // horizontal one is used when the item is in the basket, sitting 46dp up above the
            // quantity buttons.
            visibility(model.quantity() > 0 && model.isNotSoldOut)
        }
        renderVerticalPrice(
            orangeTitle = orangeText,
            gross = grossPrice,
            cost = cost,
            isSmall = model.isSmallPrice
        ) {
            // The vertical layout is used when the quantity is 0, sitting just above the 32dp
            // add-to-cart row.
            visibility(model.quantity() == 0 && model.isNotSoldOut)
        }
        renderAddToCartOrBringMore(model, presenter, isFromLiked)
        renderQuantityButtons(model, presenter)
    } else {
        renderAdultButton()
    }
}

/**
 * The cost is drawn red when a gross price exists, marking a discount, and black otherwise. Small
 * prices are set as a coloured spannable of the bare price, and others go through the
 * price_placeholder string. modify runs last, so a caller can measure the finished text.
 */
private fun renderCostPrice(
    cost: Int,
    gross: Int?,
    fontSize: Dip,
    isSmall: Boolean,
    modify: TextViewScope.() -> Unit,
) {
    return textView {
        size(Size.WRAP, Size.WRAP)
        marginRight(8.dp)

        titleStyleSemiWithColor(
            fontSize,
            color(if (gross != null) R.color.red_36 else R.color.black_21)
        )
        text(
            if (isSmall) {
                (cost.toPrice()).toSpannableString(
                    color(if (gross != null) R.color.red_36 else R.color.black_21)
                )
            } else {
                string(R.string.price_placeholder, cost.toPrice())
            }
        )
        modify()
    }
}

/**
 * The old price is struck through over its whole length, with a red span for small prices and the
 * default strikethrough otherwise. It is hidden when gross is null.
 */
private fun renderGrossPrice(gross: Int?, fontSize: Dip, isSmall: Boolean) {
    return textView {
        size(Size.WRAP, Size.WRAP)
        textSize(fontSize)
        margin(right = 4.dp)
        textColor(color(R.color.gray_be))
        visibility(gross != null)
        clearResourceBackground()
        // The text is set on the view directly because it needs a span that covers the formatted
        // string.
        Selvedex.currentView<TextView>()?.run {
            val spannable = SpannableString(
                string(R.string.price_placeholder, gross.toPrice())
            )
            spannable.setSpan(
                if (isSmall) {
                    ColoredStrikethroughSpan(Color.RED)
                } else {
                    StrikethroughSpan()
                },
                0,
                spannable.length,
                0
            )
            text = spannable
        }
    }
}

private fun renderHorizontalPrice(
    orangeTitle: String,
    gross: Int?,
    cost: Int,
    isSmall: Boolean,
    modify: ConstraintLayoutScope.() -> Unit,
) {
    v(LinearConstraintLayout::class) {
        with(ConstraintLayoutScope) {
            size(Size.WRAP, Size.WRAP)
            padding(8.dp, 0.dp)
            layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
            marginBottom(46.dp)
            // These widths are filled in by the children's modify lambdas as they are built, then
            // compared once all children exist.
            var leftMeasuredWidth = 0
            var rightMeasuredWidth = 0
            val screenWidth = Selvedex.currentView<LinearConstraintLayout>()?.let { view ->
                if (view.orientation == LinearConstraintLayout.Orientation.HORIZONTAL) {
                    view.removeAllViews()
                }
                // This is the width the two text blocks may share: half the screen minus 56dp, in
                // pixels. For example, 1080px at density 3 gives 540 - 168 = 372px. At density
                // 2.75, 56dp is 154px. If there is no current view, the width is 0.
                view.resources.displayMetrics.widthPixels / 2 - view.dpToPixels(56)
            } ?: 0
            renderGrossPrice(
                gross = gross,
                fontSize = 14.dp,
                isSmall = isSmall,
            )
            renderCostPrice(
                cost = cost,
                gross = gross,
                fontSize = 14.dp,
                isSmall = isSmall,
            ) {
                // An UNSPECIFIED measure gives the cost text's natural single-line width, whatever
                // the parent's constraints.
                Selvedex.currentView<TextView>()?.let { view ->
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    leftMeasuredWidth = view.measuredWidth
                }
            }
            renderOrangePaymentText(orangeTitle, false) {
                visibility(gross == null && orangeTitle.isNotBlank())
                // The orange text is measured the same way, even when it has just been hidden.
                Selvedex.currentView<AppCompatTextView>()?.let { view ->
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    rightMeasuredWidth = view.measuredWidth
                }
            }
            modify()
            // For example, cost 200px plus orange text 180px is 380px. That is more than the 372px
            // from the example above, so the layout goes vertical.
            val totalMeasuredWidth = leftMeasuredWidth + rightMeasuredWidth

            // Prices and the orange text go one under another when they do not fit the available width
            val orientation = when {
                // With a blank orange title, or a total exactly equal to the limit, the else
                // branch keeps the layout horizontal.
                orangeTitle.isNotBlank() && totalMeasuredWidth < screenWidth -> LinearConstraintLayout.Orientation.HORIZONTAL
                orangeTitle.isNotBlank() && totalMeasuredWidth > screenWidth -> LinearConstraintLayout.Orientation.VERTICAL
                else -> LinearConstraintLayout.Orientation.HORIZONTAL
            }
            // The orientation is set after the children are added, so the choice uses widths
            // measured in this pass.
            Selvedex.currentView<LinearConstraintLayout>()?.orientation = orientation
        }
    }
}

/**
 * The image is 128dp wide and square, centred at the top of the card.
 */
private fun renderImage(offsetVal: Int, model: FeedElementState) {
    v(SquareImageView::class) {
        with(AppCompatImageViewScope) {
            size(128.sizeDp, Size.WRAP)
            margin(16.dp, 8.dp, 16.dp, 4.dp)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            Selvedex.currentView<SquareImageView>()?.let { view ->
                val oldOffset = view.offset
                // The offset is stored in pixels, for example 32dp at density 3 is 96px. A layout
                // pass is requested only when the value changes, since the view's size depends on
                // it.
                view.offset = (if (model.quantity() > 0) offsetVal else 0).dp.toPx()
                if (oldOffset != view.offset) {
                    view.requestLayout()
                }
            }
            // Adult products show a fixed placeholder unless the model allows adult content.
            // Otherwise the crop template is formatted for a 400 by 400 image.
            if (model.product?.primaryCategory?.isAdult == true && !model.adultContentCanBeShowed) {
                ImageViewDsl.imageRes(R.drawable.adult_content)
            } else {
                ImageViewDsl.imageUri(
                    ImageCropUtils.getFormattedUrl(
                        model.product?.image?.cropUrlTemplate,
                        400,
                        400,
                        true,
                    )
                )
            }
            // Sold-out items are drawn at half opacity.
            alpha(if (model.isSoldOut) 0.5f else 1f)
        }
    }
}

private fun renderQuantityButtons(
    model: FeedElementState,
    presenter: FeedElementPresenter,
) {
    // Nothing is added when the product has no basket item.
    val item = model.basketItem() ?: return

    // The basket item's master data formats the amount and supplies the quantum. The three click
    // handlers go straight to the presenter.
    quantityButtonsLayout(
        amountText = item.product.masterData.formatAmount(item.amount, false),
        isProcessing = model.isProcessing,
        addClick = presenter::addToCart,
        removeClick = presenter::removeFromCart,
        amountClick = presenter::onManualChangeAmountClick,
        amount = item.amount,
        quantum = item.product.masterData.quantum,
        buttonsSizeDp = 32,
    ) {
        // The row is 36dp tall with a 6dp margin at the card bottom and shows only when the
        // quantity is above 0.
        size(Size.MATCH, 36.sizeDp)
        layoutGravity(Gravity.BOTTOM)
        margin(6.dp)
        visibility(model.quantity() > 0)
    }
}

private fun renderRatingAndVolume(model: FeedElementState, modify: FrameLayoutScope.() -> Unit) {
    // A missing rating counts as 0, which gives a grey star and hides the number.
    val rating = model.product?.rating ?: 0
    return frameLayout {
        size(Size.MATCH, 20.sizeDp)
        padding(8.dp, 0.dp)

        // modify runs before the children are added, so the caller's top margin applies to the
        // whole row.
        modify()

        imageView {
            size(12.sizeDp, 12.sizeDp)
            imageResource(R.drawable.ic_star)
            layoutGravity(Gravity.CENTER_VERTICAL)
            imageTintList(colorStateList(if (rating > 0) R.color.yellow_56 else R.color.gray_f2))
        }

        textView {
            size(Size.WRAP, Size.WRAP)
            marginLeft(16.dp)
            caption2Semi(11.dp, R.color.black_21)
            text((rating.toPrice(1)).toString())
            layoutGravity(Gravity.CENTER_VERTICAL)
            // INVISIBLE keeps the number laid out, so the block keeps its shape.
            visibility(if (rating > 0) View.VISIBLE else View.INVISIBLE)
        }
        renderVolumeOrWeight(model)
    }
}

private fun renderVolumeOrWeight(model: FeedElementState) {
    // Volume or weight is shown only when there is a product, aligned to the row's end. The text
    // itself may be null.
    model.product?.let {
        textView {
            size(Size.WRAP, Size.WRAP)
            textSize(10.dp)
            textColor(color(R.color.gray_be))
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
            text(it.masterData.weightOrVolumeOrUnitNameStringOrNull())
        }
    }
}

/**
 * The title is capped at two lines and ends with an ellipsis inside 32dp of height.
 */
private fun renderTitle(model: FeedElementState, modify: TextViewScope.() -> Unit) {
    textView {
        size(Size.MATCH, 32.sizeDp)
        padding(8.dp, 0.dp)
        // The caller's top margin is applied before the text styling.
        modify()
        maxLines(2)
        ellipsize(TextUtils.TruncateAt.END)
        caption1Semi(textSize = 12.dp)
        textColor(color(R.color.black_21))
        text(model.product?.title)
    }
}

/**
 * The orange text goes on top, then the old price at 11dp, then the current price at 16dp, all
 * aligned bottom-left. Unlike the horizontal form, nothing is measured here.
 */
private fun renderVerticalPrice(
    orangeTitle: String,
    gross: Int?,
    cost: Int,
    isSmall: Boolean,
    modify: LinearLayoutScope.() -> Unit,
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        gravity(Gravity.BOTTOM or Gravity.LEFT)
        padding(8.dp, 0.dp)
        layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
        marginBottom(8.dp)
        renderOrangePaymentText(orangeTitle, true) {
            visibility(gross == null && orangeTitle.isNotBlank())
        }
        renderGrossPrice(
            gross = gross,
            fontSize = 11.dp,
            isSmall = isSmall,
        )
        renderCostPrice(
            cost = cost,
            gross = gross,
            fontSize = 16.dp,
            isSmall = isSmall,
        ) {
        }
        modify()
    }
}
