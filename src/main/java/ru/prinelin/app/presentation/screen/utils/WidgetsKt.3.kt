package ru.prinelin.app.presentation.screen.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PriceTag
import ru.prinelin.app.domain.model.order.OrderNotification
import ru.prinelin.app.presentation.ColoredStrikethroughSpan
import ru.prinelin.app.presentation.screen.HeaderListener
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toSpannableString

private fun TextViewScope.notificationTextLayout(notification: OrderNotification) {
    size(MATCH, WRAP)
    marginLeft(32.dp)
    textColor(color(R.color.black_21))
    text(notification.text)
    // Int.MAX_VALUE lifts any line limit so the whole notification text shows.
    maxLines(Int.MAX_VALUE)
}

private val emptyNotificationLayout: ViewScope.() -> Unit = {
}

private fun MaterialCardViewScope.notificationCardLayout(
    block: MaterialCardViewScope.() -> Unit,
    topMargin: Boolean,
    backgroundColor: Int,
    initValue: Int,
    iconRes: Int,
    title: String
) {
    // block runs first, so the size, margin and background set below override anything it sets for
    // them.
    block()
    size(MATCH, WRAP)
    init(initWith(initValue))
    margin(
        if (topMargin) 16.dp else 0.dp,
        16.dp
    )
    cardBackgroundColor(color(backgroundColor))
    imageView {
        size(24.sizeDp, 24.sizeDp)
        marginLeft(16.dp)
        imageResource(iconRes)
        layoutGravity(Gravity.CENTER_VERTICAL)
    }
    textView {
        size(MATCH, WRAP)
        textSize(14.dp)
        // The left padding of 56 clears the icon: 16 margin plus 24 icon plus 16 gap.
        padding(56.dp, 16.dp, 16.dp, 16.dp)
        textColor(color(R.color.new_grey_700))
        text(title)
    }
}

fun priceLayout(
    priceTag: PriceTag?,
    isSmall: Boolean,
    modify: () -> Unit = {}
) {
    // A non-null pricePerQuantum switches both the old and the current price to their per-quantum
    // fields.
    val isPerQuantum = priceTag?.pricePerQuantum != null

    // A missing priceTag or missing field gives 0. This never shows for a null priceTag, because
    // the whole column is hidden at 110.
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

    // The column holds the struck-out old price above the current price.
    linearLayout {
        size(WRAP, MATCH)
        orientation(LinearLayout.VERTICAL)
        gravity(Gravity.CENTER_VERTICAL)
        // The column is hidden, not removed, when there is no priceTag.
        visibility(priceTag != null)
        modify()
        textView {
            size(WRAP, WRAP)
            textSize(12.dp)
            textColor(color(R.color.gray_be))
            // The old price line appears only when a gross value exists in either form.
            visibility(priceTag?.grossPrice != null || priceTag?.grossPricePerQuantum != null)
            // Here the text is set on the live TextView, so the span covers the whole formatted
            // string from 0 to its length. The small variant strikes through in red instead of the
            // default colour.
            Selvedex.currentView<TextView>()?.apply {
                val priceText = SpannableString(string(R.string.price_placeholder, grossPriceFormatted.toString()))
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
            // The current price turns red whenever an old price is shown next to it.
            val priceColor = color(if (priceTag?.grossPrice != null || priceTag?.grossPricePerQuantum != null) R.color.red_36 else R.color.black_21)
            textColor(priceColor)
            Selvedex.currentView<View>()?.let { view ->
                typeface(ResourcesCompat.getFont(view.context, ru.prinelin.app.R.font.gilroy_semibold))
            }
            // The small variant is coloured with priceColor through toSpannableString, not wrapped
            // in price_placeholder.
            text(
                if (isSmall) priceFormatted.toSpannableString(priceColor)
                else string(R.string.price_placeholder, priceFormatted)
            )
        }
    }
}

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
        // Customization runs first, so the rounded background and grey tint set below always
        // replace any background it sets.
        customization?.invoke(this)
        backgroundResource(R.drawable.round_rect_background_32)
        backgroundTintList(colorStateList(R.color.new_grey_50))

        textView {
            size(MATCH, MATCH)
            if (isSmall) {
                body2Bold(12.dp)
            } else {
                body2Bold()
            }
            text(amountText)
            // While isProcessing is true, the amount text is hidden and the progress bar at 200
            // takes its place.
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
            // The trash icon needs both values non-null and equal. Otherwise the minus icon is
            // used.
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
            // Add is disabled while processing or when isAddButtonEnabled is false. Remove is
            // disabled only while processing.
            enabled(!isProcessing && isAddButtonEnabled)
            layoutGravity(Gravity.END)

            onClick { addClick() }
            contentDescription(string(R.string.a11y_increment))
        }
    }
}

private fun renderAnimatedNotificationsView(
    listener: HeaderListener,
    unreadPushNotificationCount: Int,
    key: String,
    isPlaying: Boolean
) {
    v(ComposeView::class) {
        with(ViewScope) {
            size(MATCH, MATCH)

            init(initWith(unreadPushNotificationCount, isPlaying, key, listener))
        }
    }
}
