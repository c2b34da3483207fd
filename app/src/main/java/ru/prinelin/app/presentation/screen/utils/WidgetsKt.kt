/*
 * Builds reusable screen pieces with the Selvedex layout DSL: a delivery banner, full-screen error
 * and loading overlays, a toolbar, a VIP badge, a text button, a price block and quantity
 * controls. Most functions call the DSL's top-level builders directly, so the views they create
 * land wherever those builders place them during the current build. Several reach the view under
 * construction through Selvedex.currentView to set what the DSL calls here don't cover, such as a
 * font loaded from the view's context, a paint shader or a pixel height. getDeliveryBannerText
 * supplies the banner's text, and gridSpanSizeLookup adapts a lambda for GridLayoutManager.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.widget.TextViewScope
import android.widget.TextView
import android.graphics.Shader
import android.graphics.LinearGradient
import android.graphics.Color
import android.view.Gravity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.widget.imageButton
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import java.text.DecimalFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryCostInfo
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import dev.selvedex.dsl.android.ColorState
import ru.prinelin.app.domain.model.PriceTag
import ru.prinelin.app.presentation.ColoredStrikethroughSpan
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toSpannableString

/**
 * Styles the frame passed in as a 40dp rounded banner, with the delivery text at the start and a
 * bicycle icon at the end; the text is rebuilt from info on every call.
 */
fun deliveryBannerContent(
    visible: Boolean,
    info: DeliveryCostInfo,
    frameLayout: FrameLayoutScope
) = with(frameLayout) {

    frameLayout.size(MATCH, 40.sizeDp)
    frameLayout.backgroundResource(R.drawable.round_rect_background_16_f2)
    frameLayout.margin(16.dp, 12.dp, 16.dp, 0.dp)
    frameLayout.visibility(visible)

    textView {
        size(WRAP, WRAP)
        textSize(16.dp)
        typeface(R.font.gilroy_medium)
        textColor(color(R.color.gray_4d))
        text(getDeliveryBannerText(info))
        layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
        marginLeft(16.dp)
    }
    imageView {
        size(38.sizeDp, 38.sizeDp)
        // The negative bottom margin shifts the 38dp icon downward from its vertical centre inside
        // the 40dp frame.
        margin(0.dp, 0.dp, 9.dp, (-5).dp)
        imageResource(R.drawable.ic_delivery_banner_bicycle)
        layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
    }
}

/**
 * Adds two image views of the same drawable, 22x20dp and 33x30dp, and isSmall decides which of
 * them is visible. Both stay in the hierarchy, and customization is applied to each of them.
 */
fun forYouLabelLayout(
    isSmall: Boolean = false,
    customization: (ViewScope.() -> Unit)? = null,
){
    imageView {
        size(22.sizeDp, 20.sizeDp)
        imageResource(R.drawable.ic_for_you)
        scaleType(ImageView.ScaleType.CENTER_INSIDE)
        visibility(isSmall)

        customization?.invoke(this)
    }
    imageView {
        size(33.sizeDp, 30.sizeDp)
        imageResource(R.drawable.ic_for_you)
        scaleType(ImageView.ScaleType.CENTER_INSIDE)
        visibility(!isSmall)

        customization?.invoke(this)
    }
}


/**
 * Sentinel compared by identity in fullscreenError. Passing any other lambda, even an empty one,
 * adds the reload button.
 */
private val noClickListener: () -> Unit = {}

/**
 * Stacks an optional image, title, message and reload button in a full-size vertical column. A
 * null imageRes, errorTitle or textRes leaves that view out entirely, and a null margin falls back
 * to the default written at its use.
 */
