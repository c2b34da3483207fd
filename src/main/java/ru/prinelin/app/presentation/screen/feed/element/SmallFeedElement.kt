/*
 * Builds the small 140×178dp product card of the feed through a view DSL: smallFeedElement fills a
 * MaterialCardView with image, title, price and cart controls and two label rows, and each private
 * render function adds one of these parts. All of them read the same FeedElementState, where
 * quantity() above zero in an online shop switches the card into its in-basket layout: quantity
 * buttons, a horizontal price row and a shifted image. Several parts fetch the view just declared
 * through ViewRegistry.lastView to set properties directly, and clear its children when they no
 * longer match the state. Clicks are forwarded to FeedElementPresenter.
 */
package ru.prinelin.app.presentation.screen.feed.element

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import appcompat.AppCompatImageScope
import appcompat.appCompatTextView
import cards.materialCardView
import catalog.Label
import catalog.ProductTag
import com.google.android.material.card.MaterialCardView
import dev.selvedex.h
import extensions.asFloat
import extensions.itemIndex
import formatting.ImageLoadOptions
import formatting.toPrice
import layout.Colors
import layout.Dimensions
import layout.LayoutSizes.Height
import layout.LayoutSizes.MatchParent
import layout.layoutGravity
import layout.margin
import layout.marginBottom
import layout.marginTop
import layout.margins
import layout.padding
import layout.size
import layout.text
import layout.visible
import rendering.ViewRegistry
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.presentation.screen.utils.ImagePlaceholders
import ru.prinelin.app.presentation.screen.utils.fontFamily
import ru.prinelin.app.presentation.screen.utils.fontStyle
import ru.prinelin.app.presentation.screen.utils.formatted
import ru.prinelin.app.presentation.screen.utils.horizontalLayout
import ru.prinelin.app.presentation.screen.utils.initWith
import ru.prinelin.app.presentation.screen.utils.marginEnd
import ru.prinelin.app.presentation.screen.utils.marginVertical
import ru.prinelin.app.presentation.screen.utils.paddingHorizontal
import ru.prinelin.app.presentation.screen.utils.quantityButtonsLayout
import ru.prinelin.app.presentation.screen.utils.renderProductTag
import ru.prinelin.app.presentation.screen.utils.toColor
import ru.prinelin.app.presentation.screen.utils.toColorStateList
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.presentation.screen.utils.widgets.labels.priceTagLabel
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView
import textstyle.textPadding
import widgets.ImageViewScope
import widgets.LinearLayoutScope
import widgets.TextViewScope
import widgets.frameLayout
import widgets.imageView
import widgets.linearLayout
import widgets.progressBar
import widgets.textView

/**
 * Shown only while the quantity is zero and the shop is online; inside, the icon button and the
 * spinner swap visibility on isProcessing(), so one of them is visible at a time and the button is
 * also disabled during processing.
 */
private fun renderAddToCart(state: FeedElementState, presenter: FeedElementPresenter, isOfflineShop: Boolean) {
    frameLayout {
        size(40.sizeDp, 40.sizeDp)
        layoutGravity(Gravity.BOTTOM or Gravity.RIGHT)
        visible = state.quantity() == 0 && !isOfflineShop
        margin = 2.dp
        imageView {
            size(40.sizeDp, 40.sizeDp)
            marginBottom = 8.dp
            backgroundResource(R.drawable.round_button_background)
            enabled(!state.isProcessing())
            // Icon, tint, click action and content description depend on the product's balance
            // state; see setButton.
            setButton(state, presenter)
            visible = !state.isProcessing()
            layoutGravity(Gravity.BOTTOM or Gravity.END)
        }
        progressBar {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.CENTER)
            marginBottom = 4.dp
            visible = state.isProcessing()
            layoutGravity(Gravity.BOTTOM or Gravity.END)
            backgroundResource(R.drawable.round_button_background)
            setIndeterminate(true)
            setIndeterminateTint(Colors(R.color.white))
        }
    }
}

/**
 * Replaces the price and cart controls when an adult product may not be shown; visible only while
 * the quantity is zero.
 */
