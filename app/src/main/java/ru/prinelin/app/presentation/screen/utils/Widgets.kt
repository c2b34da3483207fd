/*
 * Builds reusable view fragments for the Selvedex layout DSL. Most top-level functions here are
 * called inside an enclosing DSL block and add their views to the current parent instead of
 * returning them. Basket option rows, the loyalty barcode, bottom-sheet containers, buttons,
 * rating bars, cashback labels, cart prices and the order invoice are assembled from DSL size,
 * margin and text calls plus helpers such as color, string and toPx. Work that needs the real View
 * goes through Selvedex.currentView inside a block, or is deferred into init or initWith lambdas.
 * invoiceLayout combines invoicePriceRow, invoicePriceRowWithTime, renderPrepaidInfo and
 * renderDiscountsBlock into a complete invoice.
 */
package ru.prinelin.app.presentation.screen.utils

import android.content.res.ColorStateList
import android.content.res.Resources
import ru.prinelin.app.utils.toSpannableString
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.presentation.ColoredStrikethroughSpan
import android.widget.TextView
import android.text.style.StrikethroughSpan
import android.text.SpannableString
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import dev.selvedex.dsl.androidx.coordinatorlayout.widget.CoordinatorLayoutScope
import com.google.zxing.BarcodeFormat

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.switchCompat
import dev.selvedex.dsl.google.android.material.button.MaterialButtonScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import dev.selvedex.v
import dev.selvedex.dsl.android.view.ViewScope
import com.willy.ratingbar.BaseRatingBar

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.screen.cart.BasketListener
import ru.prinelin.app.presentation.screen.views.ButtonUnelevated

import timber.log.Timber
import ru.prinelin.app.domain.model.Label
import kotlin.jvm.internal.Ref
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import dev.selvedex.dsl.android.inputmethodservice.ExtractEditTextScope
import dev.selvedex.dsl.android.widget.space
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.Invoice
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager

/**
 * Adds a 40dp grey card for a basket item's additional option, with the option title on the left
 * and a switch on the right. The card is hidden when item.hasAdditionalOption() is false. If
 * additionalOption is null, the title is null and the switch starts unchecked.
 */
fun additionalOptionLayout(item: BasketItem, listener: BasketListener?) {
  materialCardView {
    size(Size.MATCH, 40.sizeDp)
    margin(left = 96.dp, top = 44.dp)
    cardBackgroundColor(color(R.color.new_grey_25))
    radius(12.dp)
    cardElevation(0.dp)
    visibility(item.hasAdditionalOption())
    textView {
      size(Size.WRAP, Size.WRAP)
      layoutGravity(Gravity.CENTER_VERTICAL or Gravity.START)
      text(item.additionalOption?.titleForBasket)
      caption1Medium(14.dp)
      marginLeft(8.dp)
    }

    Timber.tag("AdditionalOption").e("AdditionalOptionState: ${item.additionalOption?.isSelected}")

    switchCompat {
      size(Size.WRAP, Size.WRAP)
      marginRight(8.dp)
      checked(item.additionalOption?.isSelected ?: false)
      onClick {
        // A CompoundButton toggles itself before its click listener runs, so isChecked already
        // holds the new state. If the clicked view is not a SwitchCompat, false is reported.
        val onClick_switcherState = (it as? SwitchCompat)?.isChecked ?: false
        Timber.tag("AdditionalOption").d("onClick_switcherState: $onClick_switcherState")
        // With a null listener the switch still flips on screen, but the change is reported to
        // nobody.
        listener?.onAdditionalOptionSwitched(
          onClick_switcherState,
          item.product
        )
      }
      layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
    }
  }
}

/**
 * Adds a barcode image with an alert strip overlaid on it. A new bitmap is encoded and loaded only
 * when needToUpdate is true and the current ImageView exists. Otherwise no encoding or Glide load
 * happens in this call.
 */
