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

fun renderAddressAndTimeDeliveryBlock(
    model: CheckOutState,
    deliveryIntervalTextViewId: Int,
    deliveryIntervalLayoutId: Int,
    listener: CheckOutListener?
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        textView {
            size(Size.MATCH, Size.WRAP)
            padding(16.dp, 16.dp, 16.dp, 0.dp)
            body2Medium(colorRes = R.color.new_grey_700)
            text(R.string.check_out_address_view_title)
        }
        renderDeliveryOptionAndComment(model) { listener?.onDeliveryOptionClick() }
        view {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp)
            // This reduces to "new design on, or no interval delivery". The divider is hidden only
            // when interval delivery exists and the new design is off, because the switcher and
            // the old status text then follow directly.
            visibility((model.isNewReplacementDesignFeatureOn && model.hasIntervalDelivery) || !model.hasIntervalDelivery)
            backgroundColor(color(R.color.new_grey_50))
        }
        // The switcher is built when either flag is set. The status text below is built
        // regardless.
        if (model.hasIntervalDelivery || model.isIntervalDeliveryOnly) {
            intervalDeliverySwitcher(
                model,
                { listener?.onCongestionDelayTabClick() },
                { listener?.onDeliveryIntervalTabClick(true) }
            )
        }
        // Only one status view is built per render. The V2 card receives deliveryIntervalLayoutId
        // and the old text view receives deliveryIntervalTextViewId, so each id exists only in its
        // own design.
        if (model.isNewReplacementDesignFeatureOn && model.hasIntervalDelivery) {
            renderDeliveryStatusTextV2(
                model,
                deliveryIntervalLayoutId
            ) { listener?.onSelectDeliveryIntervalClick() }
        } else {
            renderDeliveryStatusText(
                model,
                deliveryIntervalTextViewId
            ) { listener?.onSelectDeliveryIntervalClick() }
        }
    }
}

fun renderDeliveryOptionAndComment(
    model: CheckOutState,
    deliveryOptionClick: () -> Unit
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        padding(16.dp)
        marginTop(8.dp)
        backgroundResource(R.drawable.ripple_white)
        onClick { deliveryOptionClick() }
        imageView {
            size(24.sizeDp, 24.sizeDp)
            visibility(!model.isNewReplacementDesignFeatureOn)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            // Address-based options show a down arrow and the rest show a right arrow. The icon is
            // hidden entirely in the new design.
            if (model.deliveryOption is DeliveryOption.DeliveryToAddress || model.deliveryOption is DeliveryOption.FastDeliveryToAddress) {
                imageResource(R.drawable.ic_arrow_down)
            } else {
                imageResource(R.drawable.ic_arrow_right)
            }
            imageTintList(colorStateList(R.color.gray_400))
        }
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            renderDeliveryOption(model)
            renderComment(model)
        }
    }
}

private fun renderComment(model: CheckOutState) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        marginTop(16.dp)
        // The comment row shows only for DeliveryToAddress. FastDeliveryToAddress uses the down
        // arrow above but gets no comment row.
        visibility(model.deliveryOption is DeliveryOption.DeliveryToAddress)
        imageView {
            size(44.sizeDp, 32.sizeDp)
            layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
            imageResource(R.drawable.ic_rounded_rect_dots)
        }
        textView {
            size(Size.MATCH, Size.WRAP)
            layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
            // The 58dp start padding is the 44dp dots image plus a 14dp gap (44 + 14 = 58), so the
            // text starts to the right of the image inside the shared FrameLayout.
            padding(58.dp, 0.dp, 0.dp, 0.dp)
            body2Medium(colorRes = R.color.new_grey_700)
            maxLines(2)
            ellipsize(TextUtils.TruncateAt.END)
            val comment = model.deliveryOptionInfo?.comment
            // A null or empty comment shows the placeholder text in a lighter grey. A non-empty
            // comment is shown in the regular text colour, capped at two lines.
            if (comment.isNullOrEmpty()) {
                text(R.string.check_out_address_no_comment)
                textColor(color(R.color.new_grey_500))
            } else {
                text(comment)
                textColor(color(R.color.new_grey_700))
            }
        }
        imageView {
            size(24.sizeDp, 24.sizeDp)
            marginRight(8.dp)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            imageResource(R.drawable.ic_arrow_right)
            imageTintList(colorStateList(R.color.gray_400))
            visibility(model.isNewReplacementDesignFeatureOn)
        }
    }
}

