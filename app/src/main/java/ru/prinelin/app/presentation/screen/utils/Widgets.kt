package ru.prinelin.app.presentation.screen.utils

import android.content.res.ColorStateList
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

fun additionalOptionLayout(item: BasketItem, listener: BasketListener?) {
  materialCardView {
    size(Size.MATCH, 40.sizeDp)
    margin(left = 96.dp, top = 44.dp)
    cardBackgroundColor(color(R.color.new_grey_25))
    radius(12.dp)
    cardElevation(0.dp)
    // The whole card is hidden when the item has no additional option, so the null-safe reads
    // below only matter while it is hidden.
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
      // With no additional option, the switch shows as off.
      checked(item.additionalOption?.isSelected ?: false)
      onClick {
        // This reads the state after the click has toggled it. A view that is not a SwitchCompat
        // reports false.
        val onClick_switcherState = (it as? SwitchCompat)?.isChecked ?: false
        Timber.tag("AdditionalOption").d("onClick_switcherState: $onClick_switcherState")
        listener?.onAdditionalOptionSwitched(
          onClick_switcherState,
          item.product
        )
      }
      layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
    }
  }
}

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
      // A new bitmap is encoded only when needToUpdate is set and the view exists. Otherwise the
      // image keeps whatever was loaded into it before.
      if (imageView != null && needToUpdate) {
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
      visibility(isCardFromCache)
      // The card inset is the barcode's horizontal padding plus 11dp. The default of 35dp matches
      // the default padding of 24dp plus 11.
      val cardMargin = horizontalMargin?.let { Dip(it.value + 11) } ?: Dip(35)
      size(Size.MATCH, 30.sizeDp)
      margin(cardMargin, 78.dp, cardMargin)
      // Rounds the alert card once its view is created
      init {
        // The radius is in pixels, so it is converted from dp and set once when the view is
        // created.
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
    // Content is added after the handle, so the handle is always the first child.
    modify()
  }
}

fun bottomSheetLinearLayoutUp(
  parent: ViewParent,
  modify: LinearLayoutScope.() -> Unit
) {
  (parent as? View)?.also {
    // The parent's background is cleared so that only the sheet's own background shows behind the
    // handle.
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
    // The 8dp top margin leaves room for the 4dp handle pinned to the top of the parent.
    marginTop(8.dp)
    backgroundResource(R.drawable.white_top_bottom_sheet)
    layoutGravity(Gravity.BOTTOM)
    modify()
  }
}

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
    // The caller's content is added before the icons and hint, so it sits beneath them in the
    // frame.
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
      margin(
        if (leftIconRes != null) 40.dp else 0.dp,
        0.dp,
        40.dp,
        0.dp
      )
    }
    imageView {
      size(Size.WRAP, Size.WRAP)
      leftIconRes?.also { btnIcon ->
        imageResource(btnIcon)
      }
      layoutGravity(Gravity.CENTER_VERTICAL)
    }
  }
}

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

			// Runs last so callers can override any default set above.
			action()
		}
	}
}

private fun buttonUnelevatedInitWith(): () -> Unit = {
	Selvedex.currentView<ButtonUnelevated>()?.run {
		// Keeps the label in the case it was given.
		setAllCaps(false)
		// Removing the state list animator drops the press elevation animation.
		stateListAnimator = null
		// Zero insets remove the button's default vertical spacing so its size matches the layout.
		insetTop = 0
		insetBottom = 0
	}
}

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
        // The rating is pushed on every render, not just in the init helper, so the bar follows
        // changes to startRating.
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
        val padding = scope.toPx(Dip(starPaddings ?: 0)) / 2
        for (i in 0 until bar.childCount) {
            bar.getChildAt(i).apply {
                layoutParams = LinearLayout.LayoutParams(side + 2 * padding, side + 2 * padding)
                setPadding(padding, padding, padding, padding)
            }
        }
        bar.setRating(rating)
        if (enableAccessibility) bar.setAccessibilityParams(isStatic = true)
    }
}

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

            // Applied to the whole label row, after its children.
            customization?.invoke(this)
        }
    }
}

fun cartPriceLayout(cost: Int, grossCost: Int?, isSmall: Boolean, customization: () -> Unit = {}) {
    linearLayout {
        size(WRAP, WRAP)
        orientation(LinearLayout.VERTICAL)
        layoutGravity(Gravity.BOTTOM)
        marginLeft(96.dp, 16.dp)
        gravity(Gravity.CENTER_VERTICAL)
        textView {
            size(WRAP, WRAP)
            // The old price shows only when a gross cost exists and differs from the current cost.
            visibility(grossCost != null && grossCost != cost)
            textSize(12.dp)
            textColor(color(R.color.gray_be))
            // With grossCost null this reads "null", but the view is then hidden by the visibility
            // rule above.
            text(SpannableString(string(R.string.price_placeholder, grossCost?.toPrice().toString()))
                .apply {
                    // The small layout uses a red strikethrough; the large one uses the default.
                    val priceStrikethroughSpan = if (isSmall) ColoredStrikethroughSpan(Color.RED)
                    else StrikethroughSpan()
                    // The strike covers the whole formatted string, from 0 to its length.
                    setSpan(priceStrikethroughSpan, 0, length, 0)
                })
        }

        textView {
            size(WRAP, WRAP)
            textSize(16.dp)
            typeface(R.font.gilroy_semibold)

            // The same rule as the old-price visibility picks red for a discounted price.
            val priceTextColorRes =
                if (grossCost != null && grossCost != cost) R.color.red_36
                else R.color.black_21
            textColor(color(priceTextColorRes))

            // Set straight on the view so a span-styled string can be used; the small layout shows
            // the bare coloured price and the large one uses the placeholder template.
            Selvedex.currentView<TextView>()?.text = if (isSmall) cost.toPrice().toSpannableString(
                color(priceTextColorRes)
            ) else SpannableString(string(R.string.price_placeholder, cost.toPrice()))
        }

        // Runs after both prices, so added views come below them.
        customization()
    }
}

fun MaterialCardView.defaultCardAppearance() {
    shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCorners(
        CornerFamily.ROUNDED, with(CoordinatorLayoutScope) { Dip(20).toPx() }.toFloat()
    ).build()
    cardElevation = 2f
    rippleColor = ColorStateList.valueOf(color(R.color.green_46))
}
