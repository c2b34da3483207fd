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

fun renderInStorePayInfo(configure: MaterialCardViewScope.() -> Unit) {
    materialCardView {
        size(Size.MATCH, Size.WRAP)
        initWith<MaterialCardView> {
            isClickable = true
            cardElevation = 0f
            // Radius expects a float in pixels and stroke width expects an int, so the dp values
            // are converted here.
            radius = 16.dp.toPx().toFloat()
            strokeWidth = 2.dp.toPx()
            strokeColor = color(R.color.new_yellow_600)
            setCardBackgroundColor(color(R.color.white))
            clipToPadding = false
        }
        // configure runs after initWith, so caller margins and the like apply on top of the fixed
        // card styling.
        configure()
        textView {
            size(Size.WRAP, Size.WRAP)
            // The 28dp start margin is the 20dp alert icon plus an 8dp gap (20 + 8 = 28), which
            // keeps the text clear of the icon drawn in the same card.
            marginLeft(28.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            body2Semi(textColorId = R.color.new_grey_900)
            text(R.string.order_instore_pay_info)
        }
        imageView {
            size(20.sizeDp, 20.sizeDp)
            imageResource(R.drawable.ic_alert_yellow_20dp)
            layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        }
    }
}

fun choosePaymentMethodBlock(
    checkOutState: CheckOutState? = null,
    payInStore: Boolean,
    paymentMethod: PaymentOption?,
    @StringRes paymentText: Int,
    isTitle: Boolean,
    paymentSelectClick: () -> Unit,
    modify: LinearLayoutScope.() -> Unit
) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        // modify applies to the row before its children are added. checkOutState defaults to null.
        modify()
        textView(paymentMethodTitle(paymentMethod, isTitle, paymentText))
        textView(paymentMethodPrice(payInStore, checkOutState, paymentMethod, paymentSelectClick))
        progressBar(paymentMethodProgress(checkOutState))
    }
}

fun choosePaymentMethodBlockTips(
    payInStore: Boolean,
    paymentMethod: PaymentOption?,
    @StringRes paymentText: Int,
    isTitle: Boolean,
    paymentSelectClick: () -> Unit
) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        textView(paymentTipTitle(isTitle, paymentText))
        textView(paymentTipPrice(payInStore, paymentMethod, paymentSelectClick))
    }
}

fun renderPaymentDetailsBlock(
    checkOutState: CheckOutState,
    promoUiBlock: PromoUiBlock?,
    orderForm: OrderForm?,
    basket: Basket?,
    payInStore: Boolean,
    pointsSelected: Boolean,
    pointsEnabled: Boolean,
    isSmall: Boolean,
    cardCreationUnavailable: Boolean,
    isDiscountDetailsFeatureEnabled: Boolean,
    paymentClick: () -> Unit,
    perekPointsEnableSwitch: (Boolean) -> Unit,
    addCardClick: () -> Unit,
    promoClick: () -> Unit,
    onClickInfoPromo: () -> Unit,
    promoCodeClick: (String) -> Unit
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        padding(0.dp, 16.dp, 0.dp, 8.dp)
        renderPaymentPrices(
            checkOutState,
            orderForm,
            basket,
            payInStore,
            isSmall,
            isDiscountDetailsFeatureEnabled,
            paymentClick,
            paymentPricesModify()
        )
        // Paying in store hides points, the card prompt and all promo-code UI. Only the prices and
        // the in-store notice remain.
        if (!payInStore) {
            // The null check on payByPointsInfo also smart-casts orderForm for the calls below.
            // Points take priority, and the no-card view appears only when there are no points and
            // card creation is available.
            if (orderForm?.payByPointsInfo != null) {
                renderPaymentPoints(
                    orderForm.payByPointsInfo,
                    pointsSelected,
                    pointsEnabled,
                    orderForm.accrualPointsInfo,
                    onClickInfoPromo,
                    perekPointsEnableSwitch,
                    pointsSwitchChange(orderForm)
                )
            } else if (!cardCreationUnavailable) {
                renderNoCardView(addCardClick, noCardModify())
            }
            renderPromocodeElements(basket, promoClick)
            if (promoUiBlock != null) {
                renderPromoCodeCarousel(promoUiBlock, promoCodeClick)
            }
        }
    }
}

fun renderPaymentPrices(
    checkOutState: CheckOutState,
    orderForm: OrderForm?,
    basket: Basket?,
    payInStore: Boolean,
    isSmall: Boolean,
    isDiscountDetailsFeatureEnabled: Boolean,
    paymentSelectClick: () -> Unit,
    modify: LinearLayoutScope.() -> Unit
) {
    choosePaymentMethodBlock(
        checkOutState,
        payInStore,
        orderForm?.selectedPaymentMethod(),
        R.string.payment,
        isTitle = true,
        paymentSelectClick,
        modify
    )
    if (payInStore) {
        renderInStorePayInfo {
            margin(16.dp, 8.dp, 16.dp, 0.dp)
        }
    }
    // The invoice breakdown is added only when the basket has an invoice.
    basket?.invoice?.let {
        invoiceLayout(
            it,
            paymentNotice = orderForm?.paymentNotice,
            isSmall = isSmall,
            isDiscountDetailsFeatureEnabled = isDiscountDetailsFeatureEnabled,
            personalDiscount = orderForm?.personalDiscount,
            discounts = orderForm?.discounts
        )
    }
}

fun renderNoCardView(
    createCardClick: () -> Unit,
    modify: FrameLayoutScope.() -> Unit
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        backgroundResource(R.drawable.round_rect_background_16_new_gray_25)
        modify()
        linearLayout(noCardLayout(createCardClick))
        imageView {
            size(Size.WRAP, Size.WRAP)
            margin(0.dp, 16.dp, 16.dp, 0.dp)
            imageResource(R.drawable.ic_loyalty_card_rotated)
            layoutGravity(Gravity.END)
        }
    }
}

fun renderPaymentPoints(
    payByPointsInfo: OrderPointsInfo?,
    pointsSelected: Boolean,
    pointsEnabled: Boolean,
    accrualPointsInfo: InvoiceDetails? = null,
    onClickInfo: () -> Unit = {},
    switchChange: (Boolean) -> Unit,
    modify: LinearLayoutScope.() -> Unit
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        backgroundResource(R.drawable.round_rect_background_16_new_gray_25)
        padding(16.dp)
        modify()
        frameLayout(pointsHeader(payByPointsInfo, onClickInfo))
        linearLayout(pointsRow(payByPointsInfo, pointsSelected, pointsEnabled, switchChange))
        // The divider shows only when a non-blank description exists and either nothing can be
        // spent (canBeSpent == 0) or points are selected. A null payByPointsInfo gives a null
        // description, so the divider stays hidden.
        val needVisibleDivider = (!payByPointsInfo?.description.isNullOrBlank() && payByPointsInfo?.canBeSpent == 0) ||
            (!payByPointsInfo?.description.isNullOrBlank() && pointsSelected)
        view(pointsDivider(needVisibleDivider, accrualPointsInfo))
        textView(pointsDescription(needVisibleDivider, payByPointsInfo))
        linearLayout(accrualRow(accrualPointsInfo))
    }
}