fun barcode(
  barcode: String?, needToUpdate: Boolean,
  topMargin: Dip? = null,
  horizontalMargin: Dip? = null,
  isCardFromCache: Boolean = false,
  barcodeClickListener: () -> Unit
) {
  frameLayout {
    imageView {
      size(Size.MATCH, 88.sizeDp)
      backgroundResource(R.drawable.barcode_background)
      // Padding order is left, top, right, bottom. horizontalMargin sets both sides and topMargin
      // sets the top, each defaulting to 24dp, and the bottom padding is always 0.
      padding(
        horizontalMargin ?: 24.dp,
        topMargin ?: 24.dp,
        horizontalMargin ?: 24.dp,
        0.dp
      )
      scaleType(ImageView.ScaleType.FIT_XY)
      onClick {
        barcodeClickListener()
      }
      val imageView = Selvedex.currentView<ImageView>()
      if (imageView != null && needToUpdate) {
        // A null barcode is encoded as a single space. The bitmap is the screen width minus 36dp
        // wide and 92dp tall. For example, on a 1080px-wide screen where toPx(36.dp) is 108px, the
        // width is 972px. If encodeAsBitmap returns null, nothing is loaded.
        encodeAsBitmap(
          barcode ?: " ",
          BarcodeFormat.PDF_417,
          imageView.context.resources.displayMetrics.widthPixels - toPx(36.dp),
          toPx(92.dp)
        )?.also { bitmap ->
          Glide.with(imageView)
            .load(bitmap)
            .into(imageView)
        }
      }
    }
    materialCardView {
      // The alert strip is shown only for a card restored from cache.
      visibility(isCardFromCache)
      // The strip's side margin is the image's side padding plus 11dp. The default 24dp gives
      // 35dp, and horizontalMargin 16dp gives 27dp. The 78dp top margin places the strip over the
      // lower part of the 88dp image.
      val cardMargin = horizontalMargin?.let { Dip(it.value + 11) } ?: Dip(35)
      size(Size.MATCH, 30.sizeDp)
      margin(cardMargin, 78.dp, cardMargin)
      // Rounds the alert card once its view is created
      init {
        Selvedex.currentView<MaterialCardView>()?.radius = toPx(15.dp).toFloat()
      }
      cardBackgroundColor(color(R.color.black_302))
      textView {
        text(R.string.loyalty_carousel_barcode_alert)
        gravity(Gravity.CENTER)
        textColor(color(R.color.white))
        typeface(R.font.gilroy_medium)
        textSize(11.dp)
      }
    }
  }
}

/**
 * Adds a vertical container with a white top background, pinned to the bottom of its parent. A
 * 35x4dp handle is added first, and modify runs after it, so the caller's views always follow the
 * handle.
 */
fun bottomSheetLinearLayout(modify: LinearLayoutScope.() -> Unit) {
  linearLayout {
    size(Size.MATCH, Size.WRAP)
    orientation(LinearLayout.VERTICAL)
    backgroundResource(R.drawable.white_top_bottom_sheet)
    layoutGravity(Gravity.BOTTOM)
    imageView {
      size(35.sizeDp, 4.sizeDp)
      layoutGravity(Gravity.CENTER_HORIZONTAL)
      marginTop(8.dp)
      imageResource(R.drawable.ic_dialog_rectangle)
    }
    modify()
  }
}

/**
 * Makes the parent transparent when it is a View. It then adds the handle and the content
 * container as siblings, so the handle sits outside the white background, 8dp above the content.
 * modify fills the container.
 */
fun bottomSheetLinearLayoutUp(
  parent: ViewParent,
  modify: LinearLayoutScope.() -> Unit
) {
  (parent as? View)?.also {
    it.setBackgroundColor(Color.TRANSPARENT)
  }
  imageView {
    size(35.sizeDp, 4.sizeDp)
    layoutGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
    imageResource(R.drawable.ic_dialog_rectangle)
  }
  linearLayout {
    orientation(LinearLayout.VERTICAL)
    size(Size.MATCH, Size.WRAP)
    marginTop(8.dp)
    backgroundResource(R.drawable.white_top_bottom_sheet)
    layoutGravity(Gravity.BOTTOM)
    modify()
  }
}

/**
 * Adds a title above a 56dp rounded field, and isVisible hides both. modify runs inside the field
 * before its children are added, so it configures the field itself. The right icon, the hint and
 * the optional left icon then stack inside the frame.
 */