private fun renderDeliveryOption(model: CheckOutState) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        imageView(DeliveryOptionIcon(model))
        linearLayout(DeliveryOptionLayout(model))
    }
}

fun renderDeliveryStatusText(
    model: CheckOutState,
    deliveryIntervalTextViewId: Int,
    click: () -> Unit
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        visibility(model.isDeliveryStatusTextVisible)
        textView {
            id(deliveryIntervalTextViewId)
            size(Size.MATCH, Size.WRAP)
            padding(16.dp)
            // The text is dark only when an interval is selected and no choice is in progress.
            // Otherwise the green colour marks it as an action still to take.
            if (!model.isIntervalChoosing && model.selectedDeliveryInterval != null) {
                body1Semi16(R.color.new_grey_900)
            } else {
                body1Semi16(R.color.new_green_500)
            }
            text(deliveryStatusText(model))
            backgroundResource(R.drawable.ripple_white)
            // Without interval delivery the row is disabled and its arrow is hidden, so the click
            // never reaches the listener.
            enabled(model.hasIntervalDelivery)
            onClick { click() }
        }
        imageView {
            size(24.sizeDp, 24.sizeDp)
            marginRight(16.dp)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            imageResource(R.drawable.ic_arrow_down)
            imageTintList(colorStateList(R.color.gray_400))
            visibility(model.hasIntervalDelivery)
        }
    }
}

fun renderDeliveryStatusTextV2(
    model: CheckOutState,
    deliveryIntervalTextViewId: Int,
    onClick: () -> Unit
) {
    chooseOptionCard(
        isError = model.intervalNotChooseError,
        isOptionChoosen = model.selectedDeliveryInterval != null,
        text = deliveryStatusText(model),
        showArrow = model.hasIntervalDelivery,
        isApartment = false
    ) {
        // The id, visibility and click are applied through modify, so they land on the card's
        // FrameLayout after its defaults.
        id(deliveryIntervalTextViewId)
        visibility(model.isDeliveryStatusTextVisible)
        onClick { onClick() }
    }
}

fun chooseOptionCard(
    isError: Boolean,
    isOptionChoosen: Boolean,
    text: String,
    showArrow: Boolean,
    isApartment: Boolean,
    modify: FrameLayoutScope.() -> Unit
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        // The error and normal tints apply only to the unchosen card. A chosen option renders as a
        // flat row.
        val bgColorId = if (isError) R.color.new_red_50 else R.color.new_orange_50
        if (isOptionChoosen) {
            // An apartment row drops the end padding and uses a transparent ripple, so it can sit
            // inside another container.
            padding(right = if (isApartment) 0.dp else 16.dp)
            margin(0.dp)
            backgroundResource(if (isApartment) R.drawable.ripple_round_rect_background_16_transparent else R.drawable.ripple_white)
            backgroundTintList(colorStateList(if (isApartment) R.color.transparent else R.color.white))
        } else {
            margin(16.dp, 8.dp)
            padding(0.dp)
            backgroundResource(R.drawable.round_rect_background_16)
            backgroundTintList(colorStateList(bgColorId))
        }
        // modify runs after the default padding, margin and background, so anything the caller
        // sets there overrides them.
        modify()
        textView {
            size(Size.MATCH, Size.WRAP)
            if (isOptionChoosen && isApartment) {
                padding(0.dp)
                body2Medium()
            } else if (isOptionChoosen && !isApartment) {
                padding(16.dp)
                body1Semi16(R.color.new_grey_900)
            } else {
                padding(16.dp, 10.dp)
                body2Medium()
            }
            // The 32dp right margin is the 24dp arrow plus its 8dp end margin (24 + 8 = 32), so
            // long text never runs under the arrow. The space stays reserved even when showArrow
            // is false.
            margin(right = 32.dp)
            text(text)
        }
        imageView {
            size(24.sizeDp, 24.sizeDp)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            margin(right = 8.dp)
            imageResource(R.drawable.ic_arrow_right)
            imageTintList(colorStateList(R.color.gray_400))
            visibility(showArrow)
        }
    }
}