fun fullscreenError(
    visible: Boolean,
    @DrawableRes imageRes: Int? =  R.drawable.oops,
    @StringRes errorTitle: Int? =  R.string.oops,
    @StringRes textRes: Int? = R.string.something_went_wrong,
    @StringRes reloadButtonRes: Int = R.string.reload,
    hasBackground: Boolean = true,
    buttonVisible: Boolean = true,
    buttonMarginTop: Dip? = null,
    textMarginTop: Dip? = null,
    imageResW: Size.EXACT? = null,
    imageResH: Size.EXACT? = null,
    marginTop: Dip? = null,
    clickListener: () -> Unit = noClickListener
){
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH, MATCH)
        marginTop(marginTop ?: 0.dp)
        if (hasBackground) backgroundColor(Color.WHITE)
        gravity(Gravity.CENTER_VERTICAL)
        visibility(visible)

        if (imageRes != null) {
            imageView {
                // Width and height fall back independently, so passing only imageResW = 100dp
                // gives a 100x200dp image.
                size((imageResW ?: 200.sizeDp), imageResH ?: 200.sizeDp)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                marginTop(32.dp)
                imageResource(imageRes)
            }
        }

        if (errorTitle != null) {
            textView {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                gravity(Gravity.CENTER)
                margin(16.dp, 32.dp, 16.dp, 0.dp)
                // The bold font is resolved through the current view's context and is only applied
                // when a current view is present.
                Selvedex.currentView<View>()?.let { view ->
                    typeface(
                        ResourcesCompat.getFont(
                            view.context,
                            R.font.gilroy_bold
                        )
                    )
                }

                textColor(color(R.color.black_21))
                textSize(24.dp)
                text(errorTitle)
            }
        }

        if (textRes != null) {
            textView {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                gravity(Gravity.CENTER)
                margin(16.dp, (textMarginTop ?: 8.dp), 16.dp, 0.dp)
                text(textRes)
                textColor(color(R.color.gray_4d))
                textSize(16.dp)
            }
        }

        // The button exists only when the caller supplied its own listener. buttonVisible only
        // toggles a button that was added, so it has no effect with the default listener.
        if(clickListener !== noClickListener) {
            textView {
                size(MATCH, 56.sizeDp)
                marginTop((buttonMarginTop ?: 32.dp), 16.dp)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                onClick {
                    clickListener()
                }
                text(reloadButtonRes)
                visibility(buttonVisible)
                newGreenButtonStyle()
            }
        }
    }
}

/**
 * Covers its area with a tinted background and a centred 40dp spinner. marginTop is a plain Int,
 * read as dp.
 */
fun fullscreenLoading(
    isVisible: Boolean,
    @ColorRes backgroundColor: Int = R.color.black_alpha20,
    marginTop: Int = 0
){
    frameLayout {
        size(MATCH, MATCH)
        marginTop(marginTop.dp)
        backgroundColor(color(backgroundColor))
        visibility(isVisible)

        progressBar {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.CENTER)
        }

        // consumes clicks so they do not reach the views underneath
        onClick {
        }

    }
}


/**
 * Amounts are divided by 100 and formatted with "0.##", which keeps at most two decimals and drops
 * trailing zeros. For example, lacks 15050 and willCost 9900 give "150.5" and "99" in the
 * paid-delivery text.
 */
fun getDeliveryBannerText(deliveryCostInfo: DeliveryCostInfo): String {

    val format = DecimalFormat("0.##")
    return when {


        // Branch order matters: a positive shortfall with a positive cost picks the paid text, and
        // a positive shortfall with zero cost picks the free-delivery-soon text. Every other case,
        // including a shortfall of zero or less, falls through to plain free delivery. lacks must
        // be non-null because it is asserted first, and when lacks is positive this branch also
        // asserts willCost.
        deliveryCostInfo.lacks!! > 0 && deliveryCostInfo.willCost!! > 0 -> string(
            R.string.delivery_banner_will_lacks_for_paid_delivery,
            format.format(deliveryCostInfo.lacks / 100.0f),
            format.format(deliveryCostInfo.willCost!! / 100.0f)
        )

        deliveryCostInfo.lacks!! > 0 && deliveryCostInfo.willCost!=null&&deliveryCostInfo.willCost==0 -> string(
            R.string.delivery_banner_will_lacks_for_free_delivery,
            format.format(deliveryCostInfo.lacks / 100.0f)
        )

        else -> string(R.string.delivery_banner_free_delivery)
    }
}

/**
 * Each span size is taken from getSize on every call; this lookup keeps nothing of its own.
 */
fun gridSpanSizeLookup(getSize: (Int) -> Int): GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
    override fun getSpanSize(position: Int): Int = getSize(position)
}

/**
 * Builds a 56dp white bar with a 40dp icon button at the start and a centred, single-line,
 * end-ellipsized title. customization runs last, so it can override anything set here.
 */