fun buttonLayout(
  @StringRes titleRes: Int,
  hint: String? = null,
  @DrawableRes leftIconRes: Int? = null,
  @DrawableRes rightIconRes: Int,
  isVisible: Boolean = true,
  modify: (() -> Unit)? = null
) {
  textView {
    size(Size.WRAP, Size.WRAP)
    titleStyle(20.dp)
    margin(16.dp, 8.dp)
    text(titleRes)
    visibility(isVisible)
  }
  frameLayout {
    size(Size.MATCH, 56.sizeDp)
    margin(16.dp, 4.dp, 16.dp, 24.dp)
    backgroundResource(R.drawable.round_rect_background_12)
    padding(16.dp, 8.dp)
    visibility(isVisible)
    modify?.invoke()
    imageView {
      size(Size.WRAP, Size.WRAP)
      imageResource(rightIconRes)
      layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
      imageResource(rightIconRes)
    }
    textView {
      size(Size.WRAP, Size.WRAP)
      text(hint)
      textSize(16.dp)
      maxLines(1)
      ellipsize(TextUtils.TruncateAt.END)
      textColor(color(R.color.black_21))
      layoutGravity(Gravity.CENTER_VERTICAL)
      // The hint's 40dp side margins keep it clear of the icons. The left margin is 40dp only when
      // leftIconRes is given; the right margin is always 40dp.
      margin(
        if (leftIconRes != null) 40.dp else 0.dp,
        0.dp,
        40.dp,
        0.dp
      )
    }
    // Without leftIconRes this ImageView is still added, but it has no image.
    imageView {
      size(Size.WRAP, Size.WRAP)
      leftIconRes?.also { btnIcon ->
        imageResource(btnIcon)
      }
      layoutGravity(Gravity.CENTER_VERTICAL)
    }
  }
}

/**
 * Adds a full-width ButtonUnelevated. Its background is tinted with bkgColor and its text styled
 * with textColor. action comes last, so the caller's DSL calls apply after these defaults.
 */
fun buttonUnelevated(
	text: String = "",
	@ColorRes bkgColor: Int = R.color.new_green_500,
	@ColorRes textColor: Int = R.color.white,
	action: MaterialButtonScope.() -> Unit
) {
	v<ButtonUnelevated> {
		with(MaterialButtonScope) {
			size(MATCH, WRAP)
			backgroundTintList(ColorStateList.valueOf(color(bkgColor)))
			body1Semi16(textColor)

			text(text)
			gravity(Gravity.CENTER)

			init(buttonUnelevatedInitWith())

			action()
		}
	}
}

/**
 * Turns off all-caps, drops the elevation state animator and zeroes MaterialButton's top and
 * bottom insets. The button is then flat and its height has no extra inset space.
 */
private fun buttonUnelevatedInitWith(): () -> Unit = {
	Selvedex.currentView<ButtonUnelevated>()?.run {
		setAllCaps(false)
		stateListAnimator = null
		insetTop = 0
		insetBottom = 0
	}
}

/**
 * Adds a BaseRatingBar that wraps its content. customization runs before the init lambda is
 * registered, so callers can set size or margins there. Star sizing and the read-only setup come
 * from initStaticRatingBar.
 */
fun renderStaticRatingBar(
    startRating: Float,
    viewHeight: Dip = Dip(18),
    starPaddings: Int? = null,
    enableAccessibility: Boolean = true,
    customization: ViewScope.() -> Unit = { }
) {
    v<BaseRatingBar> {
        ViewScope.apply {
        size(WRAP, WRAP)
        customization()
        init(initStaticRatingBar(this, viewHeight, starPaddings, startRating, enableAccessibility))
        Selvedex.currentView<BaseRatingBar>()?.updateRating(startRating)
        }
    }
}

/**
 * A read-only bar of five stars, each [viewHeight] square with [starPaddings] dp around it, showing
 * [rating]; with [enableAccessibility] it reads as one "rating" element. Written from its caller.
 */
fun initStaticRatingBar(
    scope: ViewScope,
    viewHeight: Dip,
    starPaddings: Int?,
    rating: Float,
    enableAccessibility: Boolean
): () -> Unit = {
    Selvedex.currentView<BaseRatingBar>()?.let { bar ->
        bar.setIsIndicator(true)
        bar.isClickable = false
        bar.setEmptyDrawableRes(R.drawable.ic_rating_star_unselected)
        bar.setFilledDrawableRes(R.drawable.ic_star)
        val side = scope.toPx(viewHeight)
        // padding is half of starPaddings converted to px, applied on every side, so each star
        // cell is side + 2*padding. For example, viewHeight 18dp with starPaddings 4 at density 2
        // gives side 36px, padding 8/2 = 4px and a 44px cell. Integer division drops an odd pixel.
        val padding = scope.toPx(Dip(starPaddings ?: 0)) / 2
        // Each child of the bar gets a fixed square cell, replacing its previous layout params.
        for (i in 0 until bar.childCount) {
            bar.getChildAt(i).apply {
                layoutParams = LinearLayout.LayoutParams(side + 2 * padding, side + 2 * padding)
                setPadding(padding, padding, padding, padding)
            }
        }
        // The rating is applied after the star cells are resized.
        bar.setRating(rating)
        if (enableAccessibility) bar.setAccessibilityParams(isStatic = true)
    }
}

