/*
 * Builds the bottom bar of a product card with a declarative view DSL. renderAddToCartLayout takes
 * its data from the view state and then shows one of two things: a sold-out label with a notify
 * toggle, or a price column next to the cart controls. The add button and the quantity stepper are
 * both built on every render, and their visibility depends on whether the cart amount is zero. The
 * price row and the struck-through old price reach the view currently being built through
 * ActivityHolder.currentView(), so they depend on being called inside the matching layout block.
 * Prices come from the cart item first and fall back to the product's stock info.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned.layoutgroups

import android.graphics.Color
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayoutScope

import cart.CartItem

import catalog.PromoLabel

import formatting.toPrice

import layout.ColorResource
import layout.LayoutSize
import layout.cornerRadius
import layout.layoutGravity
import layout.margin
import layout.padding
import layout.size
import layout.text
import layout.textSize
import layout.visible

import productcard.OptionListener
import productcard.ProductCardViewState

import render.ActivityHolder

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginHorizontal
import ru.prinelin.app.presentation.screen.utils.quantityButtonsLayout
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.presentation.screen.utils.widgets.labels.priceTagLabel

import styles.accentPriceStyle
import styles.fontResource
import styles.regularPriceStyle

import widgets.TextViewScope
import widgets.frameLayout
import widgets.horizontalLayout
import widgets.imageView
import widgets.progressBar
import widgets.textView
import widgets.verticalLayout

/**
 * Bottom bar of the product card with prices and the add-to-cart or notify controls.
 */
fun renderAddToCartLayout(
    model: ProductCardViewState,
    listener: OptionListener,
    heightDp: Int,
    isNoQuantityOrNotifyState: Boolean
) {
    // When the state has no product, nothing is rendered at all, not even the empty frame.
    val reviewData = model.product ?: return
    // A missing cart item or a missing amount counts as zero. Amount 0 gives true, and amount 3
    // gives false.
    val isEmptyOrder = (model.cartItem?.amount ?: 0) == 0
    val contentDescription = model.cartItem?.details?.masterData?.describe(model.cartItem.amount, false).orEmpty()
    // The cart item's prices win over the stock info prices. If both are null, price stays null
    // and the price text is hidden later.
    val price = model.cartItem?.price ?: reviewData.stockInfo?.price
    val oldPrice = model.cartItem?.oldPrice ?: reviewData.stockInfo?.oldPrice
    val prices = reviewData.stockInfo?.labels

    frameLayout {
        size(LayoutSize.MatchParent, heightDp.sizeDp)
        layoutGravity(Gravity.BOTTOM)
        backgroundColor(Color.WHITE)
        padding(16.dp, 20.dp)
        cornerRadius(4.dp)
        // The flag only hides the frame. The children below are still built on every call.
        visible(isNoQuantityOrNotifyState)
        // Swallows clicks so they do not reach the views underneath
        onClick {}

        // Only SOLD_OUT and NO_STOCK lead to the notify branch. Every other balance state shows
        // prices and cart controls.
        if (reviewData.balanceState == BalanceState.SOLD_OUT || reviewData.balanceState == BalanceState.NO_STOCK) {
            renderNotifyButton(model.isNotified, listener)
        } else {
            renderPrices(price, oldPrice, prices)
            renderAddToCartButton(isEmptyOrder, model.isLoading, contentDescription, listener, model.cartItem)
        }
    }
}

private fun renderAddToCartButton(
    isEmptyOrder: Boolean,
    isLoading: Boolean,
    contentDescription: String,
    listener: OptionListener,
    cartItem: CartItem?
) {
    // Both the add button and the quantity stepper use this width, so switching between them keeps
    // the same footprint at the bottom-end corner.
    val buttonWidth = with(CoordinatorLayoutScope) { 140.sizeDp }
    frameLayout {
        size(buttonWidth, 44.sizeDp)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(colorStateList(R.color.new_green_500))
        visible(isEmptyOrder)
        onClick { listener.onAddToCartClick() }
        // Disabled while loading, so extra taps cannot call onAddToCartClick again during a
        // pending request.
        enabled(!isLoading)
        layoutGravity(Gravity.BOTTOM or Gravity.END)

        // When the order is empty, the button announces a generic add-to-cart label. Otherwise the
        // button is hidden and excluded from accessibility, and the stepper below gets the same
        // item description.
        if (isEmptyOrder) {
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            contentDescription(string(R.string.a11y_add_to_cart))
        } else {
            this.contentDescription(contentDescription)
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }
        textView {
            size(LayoutSize.MatchParent, LayoutSize.MatchParent)
            gravity(Gravity.CENTER)
            textResource(R.string.add_to_cart)
            textColor(color(R.color.white))
            textSize(16.dp)
            fontResource(R.font.gilroy_semibold)
            // The label and the spinner take turns on isLoading, so exactly one of them is visible
            // inside the button.
            visible(!isLoading)
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }
        progressBar {
            size(40.sizeDp, 40.sizeDp)
            margin(4.dp)
            visible(isLoading)
            indeterminate(true)
            indeterminateTint(ColorResource(R.color.white))
            layoutGravity(Gravity.CENTER)
        }
    }
    // The stepper is wired to the listener's add, remove and manual-amount callbacks. It gets the
    // cart amount and regular price, and it is visible only when the amount is non-zero.
    quantityButtonsLayout(
        contentDescription, isLoading, { listener.onAddToCartClick() }, { listener.onRemoveFromCartClick() },
        { listener.onManualChangeAmountClick() },
        amount = cartItem?.amount,
        regularPrice = cartItem?.details?.masterData?.regularPrice
    ) {
        size(buttonWidth, 44.sizeDp)
        visible(!isEmptyOrder)
        layoutGravity(Gravity.BOTTOM or Gravity.END)
    }
}