fun toolBarLayout(
    textTitle: String,
    @DrawableRes iconRes: Int = R.drawable.ic_arrow_back_24px,
    titleId: Int? = null,
    @ColorRes textColorRes: Int? = null,
    onBackButtonClick: () -> Unit,
    customization: ViewScope.() -> Unit = {}
) = frameLayout {
    size(Size.MATCH, 56.sizeDp)
    backgroundColor(color(R.color.white))

    imageButton {
        size(40.sizeDp, 40.sizeDp)
        padding(8.dp)
        margin(8.dp, 0.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)

        backgroundResource(R.drawable.transparent_background)

        imageResource(iconRes)
        onClick { onBackButtonClick() }
        // Only these two drawables are announced as close; any other icon is announced as back.
        if (iconRes == R.drawable.ic_cross || iconRes == R.drawable.ic_close) {
            contentDescription(string(R.string.a11y_close))
        } else {
            contentDescription(string(R.string.a11y_back))
        }
    }

    textView {
        if (titleId != null) {
            id(titleId)
        }
        size(Size.WRAP, Size.WRAP)
        layoutGravity(Gravity.CENTER)
        // The 64dp side margins keep the title clear of the button, which reaches 8 + 40 = 48dp
        // from the edge.
        margin(64.dp, 0.dp)
        maxLines(1)
        ellipsize(TextUtils.TruncateAt.END)
        // A null textColorRes uses toolbarStyle's own default colour.
        textColorRes?.let { toolbarStyle(textColorRes = textColorRes) } ?: run { toolbarStyle() }
        text(textTitle)
    }

    customization.invoke(this)
}

/**
 * Draws a 20dp-tall gradient-filled VIP badge.
 */
fun renderVipView(
    modify: TextViewScope.() -> Unit,
) {
    textView {
        size(Size.WRAP, 20.sizeDp)
        text(R.string.vip)
        typeface(R.font.gilroy_bold)
        textSize(12.dp)
        padding(8.dp, 2.dp)
        letterSpacing(0.1f)
        gravity(Gravity.CENTER)
        // modify runs before the background and the shader are applied. A background set in modify
        // is replaced, while text set in modify is what the gradient width is measured from.
        modify.invoke(this)
        backgroundResource(R.drawable.round_rect_background_gradient_vip)
        // Paints the text with a horizontal gradient
        Selvedex.currentView<TextView>()?.apply {
            setTextColor(Color.WHITE)
            // The gradient runs from x = 0 to the text's measured width, with a 12dp vertical
            // extent. CLAMP repeats the edge colours beyond that, and a later change of text does
            // not resize the gradient.
            paint.shader = LinearGradient(
                0f,
                0f,
                paint.measureText(text.toString()),
                12.dp.toPx().toFloat(),
                color(R.color.new_gray_300),
                color(R.color.new_grey_25),
                Shader.TileMode.CLAMP
            )
        }
    }
}

/**
 * Builds a full-width text button of height dp using the given background and text colour. action
 * runs last, so it can override every setting here.
 */
fun textViewButton(
    @ColorRes textColorRes: Int = R.color.white,
    @DrawableRes drawableRes: Int = R.drawable.ripple_button,
    height: Int = 48,
    textSize: Dip? = null,
    action: TextViewScope.() -> Unit
) {
    textView {
        Selvedex.currentView<TextView>()?.let {
            // The height is converted from dp to pixels through the view itself, so it is only set
            // when a current view exists; the default is 48dp.
            size(Size.MATCH, Size.EXACT(Px(it.dpToPixels(height))))
        }

        backgroundResource(drawableRes)
        gravity(Gravity.CENTER)
        textSize(16.dp)
        textColor(color(textColorRes))
        Selvedex.currentView<View>()?.let {
            typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_regular))
        }
        // A non-null textSize replaces the 16dp set above.
        textSize?.let { textSize(it) }
        action.invoke(this)
    }
}

/**
 * Shows an optional struck-through gross price above the current price.
 */
