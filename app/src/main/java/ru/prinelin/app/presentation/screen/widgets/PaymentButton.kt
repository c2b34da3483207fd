/*
 * Builds a payment button as two sibling horizontal layouts, and only one of them is visible for a
 * given payment method type. The orange-card types (ORANGE_CARD, PSEVDO_ORANGE_CARD) use a single
 * centred text line. Every other type, null included, uses a row with a label, an optional logo
 * and a price. Both layouts take the same inputs and run the caller's customization block. The
 * label follows a fixed precedence: the offline flag wins, then the orange title when it is
 * present and the type is ORANGE_CARD, then the generic pay string.
 */
package ru.prinelin.app.presentation.screen.widgets

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import java.math.RoundingMode
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentMethodType.GOOGLE_PAY
import ru.prinelin.app.domain.model.payment.PaymentMethodType.ORANGE_CARD
import ru.prinelin.app.domain.model.payment.PaymentMethodType.PSEVDO_ORANGE_CARD
import ru.prinelin.app.domain.model.payment.PaymentMethodType.SBER_PAY
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.toPriceString

/**
 * Always adds both layouts to the enclosing scope, so any code that counts or indexes the children
 * sees two views, one of them hidden.
 */
fun paymentButton(
    price: Int = 0,
    paymentMethodType: PaymentMethodType? = null,
    isOffline: Boolean = false,
    orangePayment: OrangePayment? = null,
    customization: LinearLayoutScope.() -> Unit
) {
    // Orange card types get the single-text button; every other type gets the layout below
    renderButtonWithOrangePayment(
        price = price,
        isOffline = isOffline,
        paymentMethodType = paymentMethodType,
        orangePayment = orangePayment
    ) {
        visibility(paymentMethodType == ORANGE_CARD || paymentMethodType == PSEVDO_ORANGE_CARD)
        // customization runs after the visibility default, so anything the caller sets here,
        // visibility included, overrides it; the second layout uses the same order.
        customization()
    }
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        minimumHeight(50.dp)
        gravity(Gravity.CENTER)
        visibility(paymentMethodType != ORANGE_CARD && paymentMethodType != PSEVDO_ORANGE_CARD)
        // Google Pay and SberPay get their own backgrounds; null and every other type fall back to
        // the generic ripple drawable.
        backgroundResource(
            when (paymentMethodType) {
                GOOGLE_PAY -> R.drawable.google_pay_button
                SBER_PAY -> R.drawable.sber_pay_ripple_button
                else -> R.drawable.new_ripple_button
            }
        )
        customization()
        textView {
            val title = orangePayment?.button?.title
            size(if ((title != null) && (paymentMethodType == ORANGE_CARD)) 0.sizeDp else Size.WRAP, Size.WRAP)
            // With Google Pay this label, the logo and the price text are all hidden, so the
            // button shows only its background drawable.
            visibility(paymentMethodType != GOOGLE_PAY)
            body1Semi16(R.color.white)
            marginLeft(16.dp)
            if ((title != null) && (paymentMethodType == ORANGE_CARD)) {
                weight(1f)
                ellipsize(TextUtils.TruncateAt.END)
                maxLines(1)
                gravity(Gravity.END)
            }
            text(
                when {
                    isOffline -> string(R.string.confirm)
                    (title != null) && (paymentMethodType == ORANGE_CARD) -> title
                    else -> string(R.string.pay)
                }
            )
        }
        imageView {
            size(56.sizeDp, Size.WRAP)
            marginLeft(8.dp)
            // The logo sits between the label and the price only for SberPay.
            visibility(paymentMethodType == SBER_PAY)
            imageResource(R.drawable.ic_taldavel_logo_pay_button)
        }
        textView {
            val title = orangePayment?.button?.title
            size(if ((title != null) && (paymentMethodType == ORANGE_CARD)) 0.sizeDp else Size.WRAP, Size.WRAP)
            body1Medium16(R.color.green_100)
            marginRight(16.dp)
            if ((title != null) && (paymentMethodType == ORANGE_CARD)) {
                weight(1f)
                maxLines(1)
            }
            text(
                when {
                    isOffline -> "  •  " + string(R.string.pay_in_store)
                    else -> "  •  " + price.toPriceString(2, RoundingMode.HALF_UP)
                }
            )
            // This depends on price, not on isOffline, so an offline button with price 0 drops the
            // pay-in-store part and shows only the confirm label.
            visibility(price > 0 && paymentMethodType != GOOGLE_PAY)
        }
    }
}

/**
 * Single-label variant: modify runs after the default size, gravity and background, so the caller
 * can override any of them.
 */
fun renderButtonWithOrangePayment(
    price: Int = 0,
    isOffline: Boolean = false,
    paymentMethodType: PaymentMethodType? = null,
    orangePayment: OrangePayment? = null,
    modify: LinearLayoutScope.() -> Unit
) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        minimumHeight(50.dp)
        gravity(Gravity.CENTER)
        backgroundResource(R.drawable.new_ripple_button)
        modify()
        textView {
            size(Size.WRAP, Size.WRAP)
            margin(16.dp, 0.dp, 16.dp, 0.dp)
            body1Semi16(R.color.white)
            // An orange-card button with price 0 hides its only text and leaves an empty
            // background.
            visibility(price > 0 && paymentMethodType != GOOGLE_PAY)
            gravity(Gravity.CENTER)
            ellipsize(TextUtils.TruncateAt.END)
            maxLines(1)
            text(
                when {
                    // When offline, confirm and pay-in-store are joined into one string and price
                    // is ignored; otherwise the formatted price is always appended after the
                    // separator.
                    isOffline -> string(R.string.confirm) + "  •  " +
                            string(R.string.pay_in_store)
                    else -> {
                        val title = orangePayment?.button?.title
                        // Only ORANGE_CARD uses the orange title. PSEVDO_ORANGE_CARD, or a null
                        // title, falls back to the pay string. For example, a title with price 150
                        // gives the title, the separator, then 150 formatted by toPriceString.
                        if ((title != null) && (paymentMethodType == ORANGE_CARD)) {
                            title + "  •  " + price.toPriceString(2, RoundingMode.HALF_UP)
                        } else {
                            string(R.string.pay) + "  •  " + price.toPriceString(2, RoundingMode.HALF_UP)
                        }
                    }
                }
            )
        }
    }
}
