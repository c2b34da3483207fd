/*
 * Builds the payment-method tip row for the checkout screen with the Selvedex view DSL: a
 * horizontal layout holding a title text view followed by a price text view. Caller inputs pass
 * through unchanged: the title flag and string resource reach the title view, and the pay-in-store
 * flag, chosen payment option and click callback reach the price view.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.card.MaterialCardView

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.compoundDrawablesWithIntrinsicBounds
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import dev.selvedex.dsl.google.android.material.textview.materialTextView

import ru.prinelin.app.R
import ru.prinelin.app.data.network.dto.Days
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.PromoCodeState
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.domain.model.order.OrderForm
import ru.prinelin.app.domain.model.order.OrderFormOption
import ru.prinelin.app.domain.model.order.OrderPointsInfo
import ru.prinelin.app.domain.model.order.PickupOperationTime
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.invoiceLayout
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string

/**
 * Returns Unit and hands back no view, so the row exists only through the linearLayout builder
 * call. paymentText must be a string resource id, and paymentMethod may be null.
 */
fun choosePaymentMethodBlockTips(
    payInStore: Boolean,
    paymentMethod: PaymentOption?,
    @StringRes paymentText: Int,
    isTitle: Boolean,
    paymentSelectClick: () -> Unit
) {
    linearLayout {
        // Horizontal orientation places the children side by side in the order they are declared,
        // so the title sits at the start and the price follows it.
        orientation(LinearLayout.HORIZONTAL)
        // The row fills its parent's width, and its height follows the taller of the two text
        // views.
        size(Size.MATCH, Size.WRAP)
        textView(paymentTipTitle(isTitle, paymentText))
        // paymentMethod is passed on without a null check, so any handling of a missing option is
        // left to paymentTipPrice, along with the click callback.
        textView(paymentTipPrice(payInStore, paymentMethod, paymentSelectClick))
    }
}
