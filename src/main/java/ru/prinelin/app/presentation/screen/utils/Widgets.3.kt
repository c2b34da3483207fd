package ru.prinelin.app.presentation.screen.utils

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.inputmethodservice.ExtractEditTextScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.space
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.init
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.Invoice
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toSpannableString

fun invoiceLayout(
    invoice: Invoice,
    afterPayment: Boolean = true,
    deliveryCongestion: DeliveryCongestion? = null,
    paymentNotice: String? = null,
    titled: Boolean = true,
    sideMargin: Dip = Dip(16),
    accrualPointsInfo: InvoiceDetails? = null,
    isDiscountsFeatureEnabled: Boolean = false,
    personalDiscount: InvoiceDetails? = null,
    discounts: List<InvoiceDetails>? = null,
    deliveryOption: DeliveryOption? = null,
    isSmall: Boolean,
    customization: (() -> Unit)? = null,
) {
    textView {
        size(Size.WRAP, Size.WRAP)
        visibility(titled)
        margin(16.dp, 16.dp, 16.dp, 12.dp)
        titleStyle(24.dp)
        text(R.string.in_your_order)
    }

    // The notice row is only built when a notice is given. Even then it shows only for postpaid
    // orders with non-blank text.
    paymentNotice?.let {
        renderPrepaidInfo(paymentNotice) {
            visibility(invoice.paymentFlow == PaymentFlow.POSTPAID && paymentNotice.isNotBlank())
            margin(16.dp, 0.dp, 16.dp, 18.dp)
        }
    }

    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        marginTop(6.dp)
        val parent = Selvedex.currentView<ViewGroup>()
        // Rebuild the rows when the number of details has changed
        parent?.let { target ->
            if (invoice.details.size != target.childCount) {
                target.removeAllViews()
            }
        }
        invoice.details.forEach {
            invoicePriceRow(left = it.title, right = it.getDetailsText(), it.valueColor.color, sideMargin = sideMargin)
        }
        if (isDiscountsFeatureEnabled) {
            discounts?.let { renderDiscountsBlock(it) }
        }
    }

    // Views added by the customization land between the details block and the total's spacer.
    customization?.invoke()

    space {
        size(Size.MATCH, 20.sizeDp)
    }

    // A null delay counts as 0, so the total gets a time line only when the state is OK, the delay
    // is positive and the order is not picked up from a store.
    val isDeliveryIncreased =
        (deliveryCongestion?.state == DeliveryCongestionState.OK) &&
            (deliveryCongestion.delayTime ?: 0) > 0 &&
            deliveryOption !is DeliveryOption.PickupFromStore
    val summarySpacer = string(if (afterPayment) R.string.summary else R.string.to_pay)
    // The small variant shows the bare price in grey. The other variant wraps it in the price
    // placeholder string.
    val summaryPrice = if (isSmall) {
        invoice.summaryCost.toPrice().toSpannableString(color(R.color.new_grey_900))
    } else {
        string(R.string.price_placeholder, invoice.summaryCost.toPrice())
    }
    // A delivery range takes priority over the minutes text. With no range and a delay of 15, the
    // minutes string is filled with 15.
    val summaryDelivery = if (isDeliveryIncreased) {
        deliveryCongestion?.deliveryRange?.toString()
            ?: string(R.string.delivery_time_in_minutes, deliveryCongestion?.delayTime ?: 0)
    } else {
        null
    }

    invoicePriceRowWithTime(
        summarySpacer,
        summaryPrice,
        summaryDelivery,
        color(R.color.black),
        Dip(18),
        sideMargin,
    )

    // Points appear only above 10. The margin drops to 0 when hidden, so the empty row leaves no
    // gap.
    val isMaxPointsVisible = (accrualPointsInfo?.value ?: 0) > 10
    // A null or zero discount hides the row. The row is also hidden when the discounts feature is
    // on, because the discounts block above is rendered then.
    val isPersonalDiscountVisible = (personalDiscount?.value ?: 0) != 0
    invoicePriceRow(
        accrualPointsInfo?.title ?: "",
        accrualPointsInfo?.getDetailsText() ?: "",
        leftColor = accrualPointsInfo?.titleColor?.color,
        rightColor = accrualPointsInfo?.valueColor?.color ?: color(R.color.black_1e),
        sideMargin = sideMargin,
        isVisible = isMaxPointsVisible,
        drawableRight = OrangeToPointReplacementManager.pointIcon(),
        verticalMargin = Dip(if (isMaxPointsVisible) 6 else 0)
    )
    invoicePriceRow(
        personalDiscount?.title ?: "",
        personalDiscount?.getDetailsText() ?: "",
        personalDiscount?.valueColor?.color ?: color(R.color.black),
        sideMargin = sideMargin,
        isVisible = isPersonalDiscountVisible && !isDiscountsFeatureEnabled,
        bottomMargin = Dip(if (isPersonalDiscountVisible) 6 else 0),
        topMargin = with(ExtractEditTextScope) { if (isPersonalDiscountVisible) 20.dp else 0.dp }
    )
}

