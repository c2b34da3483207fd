/*
 * Builds a compact 140×200 dp product card for the feed with the Selvedex view DSL, drawing its
 * state from a FeedElementState and sending clicks to a FeedElementPresenter. smallFeedElement is
 * the entry point and calls the private render helpers in a fixed order inside one card. The card
 * is a FrameLayout, so the children overlap and are placed by top margins and gravity instead of
 * being stacked. Whether the basket quantity is positive and the shop is online decides most of
 * the layout: the vertical shift, the price orientation, and whether the add-to-cart button or the
 * quantity buttons are shown. Several helpers read the current view back through
 * Selvedex.currentView to change it directly or to clear stale children.
 */
package ru.prinelin.app.presentation.screen.feed.element

import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.google.android.material.card.MaterialCardView

import dev.selvedex.Selvedex
import dev.selvedex.v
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
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.ImageViewScope
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatImageViewScope
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatTextView
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope
import dev.selvedex.dsl.google.android.material.card.materialCardView

import kotlin.math.roundToInt

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.presentation.ColoredStrikethroughSpan
import ru.prinelin.app.presentation.screen.feed.renderOrangePaymentText
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.quantityButtonsLayout
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toFloat
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView
import ru.prinelin.app.presentation.screen.views.LinearConstraintLayout
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toSpannableString

import timber.log.Timber

/**
 * Entry point for one small feed card; isPromoListing is only passed to the product click handler,
 * and isNewListingFeatureOn only chooses which text the volume label shows.
 */
fun smallFeedElement(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isOfflineShop: Boolean,
    isNewListingFeatureOn: Boolean,
    isPromoListing: Boolean
) {
    materialCardView {
        size(140.sizeDp, 200.sizeDp)
        margin(4.dp)
        minimumWidth(140.dp)
        // Corner radius, elevation and content padding are converted from dp to pixels here
        // because the MaterialCardView setters take raw pixel values.
        init {
            Selvedex.currentView<MaterialCardView>()?.apply {
                val cardPadding = Dip(8).toPx()
                radius = Dip(12).toPx().toFloat()
                elevation = Dip(2).toPx().toFloat()
                setContentPadding(cardPadding, cardPadding, cardPadding, cardPadding)
                rippleColorResource(R.color.green_46)
                cardBackgroundColor(color(R.color.white))
            }
        }
        cardBackgroundColor(color(R.color.white))
        // A tap anywhere on the card that no child button handles opens the product.
        onClick { presenter.onProductClick(isPromoListing) }

        // Вертикальный сдвиг содержимого, когда показаны кнопки количества
        val rateSize = if (model.quantity() > 0 && !isOfflineShop) 32 else 2

        // The image gets the same shift value, but it applies it only when the quantity is
        // positive (see renderImage).
        renderImage(rateSize, model)

        // The top margin is 78 dp with no quantity buttons and 48 dp with them (80 - 2 vs 80 -
        // 32), so the rating row moves up to make room.
        renderRatingAndVolume(model, isNewListingFeatureOn) {
            marginTop((80 - rateSize).dp)
        }

        // The title follows the same rule: 104 dp normally, 74 dp when quantity buttons are shown.
        renderTitle(model) {
            marginTop((106 - rateSize).dp)
        }
        // Drawn after the title so the price, cart button and quantity buttons sit at the bottom
        // of the card.
        renderButtonsAndPrice(model, presenter, isOfflineShop)
        renderImageLabels(model.product?.priceTag?.labels, model.isForYouLabelEnabled) {
            padding(0.dp)
        }
        // Rendered last, so the label strip in the top-right corner is drawn above the image.
        renderRightLabels(model)
    }
}

private fun dpToPx(view: View, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), view.resources.displayMetrics).toInt()

/**
 * Draws a 20 dp row with a star icon, the rating number next to it and the volume text at the
 * right end; modify runs after the default size so callers can set the vertical position.
 */
