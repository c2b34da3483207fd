/*
 * Builds one product card for the product feed with the Selvedex view DSL, and measures labels to
 * fit them across the card's width. `defaultFeedElement` stacks the image, rating row, title,
 * price and cart controls, and label overlays into a `MaterialCardView`, taking every value from a
 * `FeedElementState`. Whether the product is in the cart (`quantity() > 0`) shifts content up and
 * switches between the add-to-cart button and the quantity buttons. Clicks go to the
 * `FeedElementPresenter`. Several renderers read the live view through `Selvedex.currentView` to
 * measure text or clear stale children before they add new ones.
 */
package ru.prinelin.app.presentation.screen.feed.element

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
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
import dev.selvedex.RenderableView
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
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatImageViewScope
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope
import dev.selvedex.dsl.google.android.material.card.materialCardView

import kotlin.math.roundToInt

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.CashbackLightningLabel
import ru.prinelin.app.domain.model.CharacteristicLabel
import ru.prinelin.app.domain.model.ColorizedLabel
import ru.prinelin.app.domain.model.ForYouLabel
import ru.prinelin.app.domain.model.Label
import ru.prinelin.app.presentation.ColoredStrikethroughSpan
import ru.prinelin.app.presentation.screen.feed.renderOrangePaymentText
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.caption1Semi
import ru.prinelin.app.presentation.screen.utils.cashbackLabelLayout
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.feedElementLabelMargin
import ru.prinelin.app.presentation.screen.utils.forYouLabelLayout
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.paddingRight
import ru.prinelin.app.presentation.screen.utils.quantityButtonsLayout
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toFloat
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.presentation.screen.utils.widgets.labels.colorizedLabel
import ru.prinelin.app.presentation.screen.utils.widgets.labels.priceTagLabel
import ru.prinelin.app.presentation.screen.views.LinearConstraintLayout
import ru.prinelin.app.presentation.screen.views.SquareImageView
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.selvedex.clearResourceBackground
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toSpannableString

/**
 * Renders the whole card. `isFromLiked` only hides the "bring more" button, and `isPromoListing`
 * is only forwarded to the product click.
 */
fun defaultFeedElement(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isFromLiked: Boolean,
    isPromoListing: Boolean
) {
    // The card is a `FrameLayout`, so its children overlap and are placed by margins and gravity.
    // Later children, such as the label rows rendered last, are drawn above the image.
    materialCardView {
        // The height is fixed at `DEFAULT_FEED_ELEMENT_HEIGHT` dp, and the hard-coded top margins
        // below are measured against it.
        size(Size.MATCH, DEFAULT_FEED_ELEMENT_HEIGHT.sizeDp)
        margin(4.dp)
        init {
            // Radius, elevation and ripple are set on the real card inside `init`, so they are
            // applied when the view is created rather than on every render.
            Selvedex.currentView<MaterialCardView>()?.let { card ->
                card.radius = toPx(Dip(8)).toFloat()
                card.elevation = toPx(Dip(2)).toFloat()
                rippleColorResource(R.color.green_46)
            }
        }
        cardBackgroundColor(color(R.color.white))
        // The whole card is clickable, and taps on inner buttons are handled by those buttons
        // instead.
        onClick { presenter.onProductClick(isPromoListing) }

        // Shifts the content up while the quantity buttons are shown
        val offset = if (model.quantity() > 0) 34 else 0
        // The 24 is the upward shift in dp that the image takes while the product is in the cart.
        // It is passed as `offsetVal` and ignored when the quantity is zero.
        renderImage(24, model)
        // For example, with quantity 2 the offset is 34, so the rating row starts at 128dp and the
        // title at 158dp instead of 162dp and 192dp.
        renderRatingAndVolume(model) {
            marginTop((162 - offset).dp)
        }
        renderTitle(model) {
            marginTop((192 - offset).dp)
        }
        renderButtonsAndPrice(model, presenter, isFromLiked)
        // The price-tag labels sit in the top-left corner over the image, with 8dp of padding
        // supplied by this block.
        renderImageLabels(model.product?.priceTag?.labels, model.isForYouLabelEnabled) {
            padding(8.dp)
        }
        // The product badge icons sit in the top-right corner.
        renderLabels(model)
        // The characteristic labels use the same offset as bottom margin, so they also move up by
        // 34dp while the quantity buttons are shown.
        renderCharacteristicLabels(model.product?.characteristicLabels, model.isNotSoldOut) {
            marginBottom(offset.dp)
        }
    }
}

