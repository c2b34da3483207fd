/*
 * Builds the rows of a promo-code screen with a view DSL: a bottom spacer, section titles, 100dp
 * stubs for the empty, error and loading states, and cards for partner and regular promo codes.
 * Each card function takes a wrapped code and its isSelected flag, formats the expiry date as "d
 * MMMM", and hands the code, the flag and the nullable listener to renderPromoCodeButton. Click
 * handlers reach the listener through a safe call, so a null listener makes those taps do nothing.
 */
package ru.prinelin.app.presentation.screen.promocodes.layoutGroups

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.space
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesListener
import ru.prinelin.app.presentation.screen.promocodes.TPartnerPromoCode
import ru.prinelin.app.presentation.screen.promocodes.TPromoCode
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.utils.ImageCropUtils

/**
 * Adds a fixed 24dp gap, full width, with no content.
 */
fun bottomSpacing() = space {
    size(Size.MATCH, 24.sizeDp)
}

/**
 * Uses the same 100dp height, gray rounded background and 8dp vertical margins as the error and
 * loading stubs.
 */
fun emptyStub() = textView {
    size(Size.MATCH, 100.sizeDp)
    backgroundResource(R.drawable.round_rect_background_20_gray50)
    text(R.string.no_promocodes_stub)
    body1Semi16(R.color.new_grey_500)
    gravity(Gravity.CENTER)
    margin(16.dp, 8.dp)
}

fun errorStub(action: () -> Unit) = linearLayout {
    orientation(LinearLayout.VERTICAL)
    size(Size.MATCH, 100.sizeDp)
    backgroundResource(R.drawable.round_rect_background_20_gray50)
    gravity(Gravity.CENTER)
    margin(16.dp, 8.dp, 16.dp, 8.dp)
    padding(16.dp)
    textView {
        // A zero height with weight 1 makes the label take whatever vertical space is left in the
        // 100dp box after the 36dp reload button and its 8dp top margin.
        size(Size.WRAP, 0.sizeDp)
        text(R.string.try_again)
        body1Semi16(R.color.new_grey_500)
        weight(1f)
    }
    textView {
        size(Size.WRAP, 36.sizeDp)
        newGreenButtonStyle()
        text(R.string.reload)
        marginTop(8.dp)
        padding(16.dp, 8.dp)
        // The caller's action runs on every tap, so repeated taps trigger repeated reloads.
        onClick { action() }
    }
}

fun loadingStub() = frameLayout {
    size(Size.MATCH, 100.sizeDp)
    backgroundResource(R.drawable.round_rect_background_20_gray50)
    margin(16.dp, 8.dp, 16.dp, 8.dp)
    progressBar {
        size(40.sizeDp, 40.sizeDp)
        layoutGravity(Gravity.CENTER)
        indeterminateTintList(ColorState(R.color.new_green_500))
    }
}

fun partnerPromoCodeItem(
    item: TPartnerPromoCode,
    listener: PromoCodesListener?,
) {
    val partnerPromoCode = item.partnerPromoCode
    val discountDescription = partnerPromoCode.discountDescription
    // Joda prints the day number and the full month name in the default locale, for example "5
    // March", and that result is inserted into R.string.until.
    val activeToText = string(
        R.string.until,
        DateTimeFormat.forPattern("d MMMM").print(partnerPromoCode.activeTo),
    )
    // True only when the crop template is neither null nor empty. It controls both whether the
    // logo is drawn and how far down the text block starts.
    val isUrl = partnerPromoCode.partnerLogo.cropUrlTemplate.isNullOrEmpty().not()
    materialCardView {
        size(Size.MATCH, Size.WRAP)
        cardStyle()
        if (isUrl) {
            appCompatImageView {
                size(Size.MATCH, 80.sizeDp)
                ImageViewDsl.imageUri(
                    ImageCropUtils.getFormattedUrl(
                        partnerPromoCode.partnerLogo.cropUrlTemplate,
                        686,
                        160
                    )
                )
                scaleType(ImageView.ScaleType.CENTER_CROP)
            }
        }

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            // The card's children overlap because MaterialCardView is a FrameLayout. With a logo,
            // a 96dp top margin is the 80dp logo height plus a 16dp gap, so the text starts below
            // the image. Without a logo, all four margins are 20dp.
            margin(
                20.dp,
                if (isUrl) 96.dp else 20.dp,
                20.dp,
                20.dp
            )
            textView {
                size(Size.MATCH, Size.WRAP)
                title3Bold(20.dp)
                text(partnerPromoCode.partnerName)
            }
            textView {
                size(Size.MATCH, Size.WRAP)
                marginTop(8.dp)
                // Joins the discount and the expiry text with a comma, for example "<discount>,
                // <until 5 March>".
                text("$discountDescription, $activeToText")
                body2Medium(color = R.color.new_grey_500)
                layoutGravity(Gravity.CENTER_VERTICAL)
            }
            renderPromoCodeButton(partnerPromoCode.code, item.isSelected, listener)
        }
    }
}

