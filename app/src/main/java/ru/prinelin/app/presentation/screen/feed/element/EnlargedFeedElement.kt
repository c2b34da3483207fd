/*
 * Builds the enlarged product card of the feed with a declarative view DSL. enlargedFeedElement
 * creates a card holding a horizontal row whose two equal-weight halves come from renderLeftSide
 * and renderRightSide, and then attaches an ad token view. The left half shows the image,
 * characteristic labels, rating, unit price and sold-out badge, with price-tag labels and product
 * badges overlaid in its top corners. The right half shows the title, the price and one action
 * area chosen by the product's balance state. The helpers read the same FeedElementState, and
 * click handlers forward to the FeedElementPresenter. Adult products whose content may not be
 * shown get a placeholder image, a show-product button instead of cart controls, a hidden price
 * layout and no sold-out badge.
 */
package ru.prinelin.app.presentation.screen.feed.element

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView

import kotlin.math.roundToInt

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.CashbackLightningLabel
import ru.prinelin.app.domain.model.ForYouLabel
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.ColoredStrikethroughSpan
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.caption1Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.feedElementLabelMargin
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.paddingTop
import ru.prinelin.app.presentation.screen.utils.priceLayout
import ru.prinelin.app.presentation.screen.utils.quantityButtonsLayout
import ru.prinelin.app.presentation.screen.utils.forYouLabelLayout
import ru.prinelin.app.presentation.screen.utils.cashbackLabelLayout
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.presentation.screen.utils.widgets.labels.colorizedLabel
import ru.prinelin.app.presentation.screen.utils.widgets.labels.priceTagLabel
import ru.prinelin.app.presentation.screen.views.SquareImageView
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toSpannableString
import ru.prinelin.app.utils.selvedex.clearResourceBackground

/**
 * Entry point for one feed item. isPromoListing is only passed on to the presenter's product
 * click. labelFun is handed to the left side, where it runs in two separate label rows.
 */
fun enlargedFeedElement(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isPromoListing: Boolean,
    labelFun: LinearLayoutScope.() -> Unit
) = cardView {
    size(Size.MATCH, Size.WRAP)
    radius(8.dp)
    margin(4.dp)
    cardElevation(2.dp)
    cardBackgroundColor(Color.WHITE)
    // Turns off saved view state for the card, so its views are not saved and restored together
    // with the rest of the hierarchy.
    saveEnabled(false)
    onClick { presenter.onProductClick(isPromoListing) }

    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)

        // Both halves are MATCH width with weight 1, so the row splits its width evenly between
        // the image side and the title and price side.
        renderLeftSide(model, labelFun)
        renderRightSide(model, presenter)
    }

    // The no-labels placement applies when there are no price tag labels, including a null
    // priceTag.
    val advTokenPlace = if (model.product?.priceTag?.labels.isNullOrEmpty()) {
        AdvTokenPlace.PRODUCT_FEED_NO_LABELS
    } else {
        AdvTokenPlace.PRODUCT_FEED
    }
    // Added after the row, so the token view becomes the card's last child. A null product passes
    // a null token.
    renderAdvTokenView(model.product?.advToken, presenter, advTokenPlace)
}

/**
 * Shows the green add-to-cart bar only while the basket quantity is zero. Inside it, the label and
 * a spinner swap on isProcessing, so exactly one of them is visible whenever the bar is.
 */