private fun renderRatingAndVolume(
    model: FeedElementState,
    isNewListingFeatureOn: Boolean,
    modify: FrameLayoutScope.() -> Unit
) {
    // A missing product or rating counts as 0, which gives a gray star and a hidden number.
    val rating = model.product?.rating ?: 0
    frameLayout {
        size(Size.MATCH, 20.sizeDp)
        modify()

        imageView {
            size(16.sizeDp, 16.sizeDp)
            imageResource(R.drawable.ic_star)
            layoutGravity(Gravity.CENTER_VERTICAL)
            imageTintList(colorStateList(if (rating > 0) R.color.yellow_56 else R.color.gray_f2))
        }

        textView {
            size(Size.WRAP, Size.WRAP)
            marginLeft(20.dp)
            textColor(color(R.color.black_21))
            textSize(11.dp)
            // Rounds to one decimal place in two steps: a rating of 473 gives 47.3, rounded to 47,
            // then 4.7, shown as "4.7".
            text(((rating / 10f).roundToInt() / 10f).toString())
            layoutGravity(Gravity.CENTER_VERTICAL)
            // INVISIBLE rather than GONE, so the row keeps its size when there is no rating.
            visibility(if (rating <= 0) View.INVISIBLE else View.VISIBLE)
        }
        renderVolume(model, isNewListingFeatureOn)
    }
}

/**
 * The title has a fixed height of 32 dp and at most two lines, ending in an ellipsis, so long
 * names never push into the price area.
 */
private fun renderTitle(model: FeedElementState, modify: TextViewScope.() -> Unit) {
    textView {
        size(Size.MATCH, 32.sizeDp)
        modify()
        maxLines(2)
        ellipsize(TextUtils.TruncateAt.END)
        textSize(12.dp)
        textColor(color(R.color.black_21))
        text(model.product?.title)
    }
}

/**
 * Draws nothing when the product is null, and otherwise a gray label aligned to the end of the
 * rating row.
 */
private fun renderVolume(
    model: FeedElementState,
    isNewListingFeatureOn: Boolean
) {
    model.product?.let { product ->
        textView {
            size(Size.WRAP, Size.WRAP)
            textSize(11.dp)
            textColor(color(R.color.gray_be))
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            // With the feature on, the text is the weight, volume or unit name, or null; with it
            // off, the text is the price per unit built from the price tag and the unit name.
            if (isNewListingFeatureOn)
                text(product.masterData.weightOrVolumeOrUnitNameStringOrNull())
            else {
                // Without a price tag no text is set in the old mode, but the view is still
                // created and its visibility is still applied.
                product.priceTag?.let { priceTag ->
                    text(
                        string(R.string.price_with_quantum, priceTag.price.toPrice().toString(), product.masterData.unitName)
                    )
                }
            }
            visibility(model.isVolumeOrWeightVisible)
        }
    }
}

/**
 * Full-width green button shown in place of the price and cart controls while adult content may
 * not be shown.
 */
private fun renderAdultButton() {
    textView {
        size(Size.MATCH, 40.sizeDp)
        layoutGravity(Gravity.BOTTOM)
        gravity(Gravity.CENTER)
        greenButtonStyle()
        textSize(12.dp)
        text(R.string.show_product)
    }
}

/**
 * Returns before creating anything when the model has no basket item, so the quantity stepper only
 * exists for products already in the basket.
 */
private fun renderQuantityButtons(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isOfflineShop: Boolean
) {
    val basketItem = model.basketItem() ?: return

    // The amount label is formatted from the basket amount by the product's master data, and the
    // quantum is passed along so the stepper knows the product's step size.
    quantityButtonsLayout(
        amountText = basketItem.product.masterData.formatAmount(basketItem.amount, true),
        isProcessing = model.isProcessing,
        addClick = { presenter.addToCart() },
        removeClick = { presenter.removeFromCart() },
        amountClick = { presenter.onManualChangeAmountClick() },
        amount = basketItem.amount,
        quantum = basketItem.product.masterData.quantum
    ) {
        size(Size.MATCH, 44.sizeDp)
        layoutGravity(Gravity.BOTTOM)
        // Hidden for offline shops even when the quantity is positive, which matches the 2 dp
        // shift chosen in smallFeedElement for that case.
        visibility(model.quantity() > 0 && !isOfflineShop)
    }
}

/**
 * Draws the product image, 100 dp wide, centered horizontally; offsetVal is the shift in dp that
 * is applied while the product has a positive quantity.
 */