internal fun TextViewScope.chooserItemStyle(isSelected: Boolean, isAvailable: Boolean = true) {
    body2Semi()
    gravity(Gravity.CENTER)
    backgroundResource(R.drawable.round_rect_background_14_new_gray_700)
    // A selected item always uses white text on dark grey. isAvailable only dims the text of an
    // unselected item.
    if (isSelected) {
        backgroundTintList(colorStateList(R.color.new_grey_700))
        textColor(color(R.color.white))
    } else {
        backgroundTintList(colorStateList(R.color.new_grey_50))
        if (isAvailable) {
            textColor(color(R.color.new_grey_700))
        } else {
            textColor(color(R.color.new_grey_400))
        }
    }
}

/**
 * This when has no else branch, so a new TimeChooserSelectedTab value stops compilation until it
 * gets a branch here. The congestion tab takes its text from the first sorted switcher tab.
 */
private fun deliveryStatusText(model: CheckOutState): String =
    when (model.selectedTabInterval) {
        TimeChooserSelectedTab.CONGESTION_DELAY_TAB -> model.sortedSwitcherTabsInfo.firstOrNull()?.deliveryInfo?.deliveryTimeString
            ?: string(R.string.check_out_delivery_after, 0)
        // With no selected interval, the text falls back to the "select interval" prompt.
        TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB -> getDeliveryIntervalText(model) ?: string(R.string.select_interval)
    }

private fun getDeliveryIntervalText(model: CheckOutState): String? {
    // Any day other than TODAY is labelled tomorrow. For example, TODAY with startTime 10:00 and
    // endTime 12:00 gives the today string followed by " c 10:00 до 12:00". The result is null
    // when no interval is selected.
    val interval = model.selectedDeliveryInterval?.let {
        (if (it.day == Days.TODAY) string(R.string.today) else string(R.string.tomorrow)) + " c ${it.startTime} до ${it.endTime}"
    }
    return interval
}

fun intervalDeliverySwitcher(
    model: CheckOutState,
    congestionClick: () -> Unit,
    selectIntervalClick: () -> Unit
) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, 36.sizeDp)
        margin(
            16.dp,
            16.dp,
            16.dp,
            if (model.isDeliveryStatusTextVisible) 4.dp else 16.dp
        )
        // A weightSum of 2 splits the 36dp row between the two tabs by their weights.
        weightSum(2f)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(colorStateList(R.color.new_grey_50))
        textView(CongestionSwitcherBlock(model, congestionClick))
        textView(SelectIntervalSwitcherBlock(model, selectIntervalClick))
    }
}

fun renderAddressStoreBlock(
    pickupOption: DeliveryOption.PickupFromStore,
    pickupOperationTime: PickupOperationTime?,
    onStoreClick: () -> Unit
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        padding(0.dp, 16.dp)
        textView(AddressStoreTitle)
        frameLayout(PickupStoreFrame(onStoreClick, pickupOption))
        // The value is copied into a local so that the null check smart-casts it for
        // storeTimeText. Without an end time, neither the divider nor the time text is rendered.
        val pickupOperationTimeTo = pickupOperationTime?.to
        if (pickupOperationTimeTo != null) {
            view(PickupTimeDivider)
            textView(PickupTimeText(pickupOperationTimeTo))
        }
    }
}