private fun renderAdultButton(state: FeedElementState) {
    textView {
        size(MatchParent, 40.sizeDp)
        visible = state.quantity() == 0
        layoutGravity(Gravity.BOTTOM)
        gravity(Gravity.CENTER)
        fontStyle()
        marginTop = 12.dp
        setText(R.string.show_product)
    }
}

private fun renderButtonsAndPrice(state: FeedElementState, presenter: FeedElementPresenter, isOfflineShop: Boolean) {
    // A null product or null age restriction makes the first check false, so such a card takes the
    // adult branch unless adultContentCanBeShowed is set.
    if (state.product?.ageRestriction()?.isAdult() == false || state.adultContentCanBeShowed) {
        // The price row is horizontal only while the quantity buttons are shown (quantity above
        // zero, online); in that case the 48dp vertical margin lifts it above the 44dp quantity
        // buttons.
        renderPrice(state, !(state.quantity() <= 0 || isOfflineShop), isOfflineShop) {
            layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
            marginVertical(if (state.quantity() > 0 && !isOfflineShop) 48.dp else 0.dp)
        }
        renderAddToCart(state, presenter, isOfflineShop)
        renderQuantityButtons(state, presenter, isOfflineShop)
    } else {
        renderAdultButton(state)
    }
}

/**
 * Current price, red when an old gross price is shown beside it and black otherwise. Example: cost
 * 199 with gross 249 renders 199 in red next to a struck-through 249.
 */
private fun renderCostPrice(cost: Int, gross: Int?) {
    textView {
        size(Height, Height)
        marginTop = 16.dp
        paddingHorizontal(8.dp)
        textColor((if (gross != null) R.color.red_36 else R.color.black_21).toColor())
        fontFamily(R.font.gilroy_semibold)
        maxLines(1)
        val price = cost.toPrice().toString()
        text = R.string.price_placeholder.formatted(price)
    }
}

private fun renderGrossPrice(gross: Int?) {
    // Nothing is added when there is no gross price, so the row then holds only the cost text.
    gross?.let {
        appCompatTextView {
            size(Height, Height)
            marginTop = 12.dp
            textColor(R.color.gray_be.toColor())
            maxLines(1)
            textPadding(Dimensions(9), Dimensions(12), Dimensions(1))
            // The strikethrough spans the whole formatted text, from index 0 to its length, and is
            // set on the TextView directly.
            ViewRegistry.lastView<TextView>()?.let { view ->
                // Old price is shown crossed out
                val text = SpannableString(it.toPrice().toString())
                text.setSpan(StrikethroughSpan(), 0, text.length, 0)
                view.text = text
            }
        }
    }
}

/**
 * offsetVal is in dp and applies only while the quantity is above zero; it is converted to pixels,
 * and requestLayout runs only when the offset actually changed. Example: offsetVal 16 with
 * quantity 3 sets 16dp in pixels; quantity 0 resets it to 0.
 */
private fun renderImage(offsetVal: Int, state: FeedElementState) {
    h(CustomAspectRatioImageView::class) {
        with(AppCompatImageScope) {
            size(100.sizeDp, Height)
            margin = 4.dp
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            initWith<CustomAspectRatioImageView> {
                setAspectRatio(0.6486486f)
            }
            ViewRegistry.lastView<CustomAspectRatioImageView>()?.let {
                val prevOffset = it.offset
                it.offset = (if (state.quantity() > 0) offsetVal.dp else 0.dp).toPx()

                if (prevOffset != it.offset) {
                    it.requestLayout()
                }
            }
            // Adult products show a placeholder drawable until adult content is allowed; otherwise
            // the product image is requested at 200×200.
            if (state.product?.ageRestriction()?.isAdult() == true && !state.adultContentCanBeShowed) {
                ImagePlaceholders.showPlaceholder(2131230881)
            } else {
                val url = state.product?.image()?.url()
                ImagePlaceholders.load(ImageLoadOptions.create(url, 200, 200, true))
            }
            // Dims the image to 40% opacity for NO_STOCK and SOLD_OUT, the same states for which
            // setButton offers arrival notifications instead of adding to cart.
            alpha(if (state.product?.balanceState() == BalanceState.NO_STOCK || state.product?.balanceState() == BalanceState.SOLD_OUT) 0.4f else 1f)
        }
    }
}