private fun renderImage(offsetVal: Int, model: FeedElementState) {
    v(CustomAspectRatioImageView::class) {
        with(AppCompatImageViewScope) {
            size(100.sizeDp, Size.WRAP)
            margin(4.dp)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            init {
                // Sets the image view's fixed aspect ratio inside the init block.
                Selvedex.currentView<CustomAspectRatioImageView>()?.aspectRatio = 0.6486486f
            }
            Selvedex.currentView<CustomAspectRatioImageView>()?.let { view ->
                val oldOffset = view.offset
                // With zero quantity the offset is 0; otherwise it is offsetVal converted to
                // pixels, for example 32 dp when quantity buttons are shown.
                view.offset = (if (model.quantity() <= 0) 0 else offsetVal).dp.toPx()
                // The offset is compared with the view's previous value, and a layout pass is
                // requested only when it changed, which avoids relayout on renders that keep the
                // same offset.
                if (oldOffset != view.offset) {
                    view.requestLayout()
                }
            }
            // The adult placeholder is used only when the category is explicitly adult; a null
            // category shows the real image.
            if (model.product?.primaryCategory?.isAdult == true && !model.adultContentCanBeShowed) {
                ImageViewDsl.imageRes(R.drawable.adult_content)
            } else {
                // Requests a 200×200 crop from the product's URL template; a null template is
                // passed through to ImageCropUtils as is.
                ImageViewDsl.imageUri(
                    ImageCropUtils.getFormattedUrl(
                        model.product?.image?.cropUrlTemplate,
                        200,
                        200,
                        true
                    )
                )
            }
            // Products with no stock or sold out are dimmed to 40% opacity; every other balance
            // state, including null, stays fully opaque.
            alpha(if (model.product?.balanceState == BalanceState.NO_STOCK || model.product?.balanceState == BalanceState.SOLD_OUT) 0.4f else 1f)
        }
    }
}

private fun renderButtonsAndPrice(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isOfflineShop: Boolean
) {
    // Here a null isAdult also counts as adult, so an unknown category shows the adult button
    // while adult content is hidden.
    if (model.product?.primaryCategory?.isAdult != false && !model.adultContentCanBeShowed) {
        renderAdultButton()
        return
    }
    // The price is laid out horizontally only when the quantity buttons are visible, that is, with
    // a positive quantity in an online shop.
    renderPrice(model, model.quantity() > 0 && !isOfflineShop, isOfflineShop) {
        layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
        // A 48 dp bottom margin lifts the price above the 44 dp quantity buttons; this check looks
        // only at the quantity, not at isOfflineShop.
        marginBottom(if (model.quantity() > 0) 48.dp else 0.dp)
    }
    // Both helpers are always called, and each one hides itself through its own visibility rule,
    // so at most one of them is visible in a given state.
    renderAddToCart(model, presenter, isOfflineShop)
    renderQuantityButtons(model, presenter, isOfflineShop)
}

/**
 * Chooses the offline or regular price pair and lays out the old price, the current price and the
 * orange-card points text, in a row that can wrap or in a column.
 */
