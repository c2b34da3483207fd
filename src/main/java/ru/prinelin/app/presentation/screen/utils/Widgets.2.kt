/*
 * Builds Selvedex DSL widgets for catalog screens: a 24dp optional icon, a stub that asks for a
 * delivery address, a centered progress bar and a free-delivery banner. Each public function adds
 * views to whichever parent the DSL is currently building, so callers invoke them inside a layout
 * block. The banner works in two steps. deliveryBanner first checks that the cost data is
 * complete. deliveryBannerContent then lays out the row and formats its text from the amount still
 * lacking.
 */
package ru.prinelin.app.presentation.screen.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayoutScope
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.ImageViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.google.android.material.button.MaterialButtonScope
import dev.selvedex.v
import java.math.RoundingMode
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryCostInfo
import ru.prinelin.app.domain.model.Label
import ru.prinelin.app.presentation.ColoredStrikethroughSpan
import ru.prinelin.app.presentation.screen.DeliveryCostBanner
import ru.prinelin.app.presentation.screen.views.ButtonUnelevated
import ru.prinelin.app.utils.toPrice
import ru.prinelin.app.utils.toSpannableString

/**
 * Makes the icon 24dp square and centers it vertically. A null resource shows the transparent
 * drawable and hides the view, so callers can pass an optional icon without branching.
 */
private fun ImageViewScope.buttonLayoutIcon(@DrawableRes iconRes: Int?) = with(this) {
    size(24.sizeDp, 24.sizeDp)
    imageResource(iconRes ?: R.drawable.transparent_background)
    layoutGravity(Gravity.CENTER_VERTICAL)

    visibility(iconRes != null)
}

/**
 * Builds a card that fills its parent and prompts for an address. A null visible is treated as
 * shown, and the context is used only to load fonts.
 */
fun chooseAddressStub(context: Context, visible: Boolean?, clickListener: () -> Unit) {
    frameLayout {
        size(MATCH, MATCH)
        margin(16.dp, 8.dp)

        visibility(visible ?: true)
        backgroundResource(R.drawable.round_rect_background_20)
        backgroundTintList(colorStateList(R.color.light_blue))

        imageView {
            size(MATCH, MATCH)
            // FIT_XY stretches the picture over the whole card whatever its aspect ratio.
            scaleType(ImageView.ScaleType.FIT_XY)
            imageResource(R.drawable.catalog_delivery_error)
        }

        // All three texts are pinned to the bottom, so their stacking comes only from the second
        // margin argument. Values of 32, 112 and 168 place the clickable 56dp button lowest and
        // the two captions above it.
        textView {
            size(MATCH, 56.sizeDp)
            gravity(Gravity.CENTER)
            layoutGravity(Gravity.BOTTOM)
            margin(16.dp, 32.dp)

            text(R.string.set_address)

            typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
            textSize(16.dp)
            textColor(color(R.color.black_21))
            backgroundResource(R.drawable.round_rect_background_12)

            onClick { clickListener() }
        }
        textView {
            size(MATCH, WRAP)
            gravity(Gravity.CENTER)
            layoutGravity(Gravity.BOTTOM)
            margin(16.dp, 112.dp)

            text(R.string.we_will_deliver_in)

            typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
            textSize(16.dp)
            textColor(color(R.color.gray_4d))
        }
        textView {
            size(MATCH, WRAP)
            gravity(Gravity.CENTER)
            layoutGravity(Gravity.BOTTOM)
            margin(16.dp, 168.dp)

            text(R.string.take_delivery)

            typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
            textSize(24.dp)
            textColor(color(R.color.black_21))
        }
    }
}

/**
 * Adds a 40dp progress bar centered in its parent. The customization block runs last, so it can
 * override the size or gravity set here.
 */
fun customProgressBar(customization: ViewScope.() -> Unit = {}) {
    progressBar {
        size(40.sizeDp, 40.sizeDp)

        layoutGravity(Gravity.CENTER)

        customization()
    }
}

fun deliveryBanner(
    deliveryCostBanner: DeliveryCostBanner?, deliveryCostInfo: DeliveryCostInfo?,
    canBeShown: Boolean
) {
    val info = deliveryCostInfo
    // Nothing is added when the banner or info is null, when lacks or willCost is null, or when
    // lacks is 0. deliveryCostBanner is used only in this check.
    if (deliveryCostBanner == null || info == null || info.lacks == null || info.lacks == 0 || info.willCost == null) return

    frameLayout {
        deliveryBannerContent(canBeShown, info)
    }
}

private fun FrameLayoutScope.deliveryBannerContent(canBeShown: Boolean, info: DeliveryCostInfo) {
    size(MATCH, WRAP)

    // canBeShown only toggles visibility, so the banner is still built and added when it is false.
    visibility(canBeShown)

    margin(16.dp, 8.dp)

    backgroundResource(R.drawable.round_rect_background_12)

    padding(10.dp)

    linearLayout {
        size(MATCH, WRAP)
        orientation(LinearLayout.HORIZONTAL)
        gravity(Gravity.CENTER_VERTICAL)

        imageView {
            size(20.sizeDp, 20.sizeDp)
            imageResource(R.drawable.ic_delivery)
        }
        textView {
            // Zero width with weight 1 lets the text take whatever space the icon leaves in the
            // row.
            size(0.sizeDp, WRAP)
            weight(1f)
            marginLeft(12.dp)

            typeface(R.font.gilroy_semibold)
            textSize(14.dp)
            textColor(color(R.color.black_21))

            // The resource string set here is read back below as the format pattern, so it must be
            // set before that step. A lacks value under 1.0 picks the grams message, and any other
            // value picks the rubles one.
            text(
                if (info.lacks!! < 1.0)
                    R.string.missing_xxg_for_free_delivery
                else R.string.missing_x_rub_for_free_delivery
            )
            // The difference is divided by 100. For example, willCost 15000 and grossWillCost
            // 10000 give 50.0 before toPrice.
            val rub = ((info.willCost!! - info.grossWillCost!!).toDouble() / 100).toPrice()
            val g = toDecimal(info.lacks!!, 1.0, RoundingMode.HALF_UP)
            // currentView gives the text view being built, and its text is then replaced in place.
            // If it returns null, the unformatted pattern stays.
            Selvedex.currentView<TextView>()?.run {
                if (info.lacks!! < 1.0) {
                    // The two-value template combines the rounded amount with the grams
                    // abbreviation, and that result fills the message's single placeholder.
                    val colored = context.getString(
                        R.string.two_floats_template, g.toString(), context.getString(
                            R.string.grams_abbr
                        )
                    )
                    text = String.format(text.toString(), colored)
                } else {
                    val colored = toSpannableString(rub.toString(), color(R.color.green_00))
                    // The formatted message is followed by a space and the same amount as a green
                    // span. TextUtils.concat keeps that span, which String.format would lose.
                    text = TextUtils.concat(String.format(text.toString(), rub.toString()), " ", colored)
                }
            }
        }
    }
}
