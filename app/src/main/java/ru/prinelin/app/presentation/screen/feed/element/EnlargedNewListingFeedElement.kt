/*
 * Builds a 160 dp white product card for the feed with the Selvedex view DSL, split into two equal
 * halves. The left half stacks the image, sold-out badge, characteristic labels, rating row,
 * price-tag labels and label icons in one frame. The right half overlays the title, price block
 * and bottom controls. The controls are the quantity buttons, add-to-cart, adult and notify
 * buttons, and which one shows is decided by flags in FeedElementState. Clicks go to
 * FeedElementPresenter, and the price block measures its own texts to choose between a horizontal
 * and a vertical layout.
 */
package ru.prinelin.app.presentation.screen.feed.element

import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.LinearLayout.HORIZONTAL
import android.widget.LinearLayout.VERTICAL
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.*
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.widget.*
import dev.selvedex.dsl.androidx.appcompat.widget.*
import dev.selvedex.dsl.androidx.cardview.widget.*
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.CashbackLightningLabel
import ru.prinelin.app.domain.model.ForYouLabel
import ru.prinelin.app.presentation.ColoredStrikethroughSpan
import ru.prinelin.app.presentation.screen.feed.renderOrangePaymentText
import ru.prinelin.app.presentation.screen.utils.*
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl.Companion.imageRes
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl.Companion.imageUri
import ru.prinelin.app.presentation.screen.utils.widgets.labels.*
import ru.prinelin.app.presentation.screen.views.LinearConstraintLayout
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toSpannableString
import ru.prinelin.app.utils.selvedex.clearResourceBackground
import timber.log.Timber

/**
 * Whole-card click reports the product with isPromoListing; labelFun is forwarded to the left side
 * and runs inside the price-tag label row before the row's own labels.
 */
fun enlargedNewListingFeedElement(
    model: FeedElementState,
    presenter: FeedElementPresenter,
    isPromoListing: Boolean,
    labelFun: LinearLayoutScope.() -> Unit
) = cardView {

    size(MATCH, 160.sizeDp)
    radius(12.dp)
    margin(4.dp)
    cardBackgroundColor(Color.WHITE)
    saveEnabled(false)

    onClick { presenter.onProductClick(isPromoListing) }

    linearLayout {

        orientation(HORIZONTAL)
        size(MATCH, MATCH)

        // Both sides use weight 1 in a MATCH-wide horizontal layout, so each takes half the card
        // width.
        renderLeftSide(model, labelFun)

        renderRightSide(model, presenter)

    }

    // Added after the linear layout, so the advertising token is drawn over the content; with null
    // or empty price-tag labels it uses the PRODUCT_FEED_NO_LABELS placement.
    renderAdvTokenView(
        advToken = model.product?.advToken,
        advTokenViewListener = presenter,
        viewPlace = if (
            model.product?.priceTag?.labels.isNullOrEmpty()
        ) AdvTokenPlace.PRODUCT_FEED_NO_LABELS
        else AdvTokenPlace.PRODUCT_FEED
    )
}

/**
 * The frame shows only for quantity 0 and a visible block; inside it, the text and the progress
 * bar are exclusive on isProcessing, so the progress bar replaces the text while a request runs.
 */
private fun renderAddToCartButton(model: FeedElementState, presenter: FeedElementPresenter, isBlockVisible: Boolean) =
    frameLayout {

        size(MATCH, 32.sizeDp)

        backgroundResource(R.drawable.round_rect_background_8)
        backgroundTintList(colorStateList(R.color.new_green_500))
        visibility(model.quantity() == 0 && isBlockVisible)
        margin(0.dp, 0.dp, 8.dp, 10.dp)
        layoutGravity(Gravity.BOTTOM)
        // An empty listener makes the frame clickable, so taps on its area are taken here instead
        // of reaching the card's product click.
        onClick {}
        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        textView {
            size(MATCH, MATCH)
            text(R.string.add_to_cart)
            caption1Semi(12.dp)
            textColor(color(R.color.white))
            gravity(Gravity.CENTER)
            onClick { presenter.addToCart() }

            val shouldShowAddToCartButton = !model.isProcessing && model.quantity() == 0

            visibility(shouldShowAddToCartButton)

            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            // When the button text is hidden, the description reads the basket amount formatted by
            // the product's master data, falling back to 0 and then to an empty string when there
            // is no basket item.
            contentDescription(
                if (shouldShowAddToCartButton) string(R.string.a11y_add_to_cart)
                else string(R.string.a11y_product_count, model.basketItem()?.product?.masterData?.run {
                    formatAmount(model.basketItem()?.amount ?: 0, false)
                } ?: "")
            )
        }

        progressBar {
            size(24.sizeDp, 24.sizeDp)
            layoutGravity(Gravity.CENTER)
            visibility(model.isProcessing && model.quantity() == 0)
            indeterminate(true)
            indeterminateTintList(ColorState(R.color.white))
        }
    }

