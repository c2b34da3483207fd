/*
 * Renders the bottom purchase bar of a product card from a ProductCardState, using the Selvedex
 * view builder functions. The public entry point picks one of two branches: a sold-out notice with
 * a notify button when the product has no stock, or a price column plus a purchase control. Prices
 * come from the basket item when one exists and fall back to the product's price tag. The purchase
 * control keeps an add-to-cart button and a quantity stepper in the same spot and shows exactly
 * one of them, chosen by whether the basket amount is zero.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.graphics.Color
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import dev.selvedex.dsl.androidx.coordinatorlayout.widget.CoordinatorLayoutScope.Companion.sizeDp

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.ForYouLabel
import ru.prinelin.app.domain.model.Label
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.ColoredStrikethroughSpan
import ru.prinelin.app.presentation.screen.product.card.ProductCardListener
import ru.prinelin.app.presentation.screen.product.card.ProductCardState
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.quantityButtonsLayout
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title1Bold
import ru.prinelin.app.presentation.screen.utils.title2Bold
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.presentation.screen.utils.widgets.labels.priceTagLabel
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toSpannableString

fun renderAddToCartLayout(
    model: ProductCardState,
    listener: ProductCardListener,
    layoutHeightDp: Int,
    isVisible: Boolean,
) {
    // Without a product card nothing is built, so the bar is absent rather than empty.
    val productCard = model.productCard ?: return
    // A missing basket item counts as amount 0, so the add button shows both for a product never
    // added and for one whose amount went back to 0.
    val shouldShowCartButton = (model.basketItem?.amount ?: 0) == 0
    // Falls back to an empty string when there is no basket item; the stepper text and the hidden
    // button's description then receive that empty string.
    val formattedPrice = model.basketItem?.product?.masterData?.formatAmount(model.basketItem.amount, false) ?: ""
    // Basket cost wins over the catalog price, e.g. a basket item with cost 300 shows 300 even if
    // the tag says 150; with no basket item the tag price is used, and a null result hides the
    // price text.
    val price = model.basketItem?.cost ?: productCard.priceTag?.price
    val grossPrice = model.basketItem?.grossCost ?: productCard.priceTag?.grossPrice
    val priceTagLabels = productCard.priceTag?.labels

    frameLayout {
        size(Size.MATCH, layoutHeightDp.sizeDp)
        layoutGravity(Gravity.BOTTOM)
        backgroundColor(Color.WHITE)
        padding(16.dp, 20.dp)
        elevate(4.dp)
        visibility(isVisible)
        // The empty handler makes the bar take taps itself instead of letting them fall through to
        // the content behind it.
        onClick { }

        // Only SOLD_OUT and NO_STOCK lead to the notify branch; every other balance state shows
        // prices and the purchase control.
        if (productCard.balanceState == BalanceState.SOLD_OUT || productCard.balanceState == BalanceState.NO_STOCK) {
            renderNotifyButton(model.isNotified, listener)
        } else {
            renderPrices(price, grossPrice, priceTagLabels, model.isSmallPrice)
            renderAddToCartButton(
                shouldShowCartButton,
                model.isInProcessing,
                formattedPrice,
                listener,
                model.basketItem,
            )
        }
    }
}

private fun renderNotifyButton(isNotified: Boolean, listener: ProductCardListener) {
    textView {
        size(Size.WRAP, Size.WRAP)
        textColor(color(R.color.black_21_alpha50))
        text(R.string.sold_out)
        textSize(16.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)
        typeface(R.font.gilroy_bold)
    }

    // Placed at the end of the bar with a 16dp end margin, while the sold-out label keeps the
    // frame's default start position, so the two share the frame side by side.
    textView {
        size(Size.WRAP, 40.sizeDp)
        buttonStyle(R.drawable.ripple_round_background_16_new_grey_50, color(R.color.new_grey_700))
        padding(12.dp, 10.dp)
        margin(end = 16.dp)
        body1Semi16(R.color.new_grey_700)
        text(string(R.string.bring_more))
        layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        onClick { listener.onNotifyClick() }
    }
}

private fun renderPrices(
    price: Int?,
    grossPrice: Int?,
    priceTagLabels: List<Label>?,
    isSmallPrice: Boolean,
) {
    // Column pinned to the bottom-left of the bar: the top row holds the struck-through old price
    // and the first label, the row below holds the current price.
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.WRAP, Size.WRAP)
        layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
        gravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)

        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.WRAP, Size.WRAP)
            gravity(Gravity.CENTER_VERTICAL)

            // Drops stale children when the number of rendered widgets changes
            Selvedex.currentView<LinearLayout>()?.let { layout ->
                var widgetsCount = 0
                // For example, a gross price of 500 and a label list with one entry give a count
                // of 2; if the previous render left 1 child, all children are removed before the
                // row is rebuilt.
                widgetsCount += grossPrice?.let { 1 } ?: 0
                widgetsCount += priceTagLabels?.firstOrNull()?.let { 1 } ?: 0
                if (layout.childCount != widgetsCount) {
                    layout.removeAllViews()
                }
            }
            renderGrossPrice(grossPrice, isSmallPrice)
            // A ForYouLabel at the head of the list is not drawn here; returning from the row's
            // block skips only the label, and the current price below is still rendered.
            if (priceTagLabels?.firstOrNull() is ForYouLabel) return@linearLayout
            priceTagLabel(
                priceTagLabels?.firstOrNull(),
                LabelSizeType.SMALL,
            ) {
                // The 6dp gap separates the label from the old price only when that price exists.
                marginLeft(if (grossPrice != null) 6.dp else 0.dp)
            }
        }
        renderPrice(price, grossPrice, isSmallPrice)
    }
}

private fun renderPrice(price: Int?, grossPrice: Int?, isSmall: Boolean) {
    textView {
        size(Size.WRAP, Size.WRAP)
        // A non-null gross price marks a discount, so the current price gets the discount style
        // and red color instead of the regular grey.
        if (grossPrice != null) grossPriceStyle() else priceStyle()
        val priceTextColor = if (grossPrice != null) R.color.new_red_500 else R.color.new_grey_900
        text(
            if (isSmall) {
                price.toPrice().toSpannableString(color(priceTextColor))
            } else {
                string(R.string.price_placeholder, price.toPrice())
            }
        )
        // The text is still set when price is null; visibility then hides the view.
        visibility(price != null)
    }
}

private fun renderGrossPrice(
    grossPrice: Int?,
    isSmall: Boolean,
) {
    textView {
        size(Size.WRAP, Size.WRAP)
        textSize(14.dp)
        textColor(color(R.color.new_grey_500))
        typeface(R.font.gilroy_regular)
        visibility(grossPrice != null)
        // The text is assigned on the underlying TextView because it is a span; a null gross price
        // is replaced by 0 only to build text for a view that is hidden in that case.
        Selvedex.currentView<TextView>()?.let {
            it.text = getGrossPriceSpan(grossPrice ?: 0, isSmall)
        }
    }
}

private fun getGrossPriceSpan(grossPrice: Int, isSmall: Boolean): SpannableString {
    val priceText = string(R.string.price_placeholder, grossPrice.toPrice().toString())
    val span = SpannableString(priceText)
    // The strike covers the whole string from 0 to its length; the small variant draws a red line
    // through ColoredStrikethroughSpan, the regular one uses the platform span, whose line follows
    // the text color.
    span.setSpan(if (isSmall) ColoredStrikethroughSpan(Color.RED) else StrikethroughSpan(), 0, span.length, 0)
    return span
}

private fun renderAddToCartButton(
    showCartButton: Boolean,
    isInProcessing: Boolean,
    formattedPrice: String,
    listener: ProductCardListener,
    basketItem: BasketItem?,
) {
    // A shared 140dp width keeps the add button and the stepper the same size, so switching
    // between them does not shift the layout.
    val wrapWidth = 140.sizeDp
    frameLayout {
        size(wrapWidth, 44.sizeDp)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(colorStateList(R.color.new_green_500))
        visibility(showCartButton)
        onClick { listener.onAddToCartClick() }
        // Disabled while a basket request is in progress, so further taps are not delivered; the
        // label is swapped for a spinner below.
        enabled(isInProcessing.not())
        layoutGravity(Gravity.END or Gravity.BOTTOM)
        // Only the visible control is exposed to accessibility; when the add button is hidden it
        // is marked not important, and its description is set to the amount text.
        if (showCartButton) {
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            contentDescription(string(R.string.a11y_add_to_cart))
        } else {
            contentDescription(formattedPrice)
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }
        textView {
            size(Size.MATCH, Size.MATCH)
            gravity(Gravity.CENTER)
            text(R.string.add_to_cart)
            textColor(color(R.color.white))
            textSize(16.dp)
            typeface(R.font.gilroy_semibold)
            visibility(isInProcessing.not())
            // The frame carries the spoken description, so the inner label is kept out of
            // accessibility to avoid reading it twice.
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }
        progressBar {
            size(40.sizeDp, 40.sizeDp)
            padding(4.dp)
            visibility(isInProcessing)
            indeterminate(true)
            indeterminateTintList(ColorState(R.color.white))
            layoutGravity(Gravity.CENTER)
        }
    }
    // The stepper occupies the same end-bottom spot as the add button and is visible exactly when
    // that button is hidden, i.e. when the basket amount is non-zero; its add tap goes to the same
    // listener method as the add button.
    quantityButtonsLayout(
        amountText = formattedPrice,
        isProcessing = isInProcessing,
        addClick = { listener.onAddToCartClick() },
        removeClick = { listener.onRemoveFromCartClick() },
        amountClick = { listener.onManualChangeAmountClick() },
        amount = basketItem?.amount,
        quantum = basketItem?.product?.masterData?.quantum,
        customization = {
            size(wrapWidth, 44.sizeDp)
            visibility(showCartButton.not())
            layoutGravity(Gravity.END or Gravity.BOTTOM)
        },
    )
}