private fun renderNotifyButton(
    isNotified: Boolean,
    listener: OptionListener
) {
    textView {
        size(LayoutSize.WrapContent, LayoutSize.WrapContent)
        textColor(color(R.color.black_21_alpha50))
        textResource(R.string.sold_out)
        textSize(16.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)
        fontResource(R.font.gilroy_bold)
    }

    imageView {
        size(LayoutSize.WrapContent, LayoutSize.WrapContent)
        padding(8.dp, 8.dp)
        backgroundResource(R.drawable.round_button_background)
        // The icon, the tint and the content description all follow isNotified. The tap only calls
        // onNotifyClick, so the toggle shows whatever isNotified the model carries on the next
        // render.
        imageResource(if (isNotified) R.drawable.ic_notifications_off else R.drawable.ic_notifications)
        backgroundTintList(colorStateList(if (isNotified) R.color.green_46 else R.color.gray_f2))
        onClick { listener.onNotifyClick() }
        layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)

        if (isNotified) {
            contentDescription(string(R.string.a11y_dont_notify_about_arrival))
        } else {
            contentDescription(string(R.string.a11y_notify_about_arrival))
        }
    }
}

private fun renderPrices(
    price: Int?,
    oldPrice: Int?,
    prices: List<PromoLabel>?
) {
    verticalLayout {
        size(LayoutSize.WrapContent, LayoutSize.WrapContent)
        layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
        gravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
        horizontalLayout {
            size(LayoutSize.WrapContent, LayoutSize.WrapContent)
            gravity(Gravity.CENTER_VERTICAL)

            // Rebuild the row when the number of shown price views has changed
            (ActivityHolder.currentView() as LinearLayout?)?.let { linearLayout ->
                val shouldGrossPriceBeDisplayed = if (oldPrice != null) 1 else 0
                // Expected count is one for an old price plus one when a promo label exists. An
                // old price with a label gives 2, and no old price and no label gives 0.
                val expectedChildCount = if (prices?.firstOrNull() != null) {
                    shouldGrossPriceBeDisplayed + 1
                } else {
                    shouldGrossPriceBeDisplayed
                }
                // A mismatch clears the row, so the gross price and the label below are created
                // fresh, in order, instead of being matched to old children.
                if (linearLayout.childCount != expectedChildCount) {
                    linearLayout.removeAllViews()
                }
            }
            renderGrossPrice(oldPrice)
            priceTagLabel(prices?.firstOrNull(), LabelSizeType.SMALL) {
                // The side margin is only needed when a struck-through old price sits next to the
                // label.
                marginHorizontal(if (oldPrice != null) 6.dp else 0.dp)
            }
        }
        // The current price sits under the row of old price and label.
        renderPrice(price, oldPrice)
    }
}

private fun renderPrice(price: Int?, oldPrice: Int?) = textView {
    size(LayoutSize.WrapContent, LayoutSize.WrapContent)
    // An old price means a discount, so the current price gets the red accent style. Without one
    // it uses the regular grey style.
    oldPrice?.let { redColorText() } ?: greyColorText()
    // The text is built even when price is null. The visibility call below then hides the view.
    text(string(R.string.price_placeholder, price.toPrice().toString()))
    visible(price != null)
}

private fun TextViewScope.redColorText() = accentPriceStyle(colorRes = R.color.new_red_500)

private fun TextViewScope.greyColorText() = regularPriceStyle(colorRes = R.color.new_grey_900)

private fun renderGrossPrice(grossPrice: Int?) = textView {
    size(LayoutSize.WrapContent, LayoutSize.WrapContent)
    textSize(14.dp)
    textColor(color(R.color.new_grey_500))
    fontResource(R.font.gilroy_regular)
    // The strikethrough text is set straight on the current TextView. A null gross price falls
    // back to 0, so the hidden view still gets text.
    visible(grossPrice != null)
    (ActivityHolder.currentView() as TextView?)?.text = (grossPrice ?: 0).strikethroughPrice()
}

private fun Int.strikethroughPrice() = SpannableString(toPrice().toString()).apply {
    // The span covers the whole formatted string, from index 0 to its length, with no span flags.
    setSpan(StrikethroughSpan(), 0, length, 0)
}