fun promoCodeItem(
    item: TPromoCode,
    listener: PromoCodesListener?,
) {
    val promoCode = item.promoCode
    val dateFormatter = DateTimeFormat.forPattern("d MMMM")
    // A null activeTo is replaced by the current time only so that print always gets a value. The
    // date view and its dot are hidden in that case, so this fallback text is never shown.
    val activeToText = string(
        R.string.until,
        dateFormatter.print(promoCode.activeTo ?: DateTime.now().millis)
    )
    // A null limit means unlimited and gets the infinity string. Otherwise the count picks the
    // plural form, for example 3 gives the "3 applications" form.
    val applyLimitText = promoCode.applyLimit?.let {
        quantityString(R.plurals.n_applications, it.toInt())
    } ?: string(R.string.infinity_applications)

    materialCardView {
        size(Size.MATCH, Size.WRAP)
        cardStyle()
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            margin(20.dp)
            textView {
                size(Size.MATCH, Size.WRAP)
                title3Bold(20.dp)
                text(promoCode.title)
            }
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.MATCH, Size.WRAP)
                marginTop(8.dp)
                gravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
                textView {
                    size(Size.WRAP, Size.WRAP)
                    // The date and the separator dot share this condition, so a code with no
                    // expiry shows only the limit text, with no stray leading dot.
                    visibility(promoCode.activeTo != null)
                    text(activeToText)
                    infoStyle()
                }
                textView {
                    size(Size.WRAP, Size.WRAP)
                    text(R.string.dot)
                    infoStyle()
                    visibility(promoCode.activeTo != null)
                    margin(4.dp, 0.dp)
                }
                textView {
                    size(Size.WRAP, Size.WRAP)
                    text(applyLimitText)
                    infoStyle()
                }
            }
            renderPromoCodeButton(promoCode.code, item.isSelected, listener)
            textView {
                size(Size.MATCH, Size.WRAP)
                marginTop(18.dp)
                gravity(Gravity.CENTER)
                body1Semi16(R.color.new_grey_700)
                // The conditions link is shown and clickable only when the condition list is
                // non-empty. Its tap passes that list to the listener.
                visibility(promoCode.conditions.isNotEmpty())
                clickable(promoCode.conditions.isNotEmpty())
                onClick { listener?.onConditionsClick(promoCode.conditions) }
                text(R.string.conditions_of_acting)
            }
        }
    }
}

fun titleItem(
    title: String,
    isTop: Boolean,
) {
    textView {
        size(Size.MATCH, Size.WRAP)
        // The first title on the screen gets 24dp of top padding and later titles get 16dp. The
        // sides stay at 24dp and the bottom at 8dp in both cases.
        padding(
            24.dp,
            if (isTop) 24.dp else 16.dp,
            24.dp,
            8.dp
        )
        body1Semi16(R.color.new_grey_500)
        text(title)
    }
}