private fun renderAddToCartButton(model: FeedElementState, presenter: FeedElementPresenter) {
    frameLayout {
        size(Size.MATCH, 44.sizeDp)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(colorStateList(R.color.new_green_500))
        visibility(model.quantity() == 0)
        margin(0.dp, 0.dp, 16.dp, 16.dp)
        layoutGravity(Gravity.BOTTOM)
        onClick { }
        // The container is kept out of accessibility so focus goes to the inner text view, which
        // carries both the click and the description.
        importantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        textView {
            size(Size.MATCH, Size.MATCH)
            text(R.string.add_to_cart)
            textSize(16.dp)
            typeface(R.font.gilroy_semibold)
            textColor(color(R.color.white))
            gravity(Gravity.CENTER)
            onClick { presenter.addToCart() }
            (!model.isProcessing && model.quantity() == 0).also {
                visibility(it)
                val quantity = model.basketItem()?.product?.masterData
                        ?.formatAmount(model.basketItem()?.amount ?: 0, false) ?: ""
                val decs = string(R.string.a11y_product_count, quantity)
                importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                contentDescription(if (it) string(R.string.a11y_add_to_cart) else decs)
            }
        }

        progressBar {
            size(32.sizeDp, 32.sizeDp)
            layoutGravity(Gravity.CENTER)
            visibility(model.isProcessing && model.quantity() == 0)
            indeterminate(true)
            indeterminateTintList(ColorState(R.color.white))
        }
    }
}

/**
 * Stands in for the cart controls on gated adult products. It is a green button with no click
 * handler set here.
 */
private fun renderAdultButton() {
    textView {
        size(Size.MATCH, 40.sizeDp)
        gravity(Gravity.CENTER)
        textSize(16.dp)
        text(R.string.show_product)
        textColor(color(R.color.white))
        layoutGravity(Gravity.BOTTOM or Gravity.RIGHT)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(colorStateList(R.color.new_green_500))
        margin(0.dp, 0.dp, 16.dp, 16.dp)
    }
}


/**
 * Chooses the action area for in-stock products. Gated adult content gets the show-product button.
 * Otherwise the quantity stepper and the add-to-cart bar sit in the same bottom slot of the parent
 * frame, and their visibility decides which one shows.
 */
private fun renderButtons(product: Product, model: FeedElementState, presenter: FeedElementPresenter) {
    val basketItem = model.basketItem()
    if (product.primaryCategory.isAdult && !model.adultContentCanBeShowed) {
        renderAdultButton()
    } else {
        // The localized amount for the stepper. It is empty when the basket item, its product or
        // its master data is null.
        val quantityLocalized =
                basketItem?.product?.masterData?.formatAmount(basketItem.amount, false) ?: ""
        quantityButtonsLayout(
                quantityLocalized,
                isProcessing = model.isProcessing,
                addClick = { presenter.addToCart() },
                removeClick = { presenter.removeFromCart() },
                amountClick = { presenter.onManualChangeAmountClick() },
                amount = basketItem?.amount,
                quantum = basketItem?.product?.masterData?.quantum,
            ) {
                size(Size.MATCH, 44.sizeDp)
                layoutGravity(Gravity.BOTTOM)
                margin(0.dp, 0.dp, 14.dp, 14.dp)
                // A null basket item counts as amount 0, which keeps the stepper hidden.
                visibility((basketItem?.amount ?: 0) > 0)
            }
        renderAddToCartButton(model, presenter)
    }
}

/**
 * Builds the left half as a vertical stack of image, characteristic labels and a rating and price
 * row. Two label rows are anchored to the top corners of the same frame and drawn over the stack.
 */