private fun renderPrice(
    model: FeedElementState,
    isHorizontal: Boolean,
    isOfflineShop: Boolean,
    modify: ConstraintLayoutScope.() -> Unit
) {
    // gross is the crossed-out old price and is null when there is none; cost is the price
    // actually charged.
    val (gross, cost) = if (isOfflineShop) model.grossAndCostPriceForOffline else model.grossAndCostPrice
    // An empty title means no orange-card points, which hides the points text and keeps the cost
    // price at the larger size.
    val title = model.product?.priceTag?.potentialPointsForOrangeCard?.title ?: ""
    v(LinearConstraintLayout::class) {
        with(ConstraintLayoutScope) {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
            padding(0.dp)
            modify()
            var costPriceWidth = 0
            var orangePaymentWidth = 0
            Selvedex.currentView<LinearConstraintLayout>()?.let { layout ->
                val wasHorizontal = layout.orientation == LinearConstraintLayout.Orientation.HORIZONTAL
                // The orientation is written on every render so the layout follows the current
                // quantity state.
                layout.orientation = if (isHorizontal) LinearConstraintLayout.Orientation.HORIZONTAL
                else LinearConstraintLayout.Orientation.VERTICAL
                // The old children are dropped when the orientation flag and the layout's previous
                // orientation disagree.
                if (wasHorizontal != isHorizontal) {
                    layout.removeAllViews()
                }
                val totalLinearLayoutWidth = Dip(124).toPx()
                Timber.tag("OrangePayment_small").d("totalLinearLayoutWidth:" + totalLinearLayoutWidth)
            }
            if (isHorizontal) {
                linearLayout {
                    orientation(LinearLayout.HORIZONTAL)
                    // A wrapping flexbox lets the cost, points text and old price move onto a
                    // second line when they do not fit in one row.
                    v(FlexboxLayout::class) {
                        with(ViewScope) {
                            // Saved view state is turned off for the flexbox, so it does not
                            // restore stale state for children that are rebuilt.
                            saveEnabled(false)
                            size(Size.WRAP, Size.WRAP)
                            init {
                                Selvedex.currentView<FlexboxLayout>()?.apply {
                                    flexDirection = FlexDirection.ROW
                                    flexWrap = FlexWrap.WRAP
                                    justifyContent = JustifyContent.FLEX_START
                                    alignItems = AlignItems.FLEX_START
                                    alignContent = AlignContent.FLEX_START
                                }
                            }
                            renderCostPrice(cost, gross, true, title.isNotBlank(), model.isSmallPrice) {
                                Selvedex.currentView<TextView>()?.let { view ->
                                    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0)
                                    costPriceWidth = view.measuredWidth
                                    Timber.tag("OrangePayment_small").d("costWidth:$costPriceWidth")
                                }
                            }
                            renderOrangePaymentText(title, true) {
                                // The points text is shown only when there is no old price and the
                                // title is not blank, so it never competes with a discount.
                                visibility(gross == null && title.isNotBlank())
                                Selvedex.currentView<TextView>()?.let { view ->
                                    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0)
                                    orangePaymentWidth = view.measuredWidth
                                    Timber.tag("OrangePayment_small").d("orangePayment:$orangePaymentWidth")
                                }
                            }
                            renderGrossPrice(gross, model.isSmallPrice)
                        }
                    }
                }
            } else {
                // Vertical order from top to bottom: points text or old price, then the current
                // price.
                renderOrangePaymentText(title, false) {
                    visibility(gross == null && title.isNotBlank())
                }
                renderGrossPrice(gross, model.isSmallPrice)
                renderCostPrice(cost, gross, false, title.isNotBlank(), model.isSmallPrice) {}
            }
        }
    }
}

/**
 * Draws the price actually charged, red when an old price exists to mark a discount, and black
 * otherwise.
 */
private fun renderCostPrice(
    cost: Int,
    gross: Int?,
    isHorizontal: Boolean,
    orangeTitle: Boolean,
    isSmall: Boolean,
    modify: ViewScope.() -> Unit
) {
    textView {
        size(Size.WRAP, Size.WRAP)
        // Shrinks to 12 dp only in the horizontal layout when the points text is present, so both
        // can fit on one row.
        textSize(if (isHorizontal && orangeTitle) 12.dp else 16.dp)
        marginRight(8.dp)
        val textColorRes = if (gross != null) R.color.red_36 else R.color.black_21
        textColor(color(textColorRes))
        typeface(R.font.gilroy_semibold)
        maxLines(1)
        text(
            if (isSmall) cost.toPrice().toSpannableString(color(textColorRes))
            else string(R.string.price_placeholder, cost.toPrice())
        )
        modify()
    }
}

/**
 * Draws nothing when there is no old price; otherwise it draws a gray, struck-through, auto-sized
 * line.
 */
private fun renderGrossPrice(gross: Int?, isSmall: Boolean) {
    gross?.let { grossPrice ->
        appCompatTextView {
            size(Size.WRAP, Size.WRAP)
            textSize(12.dp)
            textColor(color(R.color.gray_be))
            maxLines(1)
            // The text shrinks from 12 dp down to 9 dp in 1 dp steps so the old price stays on one
            // line.
            autoSizeTextWithConfiguration(Dip(9), Dip(12), Dip(1))
            Selvedex.currentView<TextView>()?.let { view ->
                val oldPrice = string(R.string.price_placeholder, grossPrice.toPrice().toString())
                val spannable = SpannableString(oldPrice)
                // The span covers the whole string, from index 0 to its length; small prices get a
                // red strikethrough line instead of the default one.
                spannable.setSpan(
                    if (isSmall) ColoredStrikethroughSpan(Color.RED) else StrikethroughSpan(),
                    0,
                    spannable.length,
                    0
                )
                view.text = spannable
            }
        }
    }
}