/**
 * In minified mode only the 20dp lightning icon is added and label.text is unused. Otherwise a
 * 30dp pill with the icon and the label text is added. customization applies to the outermost view
 * of either variant, and it runs last.
 */
fun cashbackLabelLayout(label: Label, isMinified: Boolean, customization: (ViewScope.() -> Unit)? = null) {
    if (isMinified) {
        imageView {
            size(20.sizeDp, 20.sizeDp)
            imageResource(R.drawable.ic_cashback_lightning)
            scaleType(ImageView.ScaleType.CENTER_INSIDE)

            customization?.invoke(this)
        }
    } else {
        linearLayout {
            size(MATCH, 30.sizeDp)
            orientation(LinearLayout.HORIZONTAL)
            backgroundResource(R.drawable.round_rect_lightning_cashback_label)
            gravity(Gravity.CENTER_VERTICAL)
            padding(10.dp, 0.dp, 12.dp, 0.dp)

            imageView {
                size(20.sizeDp, 20.sizeDp)
                imageResource(R.drawable.ic_cashback_lightning)
            }
            textView {
                size(WRAP, WRAP)
                textColor(color(R.color.new_blue))
                typeface(R.font.gilroy_semibold)
                textSize(14.dp)

                marginLeft(4.dp)

                text(label.text)
            }

            customization?.invoke(this)
        }
    }
}

/**
 * Adds two stacked price lines. The struck-through old price shows only when grossCost is non-null
 * and differs from cost. For example, cost 450 with grossCost 500 shows 500 crossed out above 450
 * in red_36. A grossCost of 450 or null hides the old price and shows 450 in black_21.
 */
fun cartPriceLayout(cost: Int, grossCost: Int?, isSmall: Boolean, customization: () -> Unit = {}) {
    linearLayout {
        size(WRAP, WRAP)
        orientation(LinearLayout.VERTICAL)
        layoutGravity(Gravity.BOTTOM)
        marginLeft(96.dp, 16.dp)
        gravity(Gravity.CENTER_VERTICAL)
        textView {
            size(WRAP, WRAP)
            visibility(grossCost != null && grossCost != cost)
            textSize(12.dp)
            textColor(color(R.color.gray_be))
            text(SpannableString(string(R.string.price_placeholder, grossCost?.toPrice().toString()))
                .apply {
                    // Small mode crosses the old price out with a red line; otherwise the default
                    // strikethrough span is used.
                    val priceStrikethroughSpan = if (isSmall) ColoredStrikethroughSpan(Color.RED)
                    else StrikethroughSpan()
                    // The span covers the whole formatted string.
                    setSpan(priceStrikethroughSpan, 0, length, 0)
                })
        }

        textView {
            size(WRAP, WRAP)
            textSize(16.dp)
            typeface(R.font.gilroy_semibold)

            val priceTextColorRes =
                if (grossCost != null && grossCost != cost) R.color.red_36
                else R.color.black_21
            textColor(color(priceTextColorRes))

            // Small mode formats the price with toSpannableString in the same colour chosen above;
            // otherwise the price_placeholder string is used.
            Selvedex.currentView<TextView>()?.text = if (isSmall) cost.toPrice().toSpannableString(
                color(priceTextColorRes)
            ) else SpannableString(string(R.string.price_placeholder, cost.toPrice()))
        }

        customization()
    }
}

/**
 * Rounds all four corners to 20dp, converted to pixels through CoordinatorLayoutScope's toPx. It
 * sets elevation to 2 pixels and uses a green_46 ripple.
 */
fun MaterialCardView.defaultCardAppearance() {
    shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCorners(
        CornerFamily.ROUNDED, with(CoordinatorLayoutScope) { Dip(20).toPx() }.toFloat()
    ).build()
    cardElevation = 2f
    rippleColor = ColorStateList.valueOf(color(R.color.green_46))
}