/**
 * Shown in place of the cart controls when the product is adult and adult content may not be shown
 * yet.
 */
private fun renderAdultButton(isVisible: Boolean) =
    textView {
        size(MATCH, 40.sizeDp)
        gravity(Gravity.CENTER)
        textSize(16.dp)
        visibility(isVisible)
        text(R.string.show_product)
        textColor(color(R.color.white))
        layoutGravity(Gravity.BOTTOM or Gravity.RIGHT)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(colorStateList(R.color.new_green_500))
        margin(0.dp, 0.dp, 8.dp, 10.dp)
    }

/**
 * All three controls sit at the bottom of the same frame and are mutually exclusive for a product
 * that is not sold out: quantity buttons when amount > 0, the add button when quantity is 0, the
 * adult button when restricted.
 */
private fun renderButtons(model: FeedElementState, presenter: FeedElementPresenter) {
    val basketItem = model.basketItem()
    // True for a non-adult primary category or when adult content is allowed; a null product or
    // category counts as restricted unless adultContentCanBeShowed is set.
    val isProductNoRestricted =
        model.product?.primaryCategory?.isAdult == false || model.adultContentCanBeShowed
    quantityButtonsLayout(
        amountText = basketItem?.run { product?.masterData?.formatAmount(amount, false) } ?: "",
        isProcessing = model.isProcessing,
        addClick = { presenter.addToCart() },
        removeClick = { presenter.removeFromCart() },
        amountClick = { presenter.onManualChangeAmountClick() },
        amount = basketItem?.amount,
        quantum = basketItem?.product?.masterData?.quantum,
        buttonsSizeDp = 32,
        customization = {
            size(MATCH, 36.sizeDp)
            layoutGravity(Gravity.BOTTOM)
            margin(0.dp, 0.dp, 8.dp, 10.dp)
            visibility((basketItem?.amount ?: 0) > 0 && model.isNotSoldOut && isProductNoRestricted)
        }
    )
    // A sold-out product hides both cart controls here; renderNotifyButton covers that case.
    renderAddToCartButton(model, presenter, if (model.isNotSoldOut && isProductNoRestricted) true else false)
    renderAdultButton(!isProductNoRestricted)
}

