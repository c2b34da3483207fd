/*
 * Builds promo code screen views with a view DSL: a rounded white card style, a single-line grey
 * info text style, and a 48dp full-width code button. Inside the button, a copy icon sits at the
 * end over a centred code label. A selected flag switches the button's background, icon and text
 * colours from green and white to greys. A tap passes the code to the listener.
 */
@file:JvmName("ComponentKt")

package ru.prinelin.app.presentation.screen.promocodes.layoutGroups

import android.text.TextUtils
import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesListener
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.typeface

fun MaterialCardViewScope.cardStyle() {
    radius(20.dp)
    cardElevation(4.dp)
    cardBackgroundColor(color(R.color.white))
    margin(16.dp, 8.dp, 16.dp, 8.dp)
}

fun TextViewScope.infoStyle() {
    body2Medium(color = R.color.new_grey_500)
    layoutGravity(Gravity.CENTER_VERTICAL)
    maxLines(1)
    ellipsize(TextUtils.TruncateAt.END)
}

fun renderPromoCodeButton(code: String, isSelected: Boolean, listener: PromoCodesListener?) {
    frameLayout {
        size(Size.MATCH, 48.sizeDp)
        marginTop(20.dp)

        backgroundResource(R.drawable.round_rect_background_16)
        // The selected state uses grey; the unselected state uses green. The icon and text colours
        // below follow the same flag.
        backgroundTintList(colorStateList(if (isSelected) R.color.gray_de else R.color.new_green_500))

        onClick {
            // With a null listener a tap does nothing; otherwise the raw code string is passed on.
            listener?.onPromoCodeClick(code)
        }

        imageView {
            size(24.sizeDp, 24.sizeDp)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            marginRight(16.dp)
            imageResource(R.drawable.ic_copy)
            imageTintList(colorStateList(if (isSelected) R.color.gray_400 else R.color.new_green_300))
        }

        textView {
            size(Size.MATCH, Size.MATCH)
            // The 56dp margin is wider than the icon's 24dp plus its 16dp right margin (40dp),
            // keeping the centred text clear of the icon.
            margin(56.dp, 0.dp)
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
            gravity(Gravity.CENTER)
            // Only the display is upper-cased; the click still sends the code as given.
            allCaps(true)
            typeface(R.font.gilroy_semibold)
            textSize(16.dp)
            textColor(color(if (isSelected) R.color.gray_4d else R.color.white))
            text(code)
        }
    }
}
