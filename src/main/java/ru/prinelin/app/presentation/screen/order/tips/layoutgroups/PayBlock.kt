/*
 * Builds the bottom payment block of the tips screen as a vertical layout that reads everything
 * from TipsState and reports taps to the optional TipsListener. The block holds a payment-method
 * selector, two alternative pay buttons and a consent text with links to public offers. The
 * selected payment type decides which of the two buttons is shown, which background it uses, and
 * which labels and logo appear. The whole block is hidden once everything is paid.
 */
package ru.prinelin.app.presentation.screen.order.tips.layoutgroups

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import java.math.RoundingMode
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.presentation.customview.LocalLinkTextView
import ru.prinelin.app.presentation.screen.order.tips.TipsListener
import ru.prinelin.app.presentation.screen.order.tips.TipsState
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.choosePaymentMethodBlockTips
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.widgets.renderButtonWithOrangePayment
import ru.prinelin.app.utils.toPriceString

/**
 * The listener is nullable, so with a null listener every tap is silently ignored.
 */
fun renderPayBlock(
    model: TipsState,
    listener: TipsListener?
) = linearLayout {
    size(Size.MATCH, Size.WRAP)
    padding(16.dp, 0.dp, 16.dp, 34.dp)
    layoutGravity(Gravity.BOTTOM)
    orientation(LinearLayout.VERTICAL)
    // When allPayed is true the block and all its children are hidden, though they are still
    // built.
    visibility(model.allPayed.not())

    // The selector is labelled with the payment method string and has its tips section turned off;
    // its tap only asks the listener to open payment option selection.
    choosePaymentMethodBlockTips(
        isCommonCase = false,
        paymentOption = model.selectedPaymentOption,
        labelTextResId = R.string.payment_method,
        showTips = false,
        onSelectClick = { listener?.onPaymentOptionClick() }
    )

    val price = model.payPrice
    // The type is null when no option is selected. A null type falls into every else branch below:
    // default ripple background, Orange button hidden, plain button shown and labelled "pay".
    val type = model.selectedPaymentOption?.type
    // The tips pay button never carries an Orange payment and is never an offline payment
    val orangePayment: OrangePayment? = null
    val isOfflinePayment = false

    renderButtonWithOrangePayment(
        price = price,
        showTips = false,
        type = type,
        orangePayment = null
    ) {
        visibility(
            PaymentMethodType.ORANGE_CARD == type ||
                PaymentMethodType.PSEVDO_ORANGE_CARD == type
        )
        layoutGravity(Gravity.CENTER_VERTICAL)
        // Both buttons use the same payPrice != 0 check, so a zero amount disables paying
        // whichever button is shown.
        enabled(model.payPrice != 0)
        onClick { listener?.onPayClick() }
    }

    linearLayout {
        size(Size.MATCH, Size.WRAP)
        orientation(LinearLayout.HORIZONTAL)
        // Google Pay and SberPay get their own backgrounds; every other type, and null, uses the
        // default ripple button.
        backgroundResource(
            when (type) {
                PaymentMethodType.GOOGLE_PAY -> R.drawable.google_pay_button
                PaymentMethodType.SBER_PAY -> R.drawable.sber_pay_ripple_button
                else -> R.drawable.new_ripple_button
            }
        )
        minimumHeight(50.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)
        gravity(Gravity.CENTER)
        enabled(model.payPrice != 0)
        visibility(
            PaymentMethodType.ORANGE_CARD != type &&
                PaymentMethodType.PSEVDO_ORANGE_CARD != type
        )

        onClick { listener?.onPayClick() }

        textView {
            size(
                if (orangePayment?.button?.title != null && PaymentMethodType.ORANGE_CARD == type) 0.sizeDp else Size.WRAP,
                Size.WRAP
            )
            body1Semi16(R.color.white)
            // For GOOGLE_PAY both text views are hidden, so the button shows only its background.
            visibility(PaymentMethodType.GOOGLE_PAY != type)
            marginLeft(16.dp)

            if (orangePayment?.button?.title != null && PaymentMethodType.ORANGE_CARD == type) {
                weight(1f)
                ellipsize(TextUtils.TruncateAt.END)
                maxLines(1)
                gravity(Gravity.END)
            }

            text(
                when {
                    isOfflinePayment -> string(R.string.confirm)
                    orangePayment?.button?.title != null && PaymentMethodType.ORANGE_CARD == type -> orangePayment.button.title
                    else -> string(R.string.pay)
                }
            )
        }

        imageView {
            size(56.sizeDp, Size.WRAP)
            // The logo appears only for SBER_PAY, 8dp after the "pay" label and before the price.
            visibility(PaymentMethodType.SBER_PAY == type)
            marginLeft(8.dp)
            imageResource(R.drawable.ic_taldavel_logo_pay_button)
        }

        textView {
            size(
                if (orangePayment?.button?.title != null && PaymentMethodType.ORANGE_CARD == type) 0.sizeDp else Size.WRAP,
                Size.WRAP
            )
            // The price label is shown only for a positive amount. For example, price 150 gives "
            // •  " followed by toPriceString(150, 2, HALF_UP), while a price of 0 leaves only the
            // "pay" label on a disabled button.
            visibility(price > 0 && PaymentMethodType.GOOGLE_PAY != type)
            body1Medium16(R.color.green_100)
            marginRight(16.dp)

            if (orangePayment?.button?.title != null && PaymentMethodType.ORANGE_CARD == type) {
                weight(1f)
                maxLines(1)
            }

            text(
                when {
                    isOfflinePayment -> "  •  ${string(R.string.pay_in_store)}"
                    else -> "  •  ${
                        toPriceString(
                            price,
                            2,
                            RoundingMode.HALF_UP
                        )
                    }"
                }
            )
        }
    }

    // The link text view is always added. It is configured only when tipsForm is non-null;
    // otherwise it stays an empty, unstyled view.
    v(LocalLinkTextView::class) {
        model.tipsForm?.let { tipsForm ->
            with(TextViewScope) {
                size(Size.MATCH, Size.WRAP)
                gravity(Gravity.CENTER)
                marginTop(8.dp)
                textSize(14.dp)

                // The typeface, colour, text and links are applied in init on the created view. If
                // currentView returns null, that setup is skipped.
                init {
                    // Styling and links are applied to the view itself once it is created
                    Selvedex.currentView<LocalLinkTextView>()?.apply {
                        setTypeface(
                            ResourcesCompat.getFont(
                                context,
                                R.font.roboto_regular
                            )
                        )
                        setTextColor(color(R.color.new_grey_500))
                        // The consent string is formatted with the two offer names as arguments,
                        // in the order offerPerek, then offerSber.
                        text = string(
                            R.string.while_click_on_pay_button_you_accept_tip,
                            tipsForm.offerPerek,
                            tipsForm.offerSber
                        )

                        // The callback receives the index of the tapped link. Index 0 opens
                        // offerPerekUrl, and any other index opens offerSberUrl.
                        setMultiLinkInText { urlInd ->
                            when (urlInd) {
                                0 -> {
                                    listener?.onPublicOfferClick(tipsForm.offerPerekUrl)
                                }
                                else -> {
                                    listener?.onPublicOfferClick(tipsForm.offerSberUrl)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