fun invoicePriceRow(
    left: String,
    right: String,
    @ColorInt rightColor: Int,
    textSize: Dip = Dip(16),
    sideMargin: Dip = Dip(16),
    isVisible: Boolean = true,
    @DrawableRes drawableRight: Int? = null,
    @ColorInt leftColor: Int? = null,
    isNeedGreyTint: Boolean = false,
    verticalMargin: Dip = Dip(6),
    bottomMargin: Dip? = null,
    topMargin: Dip? = null
) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        // A bottom margin switches to explicit margins with top defaulting to 0 and verticalMargin
        // ignored. Otherwise the vertical margin is applied as given.
        bottomMargin?.let { margin(sideMargin, topMargin ?: 0.dp, sideMargin, it) }
            ?: margin(sideMargin, verticalMargin)
        background(null)
        padding(0.dp)

        textView {
            size(Size.WRAP, Size.WRAP)
            visibility(isVisible)
            text(left)
            leftColor?.let { textColor(it) }
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            visibility(isVisible)
            this.textSize(textSize.value.toFloat())
            textColor(rightColor)
            text(right)
            // The drawable and tint are applied in the init block, not on every render. A null
            // drawable passes 0, which leaves that slot empty.
            init { view ->
                val rightView = view as TextView
                rightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight ?: 0, 0)
                if (isNeedGreyTint) {
                    rightView.compoundDrawableTintList = ColorStateList.valueOf(color(R.color.new_grey_900))
                }
            }
        }
    }
}

fun invoicePriceRowWithTime(
    left: String,
    right: CharSequence,
    time: String? = null,
    @ColorInt textColor: Int,
    textSize: Dip = Dip(18),
    sideMargin: Dip = Dip(16)
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        margin(sideMargin, 0.dp)
        background(null)

        var parentWidth = 0
        // The halves below use whatever width the init block has stored. Before it runs, the width
        // is 0.
        initWith<FrameLayout> { parentWidth = it.width }

        textView {
            expandableText()
            size(Size.MATCH, Size.WRAP)
            // The title leaves the other half of the row free for the price column
            marginRight(((parentWidth - sideMargin.value * 2) / 2).dp)
            titleStyleBoldWithColor(textSize, textColor)
            text(left)
        }
        verticalLayout {
            // This matches the title's right margin. A width of 360 with side margin 16 gives (360
            // - 32) / 2 = 164.
            marginLeft(((parentWidth - sideMargin.value * 2) / 2).dp)
            textView {
                size(Size.MATCH, Size.WRAP)
                titleStyleBoldWithColor(textSize, textColor)
                text(right)
            }
            // The time line is added only when a time is given.
            time?.let {
                textView {
                    size(Size.MATCH, Size.WRAP)
                    text(it)
                }
            }
        }
    }
}

fun listButton(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    customization: () -> Unit,
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        imageView {
            size(Size.WRAP, Size.WRAP)
            imageResource(iconRes)
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            text(titleRes)
        }
        // The customization runs inside the frame after the icon and title, so its views draw on
        // top.
        customization()
    }
}