/**
 * Renders a rounded top-right strip of 20dp icons, one for each product label. The strip is hidden
 * when the list is null or empty.
 */
fun renderLabels(model: FeedElementState) {
    v<LinearConstraintLayout> {
        val labels = model.product?.labels
        with(ConstraintLayoutScope) {
            size(Size.WRAP, Size.WRAP)
            visibility(labels?.isNotEmpty() ?: false)
            layoutGravity(Gravity.TOP or Gravity.RIGHT)
            backgroundResource(R.drawable.zozh_round_rectangle20)
            margin(8.dp, 8.dp)
            padding(0.dp, 6.dp, 8.dp, 6.dp)

            // When the number of existing children differs from the label count, the strip is
            // emptied so that the loop below builds it again without leftover icons.
            val existingLayout = Selvedex.currentView<LinearConstraintLayout>()
            if (existingLayout != null && existingLayout.childCount != (labels?.size ?: 0)) {
                existingLayout.removeAllViews()
            }

            labels?.forEachIndexed { i, label ->
                imageView {
                    size(20.sizeDp, 20.sizeDp)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    // The outer margins are wider than the gaps between icons. For example, with
                    // three labels the left margins are 8, 4 and 4dp, and only the third icon gets
                    // an 8dp right margin.
                    margin(
                        if (i == 0) 8.dp else 4.dp, 0.dp, if (labels.lastIndex == i) 8.dp else 0.dp, 0.dp
                    )
                    // The icon image is requested as a 32×32 crop of the label's template URL.
                    ImageViewDsl.imageUri(
                        ImageCropUtils.getFormattedUrl(
                            label.listingImage.cropUrlTemplate, 32, 32
                        )
                    )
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
 * Renders the square product image, 128dp wide and centered horizontally.
 */
private fun renderImage(offsetVal: Int, state: FeedElementState) {
    v<SquareImageView> {
        with(AppCompatImageViewScope) {
            size(128.sizeDp, Size.WRAP)
            margin(24.dp)
            layoutGravity(Gravity.CENTER_HORIZONTAL)
            val currentView = Selvedex.currentView<SquareImageView>()
            currentView?.run {
                // `offset` is converted to pixels and compared with its previous value.
                // `requestLayout` is only called when it actually changes, so renders that keep
                // the cart state do not trigger relayouts.
                val prevOffset = offset
                offset =
                    toPx((if (state.quantity() <= 0) 0 else offsetVal).dp)
                if (prevOffset != offset) {
                    requestLayout()
                }
            }

            val product = state.product
            val category = product?.primaryCategory

            // An adult product is replaced by a placeholder drawable unless the state allows adult
            // content. When there is no product or category, the normal URL branch is used.
            if (product != null && category != null && category.isAdult && !state.adultContentCanBeShowed) {
                ImageViewDsl.imageRes(R.drawable.adult_content)
            } else {
                // The image is loaded as a 400×400 crop of the product's template URL, and the
                // product image may be null.
                ImageViewDsl.imageUri(
                    ImageCropUtils.getFormattedUrl(
                        product?.image?.cropUrlTemplate,
                        400,
                        400,
                        true
                    )
                )
            }

            // Sold-out and out-of-stock products are dimmed to 40% opacity. Any other state,
            // including a null one, stays fully opaque.
            alpha(
                when (product?.balanceState) {
                    BalanceState.NO_STOCK -> 0.4f
                    BalanceState.SOLD_OUT -> 0.4f
                    else -> 1f
                }
            )
        }
    }
}

/**
 * Renders price-tag labels in a top-left row. `modify` runs before the gravity is set, so a caller
 * cannot override the top-left placement.
 */
fun renderImageLabels(
    labels: List<Label>?,
    isForYouEnabled: Boolean,
    modify: ConstraintLayoutScope.() -> Unit
) {
    v<LinearConstraintLayout> {
        with(ConstraintLayoutScope) {
            size(Size.WRAP, Size.WRAP)
            visibility(labels != null && labels.isNotEmpty())
            margin(left = 4.dp)
            modify()
            layoutGravity(Gravity.TOP or Gravity.LEFT)
            clearResourceBackground()
            // The row is cleared when its child count differs from the list size, so the labels
            // below are built on an empty row.
            Selvedex.currentView<LinearConstraintLayout>()?.run {
                if (childCount != (labels?.size ?: 0)) {
                    removeAllViews()
                }
            }
            // A `ForYouLabel` takes priority. When one is present and enabled, only the for-you
            // layout is shown and every other label is left out.
            val forYouLabel = labels?.find {
                it is ForYouLabel
            }
            if (forYouLabel != null && isForYouEnabled) {
                forYouLabelLayout(true) {
                    feedElementLabelMargin(0)
                }
            } else if (labels != null) {
                // Otherwise for-you labels are dropped. `i` counts only the remaining labels, so
                // the first one rendered always gets the margin for index 0.
                labels.filter {
                    it !is ForYouLabel
                }.forEachIndexed { i, label ->
                    if (label is CashbackLightningLabel) {
                        cashbackLabelLayout(label, true) {
                            feedElementLabelMargin(i)
                        }
                    } else {
                        priceTagLabel(label, LabelSizeType.SMALL) {
                            feedElementLabelMargin(i)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders the 20dp row under the image: star and rating on the left, then the volume or weight
 * text and the sold-out badge, both aligned to the end.
 */
private fun renderRatingAndVolume(
    model: FeedElementState,
    modify: FrameLayoutScope.() -> Unit
) {
    // A missing product or rating counts as 0, which greys the star and hides the number.
    val rating = model.product?.rating ?: 0

    frameLayout {
        size(Size.MATCH, 20.sizeDp)
        padding(8.dp, 0.dp)
        modify()

        imageView {
            size(16.sizeDp, 16.sizeDp)
            imageResource(R.drawable.ic_star)
            layoutGravity(Gravity.CENTER_VERTICAL)
            imageTintList(
                colorStateList(
                    if (rating > 0) R.color.yellow_56 else
                        R.color.gray_f2
                )
            )
        }

        textView {
            size(Size.WRAP, Size.WRAP)
            marginLeft(24.dp)
            textColor(color(R.color.black_21))

            textSize(10.dp)
            // The raw rating is shown with one decimal. For example, 456 becomes 45.6, rounds to
            // 46, and shows as "4.6".
            text(((rating / 10.0f).roundToInt() / 10.0f).toString())
            layoutGravity(Gravity.CENTER_VERTICAL)
            // `INVISIBLE` rather than `GONE` keeps the text's space in the row when there is no
            // rating.
            visibility(
                if (rating > 0) View.VISIBLE else View.INVISIBLE
            )
        }
        // The volume or weight text is added before the badge, so when both are visible the badge
        // is drawn on top of it at the end of the row.
        renderVolumeOrWeight(model)

        val soldOut = model.isSoldOut

        // The badge is shown when `isSoldOut` is true. Its text comes from the balance state, and
        // a state other than the two below leaves the text unset.
        textView {
            size(Size.WRAP, 20.sizeDp)
            padding(8.dp, 0.dp)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            gravity(Gravity.CENTER)

            textSize(10.dp)
            textColor(color(R.color.white))
            backgroundResource(R.drawable.round_rect_background_10)
            backgroundTintList(colorStateList(R.color.gray_be))
            visibility(soldOut)
            when (model.product?.balanceState) {
                BalanceState.SOLD_OUT -> {
                    text(R.string.sold_out_2)
                }

                BalanceState.NO_STOCK -> {
                    text(R.string.no_stock)
                }

                else -> {}
            }
        }
    }
}

/**
 * Renders the product title as at most two lines in a 32dp-high box, cut off with an ellipsis.
 */
private fun renderTitle(model: FeedElementState, modify: TextViewScope.() -> Unit) {
    textView {
        size(Size.MATCH, 32.sizeDp)
        padding(8.dp, 0.dp)
        // `modify` supplies the top margin that depends on the cart offset.
        modify()
        maxLines(2)
        ellipsize(TextUtils.TruncateAt.END)

        textSize(12.dp)
        textColor(color(R.color.black_21))

        text(model.product?.title)
    }
}

/**
 * Chooses what sits in the bottom area of the card. Adult products only get the "show product"
 * button, and every other product gets prices plus cart controls.
 */
private fun renderButtonsAndPrice(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isFromLiked: Boolean
) {
    val notAdult = model.isNotAdult
    // `gross` is the optional crossed-out old price, and `cost` is the price actually charged.
    val (gross, cost) = model.grossAndCostPrice
    if (notAdult) {
        // A missing orange-card title becomes an empty string. The price renderers treat a blank
        // title as having no orange payment text.
        var orangeTitle = model.product?.priceTag?.potentialPointsForOrangeCard?.title ?: ""
        // The horizontal price row is shown only while the product is in the cart, above the
        // quantity buttons.
        renderHorizontalPrice(orangeTitle, gross, cost, model.isSmallPrice) {
            visibility(
                model.quantity() > 0 && model.isNotSoldOut
            )
        }

        // The vertical price column is shown only while the product is not in the cart. Neither
        // layout is shown for sold-out products.
        renderVerticalPrice(orangeTitle, gross, cost, model.isSmallPrice) {
            visibility(
                model.quantity() == 0 && model.isNotSoldOut
            )
        }
        // Both control groups are always rendered, and each one hides itself depending on
        // `quantity()`.
        renderAddToCartOrBringMore(model, presenter, isFromLiked)
        renderQuantityButtons(model, presenter)
    } else {
        renderAdultButton()
    }
}

/**
 * Renders a column of the orange payment text, the crossed-out gross price and the cost. It is
 * aligned to the card's bottom-left with an 8dp bottom margin.
 */
private fun renderVerticalPrice(
    orangeTitle: String,
    gross: Int?,
    cost: Int,
    smallPrice: Boolean,
    modify: LinearLayoutScope.() -> Unit
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        gravity(Gravity.BOTTOM or Gravity.LEFT)
        padding(8.dp, 0.dp)
        layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
        marginBottom(8.dp)
        // The orange payment text is shown only when there is no gross price and the title is not
        // blank.
        renderOrangePaymentText(orangeTitle, true) {
            visibility(gross == null && orangeTitle.isNotBlank())
        }
        renderGrossPrice(gross, smallPrice, false)
        renderCostPrice(cost, gross, smallPrice) { }
        // `modify` runs last, so the visibility it sets is applied after every child has been
        // added.
        modify()
    }
}

/**
 * Renders the prices in a row above the quantity buttons. It measures the cost and orange texts
 * and switches to vertical stacking when they would not fit.
 */
private fun renderHorizontalPrice(
    orangeTitle: String,
    gross: Int?,
    cost: Int,
    smallPrice: Boolean,
    modify: ConstraintLayoutScope.() -> Unit
) {
    v<LinearConstraintLayout> {
        with(ConstraintLayoutScope) {
            size(Size.WRAP, Size.WRAP)
            padding(8.dp, 0.dp)
            layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
            // The 58dp bottom margin keeps the row above the 44dp quantity buttons anchored at the
            // bottom.
            marginBottom(58.dp)

            var costCurrentWidth: Int = 0
            var orangePaymentCurrentWidth: Int = 0

            // Children are only removed while the layout is horizontal, so a row is built again
            // from scratch before it is measured.
            val availableWidth = Selvedex.currentView<LinearConstraintLayout>()?.let { view ->
                if (view.orientation == LinearConstraintLayout.Orientation.HORIZONTAL) {
                    view.removeAllViews()
                }
                // Half the screen width minus 56dp, converted with the full density. For
                // example, 1080px wide at density 2.75 gives 540 - 154 = 386px. If no view is
                // available the width is 0.
                view.resources.displayMetrics.widthPixels / 2 - (view.resources.displayMetrics.density * 56).roundToInt()
            } ?: 0

            renderCostPrice(cost, gross, smallPrice) {
                // This runs inside `renderCostPrice`'s `modify`, which comes after the text is
                // set, so the unconstrained measurement gives the full width of the cost text. The
                // two-`Int` `measure` here is the view's own method.
                Selvedex.currentView<TextView>()?.run {
                    measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    costCurrentWidth = measuredWidth
                }
            }
            renderGrossPrice(gross, smallPrice, false)
            // The gross price is not measured, so only the cost and the orange text count toward
            // the width check.
            renderOrangePaymentText(orangeTitle, false) {
                visibility(gross == null && orangeTitle.isNotBlank())
                Selvedex.currentView<AppCompatTextView>()?.run {
                    measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    orangePaymentCurrentWidth = measuredWidth
                }
            }
            modify()
            // For example, with an available width of 386px, 150 + 200 = 350 gives a horizontal
            // row and 150 + 260 = 410 gives a vertical one. A blank title or an exact tie of 386
            // falls through to horizontal.
            val orientation = if (orangeTitle.isNotBlank() && costCurrentWidth + orangePaymentCurrentWidth < availableWidth) {
                LinearConstraintLayout.Orientation.HORIZONTAL
            } else if (orangeTitle.isNotBlank() && costCurrentWidth + orangePaymentCurrentWidth > availableWidth) {
                LinearConstraintLayout.Orientation.VERTICAL
            } else LinearConstraintLayout.Orientation.HORIZONTAL

            Selvedex.currentView<LinearConstraintLayout>()?.run {
                this.orientation = orientation
            }
        }
    }
}

/**
 * Renders the price actually charged. `modify` runs last, so callers see the final text.
 */
private fun renderCostPrice(
    cost: Int,
    gross: Int?,
    smallPrice: Boolean,
    modify: TextViewScope.() -> Unit
) {
    textView {
        size(Size.WRAP, Size.WRAP)
        textSize(16.dp)
        paddingRight(8.dp)

        // When a gross price exists, the cost is red to mark the discount; otherwise it is black.
        val colorRes = if (gross != null) R.color.red_36 else R.color.black_21

        textColor(color(colorRes))
        typeface(R.font.gilroy_semibold)

        // A small price uses a spannable text colored with the same color, while other prices go
        // through the `price_placeholder` string format.
        text(if (smallPrice) cost.toPrice().toSpannableString(color(colorRes)) else string(R.string.price_placeholder, cost.toPrice()))

        modify()
    }
}

/**
 * Renders the old price with a strikethrough over its whole text. It is hidden when `gross` is
 * null.
 */
private fun renderGrossPrice(gross: Int?, smallPrice: Boolean, orientationHorizontal: Boolean) {
    textView {
        size(Size.WRAP, Size.WRAP)
        textSize(12.dp)
        textColor(color(R.color.gray_be))
        visibility(gross != null)
        marginLeft(if (orientationHorizontal) 4.dp else 0.dp)
        // The text is set directly on the live `TextView`, because a spanned string with a span is
        // needed rather than a plain string.
        Selvedex.currentView<TextView>()?.run {
            val text = string(R.string.price_placeholder, gross.toPrice().toString())
            val spannabledText = SpannableString(text).apply {
                // Small prices get a red strikethrough line, and others get the standard
                // strikethrough drawn in the text color.
                setSpan(
                    if (smallPrice) ColoredStrikethroughSpan(Color.RED) else StrikethroughSpan(),
                    0,
                    length,
                    0
                )
            }
            this.text = spannabledText
        }
    }
}

/**
 * Renders nothing when the product is null. Otherwise adds an end-aligned grey text with the
 * volume or weight and the price per unit.
 */
private fun renderVolumeOrWeight(model: FeedElementState) {
    model.product?.let {
        textView {
            size(Size.WRAP, Size.WRAP)
            textSize(10.dp)
            textColor(color(R.color.gray_be))
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)

            // Without a price tag no text is set, and only the visibility flag below applies.
            it.priceTag?.let { priceTag ->
                val pricePerMeasureUnit =
                    string(R.string.price_with_quantum, 
                        priceTag.price.toPrice().toString(),
                        it.masterData.unitName
                    )
                text(
                    it.masterData.dotSeparatedValueWithQuantumString(
                        pricePerMeasureUnit
                    )
                )
            }

            visibility(model.isVolumeOrWeightVisible)
        }
    }
}

/**
 * Renders the 44dp bottom frame with the cart button and its loading spinner. The frame is shown
 * only when the product is not in the cart.
 */
private fun renderAddToCartOrBringMore(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isFromLiked: Boolean
) {
    frameLayout {
        size(Size.MATCH, 44.sizeDp)
        layoutGravity(Gravity.BOTTOM)
        visibility(model.quantity() == 0)
        margin(8.dp, 8.dp, 8.dp, 8.dp)

        renderButton(model, presenter, isFromLiked)

        // The spinner replaces the add-to-cart icon at the bottom-end corner while `isProcessing`
        // is true.
        progressBar {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.CENTER)
            padding(4.dp)
            visibility(model.isProcessing)
            // This later gravity call is the one that takes effect, overriding the `CENTER` set
            // above.
            layoutGravity(Gravity.BOTTOM or Gravity.END)
            backgroundResource(R.drawable.round_button_background)
            indeterminate(true)
            indeterminateTintList(ColorState(R.color.white))
        }
    }
}

/**
 * Picks the bottom button from the balance state. A null state falls into the add-to-cart branch.
 */
private fun renderButton(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isFromLiked: Boolean
) {
    when (model.product?.balanceState) {
        BalanceState.SOLD_OUT,
        BalanceState.NO_STOCK -> {
            textView {
                size(Size.MATCH, 32.sizeDp)
                // The "bring more" button is hidden on the liked screen and disabled while a
                // request is processing.
                visibility(!isFromLiked)
                buttonStyle(
                    R.drawable.ripple_round_background_8_new_grey_50,
                    color(R.color.new_grey_700)
                )
                caption1Semi(colorRes = R.color.new_grey_700)
                text(string(R.string.bring_more))
                layoutGravity(Gravity.BOTTOM)
                enabled(!model.isProcessing)
                onClick {
                    presenter.bringMoreClick()
                }
            }
        }

        else -> {
            imageView {
                size(40.sizeDp, 40.sizeDp)
                padding(8.dp)
                backgroundResource(R.drawable.round_button_background)
                enabled(!model.isProcessing)
                imageResource(R.drawable.ic_add_to_cart)
                backgroundTintList(colorStateList(R.color.green_46))

                onClick { presenter.addToCart() }
                contentDescription(string(R.string.a11y_add_to_cart))
                // The icon is both disabled and hidden while processing, and the spinner from the
                // enclosing frame takes its place.
                visibility(!model.isProcessing)
                layoutGravity(Gravity.BOTTOM or Gravity.END)
            }
        }
    }
}

/**
 * Renders a full-width row of characteristic labels. It is visible only when labels exist and the
 * product is not sold out.
 */
fun renderCharacteristicLabels(
    labels: List<CharacteristicLabel>?,
    isNotSoldOut: Boolean,
    labelFun: ConstraintLayoutScope.() -> Unit
) {
    v<LinearConstraintLayout> {
        with(ConstraintLayoutScope) {
            size(Size.MATCH, Size.WRAP)
            visibility(!labels.isNullOrEmpty() && isNotSoldOut)
            padding(8.dp, 8.dp, 8.dp, 0.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            clearResourceBackground()
            labelFun()
            Selvedex.currentView<LinearConstraintLayout>()?.run {
                // Labels are added after layout, when the available width is known
                post {
                    removeAllViews()
                    // Every pass empties the row first, so labels from earlier renders never pile
                    // up. The index passed to `feedElementLabelMargin` is the label's position in
                    // the full list.
                    addLabelsFlexible(this, labels, context) { index ->
                        feedElementLabelMargin(index)
                    }
                }
            }
        }
    }
}

/**
 * Estimates a label's width in pixels: the text width at `LABEL_TEXT_SIZE` dp plus
 * `LABEL_HORIZONTAL_PADDING` dp. For example, at density 2 a text measuring 60px gives 60 + 32 =
 * 92px.
 */
fun measure(text: String, density: Float): Float {
    val paint = Paint()
    // A fresh `Paint` with only the text size set is used, so the result is an estimate and not
    // the rendered view's measured width.
    paint.textSize = LABEL_TEXT_SIZE * density

    val padding = LABEL_HORIZONTAL_PADDING
    val width = paint.measureText(text)
    val totalWidth = width + padding * density

    return totalWidth
}

/**
 * Adds only those labels that still fit into the width of [linearLayout].
 */
fun addLabelsFlexible(
    linearLayout: LinearConstraintLayout,
    labels: List<Label>?,
    context: Context,
    modify: (ViewScope.(Int) -> Unit)? = null
) {
    if (!labels.isNullOrEmpty()) {
        // Sizes are given in dp and multiplied by the display density to get pixels, matching the
        // units that `measure` returns.
        val density = context.resources.displayMetrics.density
        val margin = LABEL_MARGIN * density
        // The layout's own 8dp left and right padding is subtracted. If the layout has not been
        // measured yet, `maxWidth` is negative and no label is added.
        val maxWidth: Float = (linearLayout.measuredWidth - (LAYOUT_PADDING * density))
        var currentWidth = 0f
        // Labels are placed greedily in list order without stopping early, so a small label can
        // still fit after a wider one was skipped. At density 2 with `maxWidth` 368, widths 150,
        // 150, 100 and 40 add the first, second and fourth labels.
        labels.forEachIndexed { index, label ->
            val labelWidth = measure(label.text, density)
            // Each label that fits is wrapped in its own `RenderableView`, whose renderable picks
            // the cashback, colorized or price-tag layout by the label's type.
            if (currentWidth + labelWidth <= maxWidth) {
                linearLayout.addView(object :
                    RenderableView(context) {
                    override val renderable: () -> Unit
                        get() = {
                            if (label is CashbackLightningLabel) {
                                cashbackLabelLayout(label, false) {
                                    modify?.invoke(
                                        this,
                                        index
                                    )
                                }
                            } else if (label is CharacteristicLabel) {
                                colorizedLabel(
                                    label as ColorizedLabel,
                                    LabelSizeType.SMALL
                                ) {
                                    modify?.invoke(
                                        this,
                                        index
                                    )
                                }
                            } else {
                                priceTagLabel(
                                    label,
                                    LabelSizeType.SMALL
                                ) {
                                    modify?.invoke(
                                        this,
                                        index
                                    )
                                }
                            }
                        }
                })

                // Only added labels take up width, and each one also reserves `LABEL_MARGIN` dp of
                // spacing.
                currentWidth += labelWidth + margin
            }
        }
    }
}

/**
 * Renders the full-width green "show product" button used for adult products instead of prices and
 * cart controls.
 */
private fun renderAdultButton() {
    textView {
        size(Size.MATCH, 40.sizeDp)
        margin(8.dp, 4.dp, 8.dp, 4.dp)
        layoutGravity(Gravity.BOTTOM)
        gravity(Gravity.CENTER)
        greenButtonStyle()
        textSize(12.dp)
        text(R.string.show_product)
    }
}

/**
 * Renders the plus/minus quantity controls with the formatted amount, sending each tap to the
 * presenter.
 */
private fun renderQuantityButtons(model: FeedElementState, presenter: FeedElementPresenter) {
    // When there is no basket item, nothing is rendered at all.
    val basketItem = model.basketItem() ?: return
    val quantity = basketItem.product.masterData.formatAmount(basketItem.amount, false)
    quantityButtonsLayout(
        amountText = quantity,
        isProcessing = model.isProcessing,
        addClick = presenter::addToCart,
        removeClick = presenter::removeFromCart,
        amountClick = presenter::onManualChangeAmountClick,
        amount = basketItem.amount,
        quantum = basketItem.product.masterData.quantum
    ) {
        // The controls fill the 44dp bottom strip and are visible only while the product is in the
        // cart.
        size(Size.MATCH, 44.sizeDp)
        layoutGravity(Gravity.BOTTOM)
        margin(6.dp)
        visibility(model.quantity() > 0)
    }
}

/**
 * The card height in dp. The hard-coded top margins in `defaultFeedElement` depend on it.
 */
const val DEFAULT_FEED_ELEMENT_HEIGHT = 280

/**
 * Label measurement constants in dp, multiplied by density in `measure` and `addLabelsFlexible`.
 */
const val LABEL_TEXT_SIZE = 11
const val LABEL_HORIZONTAL_PADDING = 16
/**
 * Equals the 8dp left plus 8dp right padding of the characteristic label row.
 */
const val LAYOUT_PADDING = 16
const val LABEL_MARGIN = 4