@SuppressLint("SetTextI18n")
private fun renderLeftSide(model: FeedElementState, labelFun: LinearLayoutScope.() -> Unit) {
    // Labels are read before the null check. When product is null the function returns, and the
    // left frame is never added.
    val labels = model.product?.priceTag?.labels
    val product = model.product ?: return
    // True only when the price tag holds at least one ForYouLabel. A null label list gives false.
    val isForYouLabel = labels?.any { it is ForYouLabel } ?: false

    frameLayout {
        size(Size.MATCH, Size.MATCH)
        weight(1f)
        linearLayout {
            size(Size.MATCH, Size.MATCH)
            orientation(LinearLayout.VERTICAL)
            paddingTop(8.dp)
            v(SquareImageView::class) {
                size(Size.MATCH, Size.MATCH)
                margin(8.dp)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                // This is the same gate as in renderButtons: an adult category without permission
                // shows the adult_content drawable instead of the product photo.
                if (model.product.primaryCategory.isAdult && !model.adultContentCanBeShowed) {
                    ImageViewDsl.imageRes(R.drawable.adult_content)
                } else {
                    // Requests the product image cropped to 400 by 400 from its crop template,
                    // which may be null.
                    ImageViewDsl.imageUri(
                            ImageCropUtils.getFormattedUrl(model.product.image?.cropUrlTemplate, 400, 400, true)
                    )
                }
            }
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.MATCH, Size.WRAP)
                // The row is hidden when there are no characteristic labels, yet labelFun still
                // adds its content into it.
                visibility(model.product.characteristicLabels.isNotEmpty())
                padding(8.dp, 8.dp, 0.dp, 0.dp)
                layoutGravity(Gravity.CENTER_VERTICAL)
                clearResourceBackground()

                labelFun()

                // The index is passed to feedElementLabelMargin, so each label's margin depends on
                // its position in the row.
                for (i in 0..model.product.characteristicLabels.lastIndex) {
                    with(model.product.characteristicLabels[i]) {
                        colorizedLabel(this, LabelSizeType.MEDIUM) {
                            feedElementLabelMargin(i)
                        }
                    }
                }
            }

            val rating = model.product.rating
            frameLayout {
                size(Size.MATCH, 20.sizeDp)
                margin(8.dp, 0.dp, 16.dp, 8.dp)
                layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
                imageView {
                    size(16.sizeDp, 16.sizeDp)
                    imageResource(R.drawable.ic_star)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    // A positive rating tints the star yellow. A zero or negative rating leaves it
                    // gray.
                    imageTintList(colorStateList(if (rating > 0) R.color.yellow_56 else R.color.gray_f2))
                }
                textView {
                    size(Size.WRAP, Size.WRAP)
                    marginLeft(24.dp)
                    textColor(color(R.color.black_21))
                    textSize(10.dp)
                    // Rounds the rating to one decimal. For example, 456 becomes 45.6, then 46,
                    // then 4.6. A rating of zero or below makes the text INVISIBLE, so it still
                    // takes its space.
                    text((rating / 10f).roundToInt().div(10f).toString())
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    visibility(if (rating <= 0) View.INVISIBLE else View.VISIBLE)

                }
                textView {
                    size(Size.WRAP, Size.WRAP)
                    textSize(10.dp)
                    textColor(color(R.color.gray_be))
                    layoutGravity(Gravity.BOTTOM or Gravity.RIGHT)
                    // The text is set only when a price tag exists. The price is formatted into
                    // price_with_quantum with the master data's unit name, then passed through
                    // dotSeparatedValueWithQuantumString.
                    product.priceTag?.run {
                        with(model.product.masterData) {
                            text(dotSeparatedValueWithQuantumString(
                                    string(
                                            R.string.price_with_quantum,
                                            price.toPrice().toString(),
                                            unitName
                                    )
                            ))
                        }
                    }
                    visibility(model.isVolumeOrWeightVisible)
                }

                textView {
                    size(Size.WRAP, 20.sizeDp)
                    textSize(10.dp)
                    padding(5.dp, 0.dp)
                    textColor(color(R.color.white))
                    backgroundResource(R.drawable.round_rect_background_10)
                    backgroundTintList(colorStateList(R.color.gray_be))
                    // The sold-out badge needs the SOLD_OUT state and either a non-adult category
                    // or permission to show adult content.
                    visibility(model.product.balanceState == BalanceState.SOLD_OUT &&
                            (!product.primaryCategory.isAdult || model.adultContentCanBeShowed))
                    text(R.string.sold_out_2)
                    gravity(Gravity.CENTER)
                    layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
                }
            }
        }

        linearLayout {
            size(Size.WRAP, 24.sizeDp)
            orientation(LinearLayout.HORIZONTAL)
            // Hidden for a null or empty label list, though labelFun still runs into the row.
            visibility(labels != null && labels.isNotEmpty())
            layoutGravity(Gravity.TOP or Gravity.LEFT)
            margin(8.dp, 10.dp, 0.dp, 0.dp)

            labelFun()

            // When a ForYouLabel is present and the feature flag is on, only the for-you label is
            // drawn, and every other price-tag label is skipped.
            if (labels != null && isForYouLabel && model.isForYouLabelEnabled) {
                forYouLabelLayout(true) {
                    feedElementLabelMargin(0)
                }
            } else {
                // Otherwise ForYouLabels are dropped first, and indices come from the filtered
                // list. For example, [ForYou, Cashback, Other] gives Cashback index 0 and Other
                // index 1.
                labels?.filter { it !is ForYouLabel }?.forEachIndexed { index, label ->
                    if (label is CashbackLightningLabel) {
                        cashbackLabelLayout(label, true) {
                            feedElementLabelMargin(index)
                        }
                    } else {
                        priceTagLabel(label, LabelSizeType.MEDIUM) {
                            feedElementLabelMargin(index)
                        }
                    }
                }
            }
        }


        linearLayout {
            size(Size.WRAP, Size.WRAP)
            visibility(model.product.labels.isNotEmpty())
            layoutGravity(Gravity.TOP or Gravity.END)
            backgroundResource(R.drawable.zozh_round_rectangle20)
            margin(8.dp, 8.dp)
            padding(0.dp, 6.dp)

            // Clears the row when its existing child count differs from the badge count, so the
            // loop below builds the badges against a row that matches the label list.
            Selvedex.currentView<LinearLayout>()
                    ?.takeIf { it.childCount != model.product.labels.size }?.removeAllViews()

            model.product.labels.forEachIndexed { index, label ->
                imageView {
                    size(20.sizeDp, 20.sizeDp)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    // The first badge gets 8dp on the left and the others get 4dp. The last badge
                    // gets 8dp on the right. A single badge therefore has 8dp on both sides.
                    margin(
                            if (index == 0) 8.dp else 4.dp,
                            0.dp,
                            if (product.labels.lastIndex == index) 8.dp else 0.dp,
                            0.dp,
                    )
                    ImageViewDsl.imageUri(
                            ImageCropUtils.getFormattedUrl(label.listingImage.cropUrlTemplate, 32, 32)
                    )
                    // Only badges whose listing image has a tooltip get a click handler. That
                    // handler reads the badge's position on screen into location.
                    if (label.listingImage.tooltip != null) {
                        onClick { badgeView ->
                            val location = IntArray(2)
                            badgeView.getLocationOnScreen(location)

                        }
                    }
                }
            }
        }
    }
}