fun renderOrderDetailsBlock(
    replacementAction: OrderFormOption?,
    replacementNotSetError: Boolean,
    wishes: List<OrderFormOption>?,
    customWish: String?,
    deliveryOption: DeliveryOption?,
    newReplacementDesignFeatureEnabled: Boolean,
    customWishClick: () -> Unit,
    replacementClick: () -> Unit,
    wishClick: (OrderFormOption) -> Unit
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        padding(0.dp, 16.dp)
        backgroundColor(color(R.color.white))
        textView(OrderDetailsTitle)
        textView(OrderDetailsUnavailableText)
        frameLayout(ReplacementCardContent(newReplacementDesignFeatureEnabled, replacementClick, replacementAction, replacementNotSetError))
        // The card shows the error tint when no replacement is set and becomes a chosen row once
        // replacementAction is non-null. The select prompt is used as the title until then. The
        // arrow is always shown.
        chooseOptionCard(
            replacementNotSetError,
            replacementAction != null,
            replacementAction?.title ?: string(R.string.select_replacement),
            true,
            false,
            ChooseOptionCardContent(newReplacementDesignFeatureEnabled, replacementClick)
        )
        // A null delivery option renders neither storage info nor wishes. Pickup shows storage
        // info, and every other option shows wishes.
        if (deliveryOption != null) {
            if (deliveryOption is DeliveryOption.PickupFromStore) {
                renderOrderStorageInfo(StorageInfoCardMargins)
            } else {
                renderWishesSection(
                    wishes,
                    customWish,
                    customWishClick,
                    wishClick,
                    WishesSectionMargins
                )
            }
        }
    }
}

fun renderOrderStorageInfo(configure: MaterialCardViewScope.() -> Unit) {
    materialCardView {
        size(Size.MATCH, Size.WRAP)
        initWith(StorageCardInitializer(this))
        configure()
        linearLayout(StorageInfoLayout())
        imageView {
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_temperature)
            layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        }
    }
}

fun renderWishTab(
    text: String,
    selected: Boolean,
    modify: TextViewScope.() -> Unit
) {
    textView {
        size(Size.WRAP, 36.sizeDp)
        padding(12.dp, 9.dp)
        text(text)
        backgroundResource(R.drawable.round_rect_background_16)
        // A selected tab uses light text on dark grey, and an unselected tab uses the reverse.
        if (selected) {
            body2Semi(colorRes = R.color.new_grey_50)
            backgroundTintList(ColorStateList.valueOf(color(R.color.new_grey_700)))
        } else {
            body2Medium(colorRes = R.color.new_grey_700)
            backgroundTintList(ColorStateList.valueOf(color(R.color.new_grey_50)))
        }
        // modify runs last, so the caller can override the text, size or colours set above.
        modify()
    }
}

fun renderWishesSection(
    wishes: List<OrderFormOption>?,
    customWish: String?,
    customWishClick: () -> Unit,
    wishClick: (OrderFormOption) -> Unit,
    modify: LinearLayoutScope.() -> Unit
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        modify()
        textView(WishesSectionTitle)
        horizontalScrollView(WishesScroll(wishes, customWish, wishClick, customWishClick))
        textView(WishTextViewBuilder(customWish))
    }
}

fun renderPromoCodeCarousel(
    promoUiBlock: PromoUiBlock,
    promoCodeClick: (String) -> Unit
) {
    horizontalScrollView {
        size(Size.MATCH, Size.WRAP)
        horizontalScrollBarEnabled(false)
        linearLayout(PromoCodeCarouselRow(promoUiBlock, promoCodeClick))
    }
}

fun renderPromoCodeChip(
    isLastIndex: Boolean,
    index: Int,
    isChecked: Boolean,
    title: String,
    code: String,
    activeTo: String?,
    promoCodeClick: (String) -> Unit
) {
    frameLayout {
        size(Size.WRAP, Size.WRAP)
        // Only the first chip gets a 16dp start margin and only the last gets a 16dp end margin.
        // For three chips, the start margins are 16/8/8 and the end margins are 0/0/16, so the row
        // lines up with the 16dp screen inset.
        margin(
            if (index == 0) 16.dp else 8.dp,
            4.dp,
            if (isLastIndex) 16.dp else 0.dp,
            16.dp
        )
        visibility(true)
        minimumHeight(50.dp)
        // A click passes the chip's code, not its title.
        onClick { promoCodeClick(code) }
        backgroundResource(R.drawable.ripple_round_rect_background_16_new_gray_25)
        backgroundTintList(colorStateList(if (isChecked) R.color.new_grey_700 else R.color.new_grey_25))
        linearLayout(PromoCodeChipLayout(isChecked, title, code, activeTo))
        imageView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.END)
            imageResource(R.drawable.ic_checkout_sorry_promo)
            selected(isChecked)
        }
    }
}