private fun renderLeftSide(
    model: FeedElementState,
    labelFun: LinearLayoutScope.() -> Unit
) {
    // With no product the left half gets no children at all.
    val product = model.product ?: return
    val priceTagLabels = product.priceTag?.labels
    frameLayout {

        size(MATCH, MATCH)
        weight(1F)

        appCompatImageView {

            size(MATCH, 120.sizeDp)
            margin(8.dp)
            layoutGravity(Gravity.TOP)

            // Sold-out products keep their image but at half opacity.
            alpha(if (model.isSoldOut) 0.5f else 1f)

            // Adult products show a placeholder until allowed; otherwise the crop template is
            // requested at 400 by 400.
            if (product.primaryCategory.isAdult && !model.adultContentCanBeShowed) imageRes(R.drawable.adult_content)
            else imageUri(ImageCropUtils.getFormattedUrl(product.image?.cropUrlTemplate, 400, 400, true))
        }

        // Centered in the left frame and lifted 10 dp by the bottom margin.
        renderSoldOutTextBlock(product.balanceState, model.isSoldOut) {
            layoutGravity(Gravity.CENTER).apply {
                margin(bottom = 10.dp)
            }
        }

        v(LinearConstraintLayout::class) {
            with(ConstraintLayoutScope) {

                size(MATCH, WRAP)
                visibility(product.characteristicLabels.isNotEmpty())
                // The 30 dp bottom padding keeps the labels above the rating row, which is 20 dp
                // tall with an 8 dp bottom margin.
                padding(8.dp, 8.dp, 8.dp, 30.dp)
                layoutGravity(Gravity.BOTTOM)
                clearResourceBackground()

                Selvedex.currentView<LinearConstraintLayout>()?.apply {
                    // Labels are filled after the current pass, clearing old children first so
                    // that rendering again replaces labels instead of appending them.
                    post {
                        removeAllViews()
                        addLabelsFlexible(this, product.characteristicLabels, context) {
                            feedElementLabelMargin(it)
                        }
                    }
                }
            }
        }

        val rating = product.rating

        frameLayout {

            size(MATCH, 20.sizeDp)

            margin(8.dp, 0.dp, 16.dp, 8.dp)
            layoutGravity(Gravity.BOTTOM or Gravity.LEFT)

            imageView {
                size(12.sizeDp, 12.sizeDp)
                imageResource(R.drawable.ic_star)
                layoutGravity(Gravity.CENTER_VERTICAL)
                // A rating of 0 or less gives a gray star and hides the number.
                imageTintList(colorStateList(if (rating > 0) R.color.yellow_56
                else R.color.gray_f2))
            }

            textView {

                size(WRAP, WRAP)
                marginLeft(16.dp)
                caption2Semi(11.dp, R.color.black_21)
                text("${rating.toPrice(1)}")
                layoutGravity(Gravity.CENTER_VERTICAL)

                // INVISIBLE rather than GONE keeps the star and unit text in place when there is
                // no rating.
                visibility(if (rating > 0) View.VISIBLE else View.INVISIBLE)
            }

            textView {
                size(WRAP, WRAP)
                textSize(10.dp)
                textColor(color(R.color.gray_be))
                layoutGravity(Gravity.BOTTOM or Gravity.RIGHT)
                // The weight, volume or unit text sits at the bottom right of the rating row.
                text(product.masterData.weightOrVolumeOrUnitNameStringOrNull())
            }
        }

        linearLayout {
            size(WRAP, 24.sizeDp)
            orientation(HORIZONTAL)
            // The row is hidden for null or empty price-tag labels, although labelFun still adds
            // its views to it.
            visibility(priceTagLabels != null && priceTagLabels.isNotEmpty())
            layoutGravity(Gravity.TOP or Gravity.LEFT)
            margin(8.dp, 10.dp, 0.dp, 0.dp)

            labelFun()

            // A ForYouLabel, when the feature is enabled, replaces all other price-tag labels;
            // otherwise each label is drawn by type with a margin based on its index.
            val forYouLabel = priceTagLabels?.find { it is ForYouLabel }
            if (forYouLabel != null && model.isForYouLabelEnabled) forYouLabelLayout(true) {
                feedElementLabelMargin(0)
            }
            else priceTagLabels?.forEachIndexed { index, priceTagUnionLabel ->
                when (priceTagUnionLabel) {
                    is CashbackLightningLabel -> {
                        cashbackLabelLayout(priceTagUnionLabel, true) {
                            feedElementLabelMargin(index)
                        }
                    }
                    else -> {
                        priceTagLabel(priceTagUnionLabel, LabelSizeType.MEDIUM) {
                            feedElementLabelMargin(index)
                        }
                    }
                }
            }
        }

        // Health label icons sit in a rounded pill at the top end of the left half.
        linearLayout {

            size(WRAP, WRAP)
            visibility(product.labels.isNotEmpty())
            layoutGravity(Gravity.TOP or Gravity.END)
            backgroundResource(R.drawable.zozh_round_rectangle20)
            margin(8.dp, 8.dp)
            padding(0.dp, 6.dp)

            Selvedex.currentView<LinearLayout>()?.apply {
                // Children are cleared only when the count differs from product.labels, so a list
                // of the same size is left as it is before the icons are added.
                if (childCount != product.labels.size) {
                    removeAllViews()
                }
            }

            product.labels.forEachIndexed { index, healthyLabels ->
                imageView {

                    size(20.sizeDp, 20.sizeDp)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    // For three labels the left margins are 8, 4 and 4 dp, and only the last label
                    // gets an 8 dp right margin.
                    margin(
                        if (index == 0) 8.dp else 4.dp,
                        0.dp,
                        if (product.labels.lastIndex == index) 8.dp else 0.dp,
                        0.dp
                    )

                    imageUri(ImageCropUtils.getFormattedUrl(healthyLabels.listingImage.cropUrlTemplate, 32, 32))

                    if (healthyLabels.listingImage.tooltip != null) {
                        onClick { badgeView ->
                            val locationOnScreen: IntArray = IntArray(2)
                            badgeView.getLocationOnScreen(locationOnScreen)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Visible only for sold-out products and disabled while a request is processing; it sits in the
 * same bottom slot as the cart controls.
 */
private fun renderNotifyButton(model: FeedElementState, presenter: FeedElementPresenter) =
    textView {
        size(MATCH, 32.sizeDp)
        buttonStyle(R.drawable.ripple_round_background_8_new_grey_50, color(R.color.new_grey_700))
        margin(0.dp, 0.dp, 8.dp, 10.dp)
        caption1Semi(colorRes = R.color.new_grey_700)
        text(string(R.string.bring_more))
        layoutGravity(Gravity.BOTTOM)
        visibility(model.isSoldOut)
        enabled(!model.isProcessing)
        onClick { presenter.bringMoreClick() }
    }
    /**
     * Shows the struck-through gross price, then the cost, then the orange payment text, which
     * appears only when there is no gross price and the title is not blank. The cost and payment
     * widths are measured unconstrained and compared with half the screen width minus 16 dp. The
     * result sets the orientation and the vertical margins.
     */
    private fun renderPrice(
        orangeTitle: String,
        grossPrice: Int?,
        cost: Int?,
        isSmall: Boolean
    ) = linearLayout {

        size(WRAP, MATCH)
        gravity(Gravity.CENTER_VERTICAL)
        // Filled inside the child builders below and read once all children exist; if a current
        // view is null, the value stays 0 and the check favors HORIZONTAL.
        var insideLinearLayoutParent = 0
        var costWidth = 0
        var orangePayment = 0

        layoutGravity(Gravity.CENTER_VERTICAL)
        margin(0.dp, 72.dp, 0.dp, 60.dp)

        Selvedex.currentView<LinearLayout>()?.apply {
            // Available width is half the screen minus 16 dp, e.g. 1080 / 2 - 3 * 16 = 492 px. At
            // density 2.75, 16 dp is 44 px.
            insideLinearLayoutParent = resources.displayMetrics.widthPixels / 2 - dpToPixels(16)
            Timber.tag("OrangePEnlarged").d("totalLinearLayoutWidth:$insideLinearLayoutParent")
        }

        textView {

            size(WRAP, WRAP)
            body1Semi16(R.color.gray_be)
            margin(right = 4.dp)
            visibility(grossPrice != null)

            Selvedex.currentView<TextView>()?.apply {
                val priceText = string(R.string.price_placeholder, grossPrice?.toPrice().toString())
                val spannable = SpannableString(priceText)
                // Small prices get a red-colored strikethrough span; others use the standard
                // strikethrough.
                val span = if (isSmall) ColoredStrikethroughSpan(Color.RED)
                else StrikethroughSpan()

                spannable.setSpan(span, 0, spannable.length, 0)
                text = spannable
            }
        }

        textView {

            size(WRAP, WRAP)

            val price = cost.toPrice()
            val red = grossPrice != null
            // Despite its name, this holds a color resource: red when a gross price exists, that
            // is when there is a discount, black otherwise.
            val hasDiscount = if (red) R.color.red_36 else R.color.black_21

            body1Semi16(hasDiscount)

            text(
                if (isSmall) price.toSpannableString(color(hasDiscount))
                else string(R.string.price_placeholder, price)
            )

            Selvedex.currentView<TextView>()?.apply {
                // An UNSPECIFIED spec on both axes yields the text's natural single-line width,
                // independent of the parent.
                this.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                costWidth = this.measuredWidth
                Timber.tag("OrangePEnlarged").d("costWidth:$costWidth")
            }
        }

        renderOrangePaymentText(orangeTitle, true) {
            visibility(grossPrice == null && orangeTitle.isNotBlank())
            Selvedex.currentView<AppCompatTextView>()?.apply {
                marginLeft(4.dp)
                this.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                orangePayment = this.measuredWidth
                Timber.tag("OrangePEnlarged").d("orangePayment:$orangePayment")
            }
        }
        // The orange width counts only when the gross price is absent, which matches the payment
        // text's visibility.
        val checkCostAndOrangeWidth = costWidth + (if (grossPrice == null) orangePayment else 0)//Width of Text and Orange Payment
        Timber.tag("OrangePEnlarged")
            .d("Width: TwoText: $checkCostAndOrangeWidth, Total:$insideLinearLayoutParent")
        // This reduces to: HORIZONTAL when the title is blank or the combined width is at most the
        // available width. For example, with 492 px available, 200 + 250 = 450 gives HORIZONTAL,
        // while 300 + 250 = 550 gives VERTICAL.
        val layoutOrientation =
            if ((orangeTitle.isNotBlank() && (checkCostAndOrangeWidth < insideLinearLayoutParent)) ||
                (orangeTitle.isBlank()) ||
                (checkCostAndOrangeWidth <= insideLinearLayoutParent)
            ) HORIZONTAL
            else VERTICAL
        orientation(layoutOrientation)
        if (Selvedex.currentView<LinearLayout>() != null) {
            // A vertical layout is taller, so the top and bottom margins shrink from 72 and 60 dp
            // to 70 and 56 dp.
            margin(
                0.dp,
                if (layoutOrientation == VERTICAL) 70.dp else 72.dp,
                0.dp,
                if (layoutOrientation == VERTICAL) 56.dp else 60.dp
            )
        }
    }

    /**
     * Title, price and bottom controls share one frame, so their positions come from gravity and
     * margins rather than stacking.
     */
    private fun renderRightSide(model: FeedElementState, presenter: FeedElementPresenter) =
        frameLayout {
            size(MATCH, MATCH)
            weight(1F)
            saveEnabled(false)

            renderTitle(model)

            renderPrice(
                orangeTitle = model.product?.priceTag?.potentialPointsForOrangeCard?.title ?: "",
                grossPrice = model.grossAndCostPrice.first,
                cost = model.grossAndCostPrice.second,
                isSmall = model.isSmallPrice,
            )

            renderButtons(model, presenter)

            renderNotifyButton(model, presenter)
        }

/**
 * The modify block runs before visibility and text are set; a NO_STOCK state gets its own text,
 * and any other state, including null, gets the generic sold-out text.
 */
fun renderSoldOutTextBlock(balanceState: BalanceState?, isVisible: Boolean, modify: () -> Unit) =
    textView {
        size(WRAP, WRAP)
        modify()
        visibility(isVisible)
        val textRes = when (balanceState) {
            BalanceState.NO_STOCK -> R.string.no_stock
            else -> R.string.sold_out_2
        }

        text(string(textRes))
        caption1Semi(12.dp, R.color.new_grey_700)
        padding(12.dp, 8.dp)
        backgroundResource(R.drawable.round_rect_background_44_new_gray_200)
        backgroundTintList(colorStateList(R.color.new_grey_50))
    }

/**
 * The fixed 54 dp height with at most three ellipsized lines keeps the price block's fixed top
 * margin clear of the title.
 */
private fun renderTitle(model: FeedElementState) =
    textView {

        size(MATCH, 54.sizeDp)
        maxLines(3)
        ellipsize(TextUtils.TruncateAt.END)
        body2Semi(colorRes = R.color.black_21)
        text(model.product?.title)
        margin(0.dp, 16.dp, 16.dp, 16.dp)

    }