/**
 * labelFun runs before the labels are added so the caller can adjust the row; each label becomes a
 * product tag or a small price tag, and itemIndex records its position. The row is hidden when
 * labels is null or empty.
 */
private fun renderImageLabels(labels: List<Label>?, labelFun: LinearLayoutScope.() -> Unit) {
    horizontalLayout {
        size(Height, Height)
        visible = labels?.isNotEmpty() == true
        margin = 0.dp
        marginBottom = 0.dp
        layoutGravity(Gravity.TOP or Gravity.LEFT)
        labelFun()
        labels?.forEachIndexed { index, label ->
            if (label is ProductTag) {
                renderProductTag(label, true) {
                    itemIndex(index)
                }
            } else {
                priceTagLabel(label, LabelSizeType.SMALL) {
                    itemIndex(index)
                }
            }
        }
    }
}

private fun renderPrice(state: FeedElementState, isHorizontal: Boolean, isOfflineShop: Boolean, modify: LinearLayoutScope.() -> Unit) {
    // The discounted pair is chosen whenever discountedCost is present, otherwise the regular
    // gross and cost.
    val productPrice = state.product?.price()?.let { price ->
        if (price.discountedCost != null) {
            price.discountedGross to price.discountedCost
        } else {
            price.gross() to price.cost()
        }
    }
    // Outside an offline shop the basket item's price takes precedence
    val (gross, cost) = if (isOfflineShop) {
        // With no price source at all, gross is null and cost is 0, so only a cost text is drawn.
        productPrice ?: (null to 0)
    } else {
        state.basketItem()?.let { it.gross() to it.cost() } ?: productPrice ?: (null to 0)
    }

    linearLayout {
        size(Height, Height)
        gravity(Gravity.BOTTOM or Gravity.LEFT)
        marginBottom = 0.dp
        orientation(if (isHorizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL)
        modify()
        // When the existing layout's orientation differs from isHorizontal its children are
        // removed, so the cost and gross texts are built again in the order below.
        ViewRegistry.lastView<LinearLayout>()?.let {
            if ((it.orientation == LinearLayout.HORIZONTAL) != isHorizontal) {
                it.removeAllViews()
            }
        }
        // Horizontal puts the cost before the struck-through gross; vertical stacks the gross
        // above the cost.
        if (isHorizontal) {
            renderCostPrice(cost, gross)
            renderGrossPrice(gross)
        } else {
            renderGrossPrice(gross)
            renderCostPrice(cost, gross)
        }
    }
}

private fun renderQuantityButtons(state: FeedElementState, presenter: FeedElementPresenter, isOfflineShop: Boolean) {
    // Without a basket item no quantity buttons are added at all.
    val basketItem = state.basketItem() ?: return
    // The amount text comes from the product's unit, which also supplies the step passed below.
    val measuredAmount = basketItem.product().unit().format(basketItem.count(), true)
    quantityButtonsLayout(
        measuredAmount,
        state.isProcessing(),
        {
            presenter.addToCart()
        },
        {
            presenter.removeFromCart()
        },
        {
            presenter.onManualChangeAmountClick()
        },
        addEnabled = true,
        currentAmount = basketItem.count(),
        step = basketItem.product().unit().step()
    ) {
        size(MatchParent, 44.sizeDp)
        layoutGravity(Gravity.BOTTOM)
        // Mirrors the add-to-cart frame: these buttons show only while the quantity is above zero
        // in an online shop.
        visible = state.quantity() > 0 && !isOfflineShop
    }
}

private fun renderRightLabels(state: FeedElementState) {
    horizontalLayout {
        size(Height, Height)
        // Shown only when the product has images; children are cleared whenever their count
        // differs from the number of images, so each image maps to one icon.
        visible = state.product?.images()?.isNotEmpty() == true
        layoutGravity(Gravity.TOP or Gravity.RIGHT)
        backgroundResource(R.drawable.zozh_round_rectangle20)
        padding(horizontal = 0.dp, vertical = 6.dp)
        ViewRegistry.lastView<LinearLayout>()?.let {
            if (it.childCount != (state.product?.images()?.size ?: 0)) {
                it.removeAllViews()
            }
        }
        state.product?.images()?.forEachIndexed { index, productImage ->
            imageView {
                size(20.sizeDp, 20.sizeDp)
                layoutGravity(Gravity.CENTER_VERTICAL)
                // Outer icons get 8dp toward the row's edges and inner gaps are 4dp. Example:
                // three images give start margins 8, 4, 4 and end margins 0, 0, 8.
                margins(
                    start = if (index == 0) 8.dp else 4.dp,
                    top = 0.dp,
                    end = if (state.product!!.images()!!.lastIndex == index) 8.dp else 0.dp,
                    bottom = 0.dp
                )
                // Icons are 20dp on screen while the image is requested at 32×32.
                ImagePlaceholders.load(ImageLoadOptions.create(productImage.image().url(), 32, 32))
            }
        }
    }
}

private fun renderTitle(state: FeedElementState, modify: TextViewScope.() -> Unit) {
    textView {
        size(MatchParent, 32.sizeDp)
        // modify runs first, so the maxLines, ellipsize, top margin and colour set after it take
        // precedence over anything it sets for them.
        modify()
        maxLines(2)
        ellipsize(TextUtils.TruncateAt.END)
        marginTop = 12.dp
        textColor(R.color.black_21.toColor())
        text = state.product?.title()
    }
}

private fun setButton(state: FeedElementState, presenter: FeedElementPresenter) {
    // A null product or any other balance state falls to the add-to-cart branch.
    when (state.product?.balanceState()) {
        BalanceState.SOLD_OUT, BalanceState.NO_STOCK -> {
            // For unavailable products the button toggles arrival notifications: isNotified()
            // picks the "don't notify" icon with green tint, otherwise the "notify" icon with gray
            // tint.
            val (icon, color, text) = if (state.isNotified()) {
                Triple(
                    R.drawable.ic_notifications_off,
                    R.color.green_46.toColorStateList(),
                    R.string.a11y_dont_notify_about_arrival.formatted()
                )
            } else {
                Triple(
                    R.drawable.ic_notifications,
                    R.color.gray_f2.toColorStateList(),
                    R.string.a11y_notify_about_arrival.formatted()
                )
            }
            with(ImageViewScope) {
                imageResource(icon)
                backgroundTintList(color)
                onClick { presenter.notifyMeClick() }
                contentDescription(text)
            }
        }
        else -> {
            with(ImageViewScope) {
                imageResource(R.drawable.ic_add_to_cart)
                backgroundTintList(R.color.green_46.toColorStateList())
                onClick { presenter.addToCart() }
                contentDescription(R.string.a11y_add_to_cart.formatted())
            }
        }
    }
}

/**
 * Children are added as image, title, price and cart controls, image labels, right labels;
 * MaterialCardView lays them out as a FrameLayout, so later children draw over earlier ones and
 * the label rows sit on top of the image. labelFun is passed on to the image label row.
 */
fun smallFeedElement(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isOfflineShop: Boolean,
    labelFun: LinearLayoutScope.() -> Unit
) {
    materialCardView {
        size(140.sizeDp, 178.sizeDp)
        margin = 4.dp
        minimumWidth(140.dp)
        // Corner radius, elevation and content padding are given in dp and converted to pixels
        // here; radius and elevation take floats.
        initWith<MaterialCardView> {
            val cardPadding = Dimensions(8).toPx()
            radius = Dimensions(12).toPx().asFloat()
            elevation = Dimensions(2).toPx().asFloat()
            setContentPadding(cardPadding, cardPadding, cardPadding, cardPadding)
            this@materialCardView.strokeColor(R.color.green_46)
            this@materialCardView.cardBackgroundColor(R.color.white.toColor())
        }
        cardBackgroundColor(R.color.white.toColor())
        // A tap on the card itself is forwarded to onProductClick.
        onClick {
            presenter.onProductClick()
        }
        // Image and title move up while the quantity buttons are shown
        val offsetTop = if (model.quantity() > 0 && !isOfflineShop) 16 else 0
        renderImage(offsetTop, model)
        // The title keeps 80dp free at its end, or 64dp while the offset is 16.
        renderTitle(model) { marginEnd((80 - offsetTop).dp) }
        renderButtonsAndPrice(model, presenter, isOfflineShop)
        renderImageLabels(model.product?.price()?.labels(), labelFun)
        renderRightLabels(model)
    }
}