fun renderPromocodeElements(
    basket: Basket?,
    promoClick: () -> Unit
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        marginBottom(8.dp, 16.dp)
        padding(15.dp)
        // This prompt and the applied-code row below use opposite conditions on the same state, so
        // exactly one of them is visible. A null basket or a null promoCodeInfo shows the prompt.
        visibility(basket?.promoCodeInfo?.state != PromoCodeState.OK)
        minimumHeight(50.dp)
        backgroundResource(R.drawable.ripple_round_rect_background_16_new_gray_25)
        onClick { promoClick() }
        materialTextView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.CENTER)
            textSize(16.dp)
            compoundDrawablesWithIntrinsicBounds(R.drawable.ic_promocode, 0, 0, 0)
            // Compound drawable padding takes pixels, so 12dp is converted first.
            compoundDrawablePadding(Dip(12).toPx())
            supportCompoundDrawablesTintList(colorStateList(R.color.new_grey_400))
            textColor(color(R.color.new_grey_700))
            gravity(Gravity.CENTER)
            text(R.string.enter_promocode)
            // The font needs a Context, which comes from the view being rendered. If there is no
            // current view, the typeface is left unchanged.
            Selvedex.currentView<View>()?.let {
                typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_semibold))
            }
        }
    }
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        marginTop(10.dp)
        padding(16.dp, 8.dp)
        visibility(basket?.promoCodeInfo?.state == PromoCodeState.OK)
        backgroundResource(R.drawable.ripple_white)
        onClick { promoClick() }
        linearLayout(PromocodeElementsLayout(basket))
        imageView {
            size(24.sizeDp, 24.sizeDp)
            layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            imageResource(R.drawable.ic_check_mark)
        }
    }
}

fun renderInStorePayInfo(configure: MaterialCardViewScope.() -> Unit) {
    materialCardView {
        size(Size.MATCH, Size.WRAP)
        initWith<MaterialCardView> { card -> card.apply {
            isClickable = true
            cardElevation = 0f
            // Radius expects a float in pixels and stroke width expects an int, so the dp values
            // are converted here.
            radius = 16.dp.toPx().toFloat()
            strokeWidth = 2.dp.toPx()
            strokeColor = color(R.color.new_yellow_600)
            setCardBackgroundColor(color(R.color.white))
            clipToPadding = false
        } }
        // configure runs after initWith, so caller margins and the like apply on top of the fixed
        // card styling.
        configure()
        textView {
            size(Size.WRAP, Size.WRAP)
            // The 28dp start margin is the 20dp alert icon plus an 8dp gap (20 + 8 = 28), which
            // keeps the text clear of the icon drawn in the same card.
            marginLeft(28.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            body2Semi(colorRes = R.color.new_grey_900)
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
        textView(PaymentMethodTextBlock(paymentMethod, isTitle, paymentText))
        textView(PaymentMethodSelectorBlock(payInStore, checkOutState, paymentMethod, paymentSelectClick))
        progressBar(PaymentMethodProgressBlock(checkOutState))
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
            PaymentPricesMargins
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
                    PaymentPointsMargin(orderForm)
                )
            } else if (!cardCreationUnavailable) {
                renderNoCardView(addCardClick, NoCardMargin)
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
            isDiscountsFeatureEnabled = isDiscountDetailsFeatureEnabled,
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
        linearLayout(NoCardViewLayout(createCardClick))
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
        frameLayout(PaymentPointsFrame(payByPointsInfo, onClickInfo))
        linearLayout(PaymentPointsRow(payByPointsInfo, pointsSelected, pointsEnabled, switchChange))
        // The divider shows only when a non-blank description exists and either nothing can be
        // spent (canBeSpent == 0) or points are selected. A null payByPointsInfo gives a null
        // description, so the divider stays hidden.
        val needVisibleDivider = (!payByPointsInfo?.description.isNullOrBlank() && payByPointsInfo?.canBeSpent == 0) ||
            (!payByPointsInfo?.description.isNullOrBlank() && pointsSelected)
        view(PointsAccrualBackground(needVisibleDivider, accrualPointsInfo))
        textView(PayByPointsDescription(needVisibleDivider, payByPointsInfo))
        linearLayout(PaymentPointsAccrualRow(accrualPointsInfo))
    }
}