/**
 * Adds, in order, an optional title, the prepaid notice, a container of detail rows with the
 * optional discounts block, the caller's customization and a 20dp space. After those come the
 * summary row with optional delivery time, the accrual points row and the personal discount row.
 */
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

    paymentNotice?.let {
        renderPrepaidInfo(paymentNotice) {
            // The notice card is shown only for postpaid invoices with non-blank text; a null
            // notice adds no card at all.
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
            val expectedChildCount = invoice.details.size + if (isDiscountsFeatureEnabled && discounts != null) 3 else 0
            if (expectedChildCount != target.childCount) {
                target.removeAllViews()
            }
        }
        invoice.details.forEach {
            invoicePriceRow(left = it.title, right = it.getDetailsText(), it.valueColor.toArgb(), sideMargin = sideMargin)
        }
        if (isDiscountsFeatureEnabled) {
            discounts?.let { renderDiscountsBlock(it) }
        }
    }

    customization?.invoke()

    space {
        size(Size.MATCH, 20.sizeDp)
    }

    // Delivery time is shown only when congestion is OK, the delay is above zero and the option is
    // not pickup from store. A null congestion makes the first check false.
    val isDeliveryIncreased =
        (deliveryCongestion?.state == DeliveryCongestionState.OK) &&
            (deliveryCongestion.delayTime ?: 0) > 0 &&
            deliveryOption !is DeliveryOption.PickupFromStore
    val summarySpacer = string(if (afterPayment) R.string.summary else R.string.to_pay)
    val summaryPrice = if (isSmall) {
        invoice.summaryCost.toPrice().toSpannableString(color(R.color.new_grey_900))
    } else {
        string(R.string.price_placeholder, invoice.summaryCost.toPrice())
    }
    // A delivery range takes priority; without one, the delay minutes are formatted, with 0 if
    // null.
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

    // Points show only above 10, so a value of 10 is hidden and 11 is shown. invoicePriceRow hides
    // only its texts while the row keeps its margins, so the margin drops to 0 when hidden to add
    // no gap.
    val isMaxPointsVisible = (accrualPointsInfo?.value ?: 0) > 10
    // A personal discount row shows only for a non-zero value and only while the discounts feature
    // is off.
    val isPersonalDiscountVisible = (personalDiscount?.value ?: 0) != 0 && !isDiscountsFeatureEnabled
    invoicePriceRow(
        accrualPointsInfo?.title ?: "",
        accrualPointsInfo?.getDetailsText() ?: "",
        leftColor = accrualPointsInfo?.titleColor?.toArgb(),
        rightColor = accrualPointsInfo?.valueColor?.toArgb() ?: color(R.color.black_1e),
        sideMargin = sideMargin,
        isVisible = isMaxPointsVisible,
        drawableRight = OrangeToPointReplacementManager.pointIcon(),
        verticalMargin = Dip(if (isMaxPointsVisible) 6 else 0)
    )
    // A bottomMargin is passed here, so invoicePriceRow uses the explicit top and bottom margins
    // instead of verticalMargin.
    invoicePriceRow(
        personalDiscount?.title ?: "",
        personalDiscount?.getDetailsText() ?: "",
        personalDiscount?.valueColor?.toArgb() ?: color(R.color.black),
        sideMargin = sideMargin,
        isVisible = isPersonalDiscountVisible && !isDiscountsFeatureEnabled,
        bottomMargin = Dip(if (isPersonalDiscountVisible) 6 else 0),
        topMargin = with(ExtractEditTextScope) { if (isPersonalDiscountVisible) 20.dp else 0.dp }
    )
}

/**
 * Adds a horizontal row with a title and a value. When bottomMargin is given, the row gets that
 * bottom margin and topMargin on top (0 if null). Otherwise verticalMargin applies to both.
 * isVisible hides only the two texts, not the row's margins.
 */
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
            // The textSize parameter shadows the scope's function, so the function is reached
            // through this, and it sizes only the value text.
            this.textSize(textSize.value.toFloat())
            textColor(rightColor)
            text(right)
            initWith<View> { view ->
                val rightView = view as TextView
                // The optional drawable sits after the value text; passing 0 clears any end
                // drawable.
                rightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight ?: 0, 0)
                if (isNeedGreyTint) {
                    rightView.compoundDrawableTintList = ColorStateList.valueOf(color(R.color.new_grey_900))
                }
            }
        }
    }
}