fun priceLayout(
    priceTag: PriceTag?,
    isSmall: Boolean,
    modify: () -> Unit = {}
) {
    // When pricePerQuantum is set, both lines use the per-quantum pair; otherwise they use the
    // whole-item pair. Missing values become 0.
    val isPerQuantum = priceTag?.pricePerQuantum != null

    val grossPrice = if (!isPerQuantum) {
        priceTag?.grossPrice ?: 0
    } else {
        priceTag?.grossPricePerQuantum ?: 0
    }

    val grossPriceFormatted = grossPrice.toPrice()

    val price = if (!isPerQuantum) {
        priceTag?.price ?: 0
    } else {
        priceTag?.pricePerQuantum ?: 0
    }
    val priceFormatted = price.toPrice()

    linearLayout {
        size(WRAP, MATCH)
        orientation(LinearLayout.VERTICAL)
        gravity(Gravity.CENTER_VERTICAL)
        // A null priceTag hides the whole block, so the zero fallbacks are never shown.
        visibility(priceTag != null)
        // modify has no receiver and runs after the column's own settings.
        modify()
        textView {
            size(WRAP, WRAP)
            textSize(12.dp)
            textColor(color(R.color.gray_be))
            // The gross line is shown when either gross field is present.
            visibility(priceTag?.grossPrice != null || priceTag?.grossPricePerQuantum != null)
            Selvedex.currentView<TextView>()?.apply {
                val priceText = SpannableString(string(R.string.price_placeholder, grossPriceFormatted.toString()))
                // The strikethrough spans the whole placeholder string; the small variant uses a
                // red-coloured strike.
                priceText.setSpan(
                    if (isSmall) ColoredStrikethroughSpan(Color.RED) else StrikethroughSpan(),
                    0,
                    priceText.length,
                    0
                )
                text = priceText
            }
        }
        textView {
            size(WRAP, WRAP)
            textSize(16.dp)
            // The current price turns red whenever a gross price is present and stays black
            // otherwise.
            val priceColor = color(if (priceTag?.grossPrice != null || priceTag?.grossPricePerQuantum != null) R.color.red_36 else R.color.black_21)
            textColor(priceColor)
            Selvedex.currentView<View>()?.let { view ->
                typeface(ResourcesCompat.getFont(view.context, ru.prinelin.app.R.font.gilroy_semibold))
            }
            text(
                if (isSmall) priceFormatted.toSpannableString(priceColor)
                else string(R.string.price_placeholder, priceFormatted)
            )
        }
    }
}

/**
 * Lays out a pill-shaped control with the amount text filling it, a minus button at the start, a
 * plus button at the end and a centred spinner. While isProcessing is true, the text is hidden,
 * the spinner is shown and both buttons are disabled.
 */
fun quantityButtonsLayout(
    amountText: String,
    isProcessing: Boolean,
    addClick: () -> Unit,
    removeClick: () -> Unit,
    amountClick: () -> Unit,
    isSmall: Boolean = false,
    amount: Int? = null,
    quantum: Int? = null,
    isAddButtonEnabled: Boolean = true,
    buttonsSizeDp: Int = 40,
    customization: (ViewScope.() -> Unit)? = null
) {
    frameLayout {
        // customization runs first, so the background and tint set below override any it set.
        customization?.invoke(this)
        backgroundResource(R.drawable.round_rect_background_32)
        backgroundTintList(colorStateList(R.color.new_grey_50))

        // Added first, so the buttons are drawn over it and get taps in their own areas. Taps
        // anywhere else reach amountClick.
        textView {
            size(MATCH, MATCH)
            if (isSmall) {
                body2Bold(12.dp)
            } else {
                body2Bold()
            }
            text(amountText)
            visibility(!isProcessing)
            onClick { amountClick() }
            layoutGravity(Gravity.CENTER)
            gravity(Gravity.CENTER)
            margin(2.dp)
            contentDescription(string(R.string.a11y_product_count, amountText))
        }

        imageView {
            size(buttonsSizeDp.sizeDp, buttonsSizeDp.sizeDp)
            backgroundResource(R.drawable.round_button_background)
            backgroundTintList(colorStateList(R.color.new_green_500))
            padding(8.dp)
            margin(2.dp)
            enabled(!isProcessing)
            // The trash icon appears only when amount equals quantum, for example quantum 1 and
            // amount 1; amount 2, or either value null, shows minus.
            if (quantum != null && amount != null && quantum == amount) {
                imageResource(R.drawable.ic_trash)
            } else {
                imageResource(R.drawable.ic_minus)
            }
            imageTintList(colorStateList(R.color.white))
            layoutGravity(Gravity.START)

            onClick { removeClick() }
            contentDescription(string(R.string.a11y_decrement))
        }

        progressBar {
            size(32.sizeDp, 32.sizeDp)
            layoutGravity(Gravity.CENTER)
            visibility(isProcessing)
            layoutGravity(Gravity.CENTER)
            indeterminate(true)
            indeterminateTintList(ColorState(R.color.new_green_500))
        }

        imageView {
            size(buttonsSizeDp.sizeDp, buttonsSizeDp.sizeDp)
            backgroundResource(R.drawable.round_button_background)
            backgroundTintList(colorStateList(R.color.new_green_500))
            padding(8.dp)
            margin(2.dp)
            imageResource(R.drawable.ic_plus)
            // Plus is also disabled when the caller turns adding off, even when nothing is
            // processing.
            enabled(!isProcessing && isAddButtonEnabled)
            layoutGravity(Gravity.END)

            onClick { addClick() }
            contentDescription(string(R.string.a11y_increment))
        }
    }
}