/**
 * The action for NO_STOCK and SOLD_OUT products. It is disabled while a request is processing.
 */
private fun renderNotifyButton(model: FeedElementState, presenter: FeedElementPresenter) {
    textView {
        size(Size.MATCH, 32.sizeDp)
        buttonStyle(R.drawable.ripple_round_background_8_new_grey_50, color(R.color.new_grey_700))
        margin(bottom = 32.dp, right = 16.dp)
        caption1Semi(colorRes = R.color.new_grey_700)
        text(string(R.string.bring_more))
        layoutGravity(Gravity.BOTTOM)
        enabled(!model.isProcessing)
        onClick { presenter.bringMoreClick() }
    }
}

/**
 * Renders only when a basket item exists. The 72dp and 58dp vertical margins match priceLayout, so
 * both take the same spot in the right frame.
 */
private fun renderPrice(model: FeedElementState) {
    model.basketItem()?.also { basketItem ->
        linearLayout {
            size(Size.WRAP, Size.MATCH)
            gravity(Gravity.CENTER_VERTICAL)
            layoutGravity(Gravity.CENTER_VERTICAL)
            margin(0.dp, 72.dp, 0.dp, 58.dp)
            orientation(LinearLayout.VERTICAL)

            // The gross cost, cut to an Int, is shown struck through above the cost. With
            // isSmallPrice the strike is drawn red through ColoredStrikethroughSpan.
            basketItem.grossCost?.toInt()?.also { grossCost ->
                textView {
                    size(Size.WRAP, Size.WRAP)
                    textSize(12.dp)
                    textColor(color(R.color.gray_be))
                    // The text is set directly on the TextView so the span stays attached. The
                    // span covers the whole formatted string.
                    Selvedex.currentView<TextView>()?.also {
                        it.text = string(R.string.price_placeholder, grossCost.toPrice().toString())
                            .let { priceText ->
                                SpannableString(priceText).apply {
                                    val strikeThroughSpan = if (model.isSmallPrice) {
                                        ColoredStrikethroughSpan(Color.RED)
                                    } else {
                                        StrikethroughSpan()
                                    }
                                    setSpan(strikeThroughSpan, 0, priceText.length, 0)
                                }
                            }
                    }
                }
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                textSize(16.dp)
                // When a gross cost exists, the cost is drawn in red_36, and otherwise in
                // black_21. The same color is also passed into the small-price spannable.
                val textColorRes = if (basketItem.grossCost != null) R.color.red_36 else R.color.black_21
                textColor(color(textColorRes))
                typeface(R.font.gilroy_semibold)
                // Small prices use the spannable form of the price in that color. Other prices go
                // through price_placeholder.
                text(basketItem.cost.toPrice().let { price ->
                    if (model.isSmallPrice) {
                        price.toSpannableString(color(textColorRes))
                    } else {
                        string(R.string.price_placeholder, price)
                    }
                })
            }
        }
    }
}