/**
 * Adds a row whose title takes the left half and whose price and optional time take the right
 * half. Each half is half the screen width in dp minus both side margins. For example, a 360dp
 * screen with sideMargin 16 gives (360 - 32) / 2 = 164dp.
 */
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

        var parentWidth = Resources.getSystem().displayMetrics.let { (it.widthPixels / it.density).toInt() }
        // The halves below use the screen width in dp. The init block stores the same value.
        initWith<FrameLayout> { parentWidth = it.resources.displayMetrics.let { m -> (m.widthPixels / m.density).toInt() } }

        textView {
            // The title wraps over as many lines as it needs instead of being cut.
            expandableText()
            size(Size.MATCH, Size.WRAP)
            // The title leaves the other half of the row free for the price column
            marginRight(((parentWidth - sideMargin.value * 2) / 2).dp)
            titleStyleBoldWithColor(textSize, textColor)
            text(left)
        }
        verticalLayout {
            marginLeft(((parentWidth - sideMargin.value * 2) / 2).dp)
            textView {
                size(Size.MATCH, Size.WRAP)
                titleStyleBoldWithColor(textSize, textColor)
                text(right)
            }
            time?.let {
                textView {
                    size(Size.MATCH, Size.WRAP)
                    text(it)
                }
            }
        }
    }
}

/**
 * Adds three views: a header with the title, an arrow and the summed value; a vertical list with
 * one row per discount; and a 1dp divider. The Refs are handed to the initialisers so the header,
 * arrow, sum text and list can reach each other.
 */
private fun renderDiscountsBlock(
    discounts: List<InvoiceDetails>,
    verticalMargin: Dip = Dip(6),
    sideMargin: Dip = Dip(16)
) {
    val discountsTitle = string(R.string.discounts)
    // Shared with the header's click, the arrow and the sum, which fill and read them.
    val isDiscountExpanded = Ref.BooleanRef()
    val discountsLayout = Ref.ObjectRef<LinearLayout?>()
    val imageArrowCollapseDiscountList = Ref.ObjectRef<ImageView?>()
    val discountSumTextView = Ref.ObjectRef<TextView?>()
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(MATCH, WRAP)
        gravity(Gravity.CENTER_VERTICAL)
        // The header appears only with four or more discounts, and the list gets 16dp padding in
        // that case too.
        visibility(discounts.size >= 4)
        margin(horizontal = sideMargin, vertical = verticalMargin)
        initWith(DiscountsToggleInit(isDiscountExpanded, discountsLayout, imageArrowCollapseDiscountList, discountSumTextView))
        textView(DiscountTitle(discountsTitle))
        imageView(DiscountArrowView(imageArrowCollapseDiscountList))
        val firstDiscountColor = if (discounts.isEmpty()) Color.BLACK else discounts[0].valueColor.toArgb()
        // The sum reuses the first discount's colour and formatting, with its value replaced by
        // the total. For example, values 100, 50 and 30 give a copy with 180. An empty list shows
        // "0" in black.
        val summDiscountText = if (discounts.isEmpty()) "0"
            else discounts[0].copy(value = discounts.sumOf { it.value }).getDetailsText()
        textView(DiscountSumText(firstDiscountColor, summDiscountText, discounts, discountSumTextView))
    }
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH, WRAP)
        initWith(DiscountsLayoutInitializer(discountsLayout, isDiscountExpanded, discounts))
        padding(16.dp.takeIf { discounts.size >= 4 } ?: 0.dp)

        for (discount in discounts) {
            linearLayout(DiscountsRow(discount))
        }
    }

    view {
        size(MATCH, 1.sizeDp)
        backgroundColor(color(R.color.white_f5))
        margin(16.dp, 16.dp, 16.dp, 0.dp)
    }
}

/**
 * Adds a card styled by PrepaidCardStyle, then applies modify for the caller's margins and
 * visibility. The text's 40dp left margin clears the 24dp ruble icon at the card's left edge.
 */
fun renderPrepaidInfo(
    paymentNotice: String?,
    modify: MaterialCardViewScope.() -> Unit
) {
    materialCardView {
        size(MATCH, WRAP)
        initWith(PrepaidCardStyle(this))
        modify(this)
        textView {
            size(WRAP, WRAP)
            marginLeft(40.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            body2Medium(colorRes = R.color.new_grey_700)
            text(paymentNotice)
        }
        imageView {
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_ruble)
            layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        }
    }
}

/** A vertical [linearLayout] (declared nowhere; its callers' compiled copies inline it so). */
inline fun verticalLayout(crossinline block: LinearLayoutScope.() -> Unit) = linearLayout {
    orientation(LinearLayout.VERTICAL)
    block()
}

/** The text wraps over as many lines as it needs (declared nowhere; written from its callers). */
fun TextViewScope.expandableText() = initWith<TextView> {
    // Lifts any line limit and ellipsizing from the text view.
    it.maxLines = Int.MAX_VALUE
    it.ellipsize = null
}