/**
 * A 40 dp round button in the bottom-right corner, shown only for an online shop when the quantity
 * is exactly 0.
 */
private fun renderAddToCart(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isOfflineShop: Boolean
) {
    frameLayout {
        size(40.sizeDp, 40.sizeDp)
        layoutGravity(Gravity.BOTTOM or Gravity.RIGHT)
        visibility(model.quantity() == 0 && !isOfflineShop)

        margin(2.dp)

        imageView {
            size(40.sizeDp, 40.sizeDp) // 40x40 - Размер кнопки
            padding(8.dp)
            backgroundResource(R.drawable.round_button_background)
            // While a request is in progress, the icon is disabled and hidden, and the progress
            // bar in the same spot is shown instead.
            enabled(!model.isProcessing)
            setButton(model, presenter)
            visibility(!model.isProcessing)

            layoutGravity(Gravity.BOTTOM or Gravity.END)
        }

        progressBar {
            size(40.sizeDp, 40.sizeDp)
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
 * Chooses the button's action by the product's stock: out of stock turns the button into an
 * arrival notification toggle; any other state, including null, adds the product to the cart.
 */
private fun setButton(model: FeedElementState, presenter: FeedElementPresenter) {
    when (model.product?.balanceState) {
        BalanceState.SOLD_OUT, BalanceState.NO_STOCK -> {
            // When already subscribed, the button shows a "notifications off" icon on a green tint
            // with a matching description; otherwise it shows a bell on a gray tint.
            val (icon, tint, description) = if (model.isNotified) {
                Triple(
                    R.drawable.ic_notifications_off,
                    colorStateList(R.color.green_46),
                    string(R.string.a11y_dont_notify_about_arrival)
                )
            } else {
                Triple(
                    R.drawable.ic_notifications,
                    colorStateList(R.color.gray_f2),
                    string(R.string.a11y_notify_about_arrival)
                )
            }
            with(ImageViewScope) {
                imageResource(icon)
                backgroundTintList(tint)
                // The same notify click is used in both cases; the presenter decides whether to
                // subscribe or unsubscribe.
                onClick {
                    presenter.notifyMeClick()
                }
                contentDescription(description)
            }
        }
        else -> {
            with(ImageViewScope) {
                imageResource(R.drawable.ic_add_to_cart)
                backgroundTintList(colorStateList(R.color.green_46))
                onClick {
                    presenter.addToCart()
                }
                contentDescription(string(R.string.a11y_add_to_cart))
            }
        }
    }
}

/**
 * Draws the product's label icons in a rounded strip in the top-right corner; it is hidden when
 * the labels are null or empty.
 */
private fun renderRightLabels(model: FeedElementState) {
    v(LinearConstraintLayout::class) {
        with(ConstraintLayoutScope) {
            size(Size.WRAP, Size.WRAP)
            visibility(model.product?.labels?.isNotEmpty() ?: false)
            layoutGravity(Gravity.TOP or Gravity.RIGHT)
            backgroundResource(R.drawable.zozh_round_rectangle20)
            padding(0.dp, 6.dp, 8.dp, 6.dp)
            Selvedex.currentView<LinearConstraintLayout>()?.let { group ->
                if (group.childCount != (model.product?.labels?.size ?: 0)) {
                    group.removeAllViews()
                }
            }
            val labels = model.product?.labels
            if (labels != null) {
                labels.forEachIndexed { index, label ->
                    imageView {
                        size(20.sizeDp, 20.sizeDp)
                        layoutGravity(Gravity.CENTER_VERTICAL)
                        // Outer icons get 8 dp of inner spacing and the others 4 dp between them:
                        // with three labels the left margins are 8, 4, 4 and the right margins are
                        // 0, 0, 8; with one label both are 8.
                        margin(
                            if (index == 0) 8.dp else 4.dp,
                            0.dp,
                            if (labels.lastIndex == index) 8.dp else 0.dp,
                            0.dp
                        )
                        ImageViewDsl.imageUri(
                            ImageCropUtils.getFormattedUrl(label.listingImage.cropUrlTemplate, 32, 32)
                        )
                        // Only labels that have a tooltip get a click handler.
                        if (label.listingImage.tooltip != null) {
                            onClick { badgeView ->
                                badgeView.getLocationOnScreen(IntArray(2))
                            }
                        }
                    }
                }
            }
        }
    }
}