/**
 * Builds the right half: the title at the top, the price layouts in the middle, and an action area
 * at the bottom chosen by balance state.
 */
private fun renderRightSide(model: FeedElementState, presenter: FeedElementPresenter) {
    frameLayout {
        size(Size.MATCH, Size.MATCH)
        weight(1f)
        saveEnabled(false)

        renderTitle(model)

        // Shown only at zero quantity and when the adult check passes. A null product or category
        // makes the let give null, and null != false is true, so the layout stays visible. For
        // example, an adult product without permission gives false and is hidden.
        priceLayout(model.product?.priceTag, model.isSmallPrice) {
            visibility(
                    model.quantity() == 0 &&
                            model.product?.primaryCategory?.isAdult?.let { !it || model.adultContentCanBeShowed } !=
                            false
            )
            layoutGravity(Gravity.CENTER_VERTICAL)
            margin(0.dp, 72.dp, 0.dp, 58.dp)
        }
        renderPrice(model)

        // MANY and FEW_LEFT get cart controls, while NO_STOCK and SOLD_OUT get the notify button.
        // A null product or any other state leaves the bottom slot empty.
        when(model.product?.balanceState) {
            BalanceState.MANY, BalanceState.FEW_LEFT ->
                renderButtons(model.product, model, presenter)
            BalanceState.NO_STOCK, BalanceState.SOLD_OUT ->
                renderNotifyButton(model, presenter)
            else -> {
                // no-op
            }
        }
    }
}

/**
 * A fixed 54dp height with up to three lines, ellipsized at the end, keeps cards of the same
 * height whatever the title length.
 */
private fun renderTitle(model: FeedElementState) {
    textView {
        size(Size.MATCH, 54.sizeDp)
        maxLines(3)
        ellipsize(TextUtils.TruncateAt.END)
        textSize(14.dp)
        textColor(color(R.color.black_21))
        text(model.product?.title)
        margin(0.dp, 16.dp, 16.dp, 16.dp)
    }
}

/**
 * Makes the current FrameLayout one accessibility element. It removes the frame's click listener
 * and sets its description by the same rule as the add-to-cart text: the add-to-cart phrase when
 * idle at zero quantity, and otherwise the formatted basket count.
 */
private fun setAccessibilityText(model: FeedElementState) {
    Selvedex.currentView<FrameLayout>()?.also { viewGroup ->
        viewGroup.setOnClickListener(null)
        val basketItem = model.basketItem()
        val basketQuantity =
                basketItem?.product?.masterData?.formatAmount(model.basketItem()?.amount ?: 0, false) ?: ""
        val accessibilityString = string(R.string.a11y_product_count, basketQuantity)
        viewGroup.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        viewGroup.contentDescription =
                if (!model.isProcessing && model.quantity() == 0) string(R.string.a11y_add_to_cart)
                else accessibilityString
    }
}
