/*
 * Builds a reusable card widget with the Selvedex layout DSL: a 96dp-high rounded green card with
 * a 40dp icon on the left and two lines of text beside it. The caller's customize block runs after
 * the card's size, elevation and colors are set but before the children are added, so its
 * card-level settings are applied after these defaults.
 */
package ru.prinelin.app.presentation.screen.loyalty

import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.presentation.screen.utils.toFloat

/**
 * buttonText is shown as the second, smaller grey line of text, not as a button; cardElevation is
 * in dp and defaults to no shadow.
 */
fun renderCardProposal(
    @DrawableRes iconImageResource: Int,
    @StringRes titleText: Int,
    @StringRes buttonText: Int,
    cardElevation: Int = 0,
    customize: MaterialCardViewScope.() -> Unit
) = materialCardView {
    size(Size.MATCH, 96.sizeDp)
    cardElevation(Dip(cardElevation))

    init {
        // Radius, background and ripple are set on the MaterialCardView itself; the ?. skips them
        // when currentView returns null.
        Selvedex.currentView<MaterialCardView>()?.apply {
            radius = Dip(20).toPx().toFloat()

            setCardBackgroundColor(color(R.color.new_green_50))
            rippleColor = ColorStateList.valueOf(color(R.color.new_green_500))
        }
    }

    customize()

    imageView {
        size(40.sizeDp, 40.sizeDp)
        imageResource(iconImageResource)
        marginLeft(24.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)
    }

    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        // The icon starts 24dp from the left and is 40dp wide, so this 88dp margin leaves a 24dp
        // gap between icon and text.
        marginLeft(88.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)
        // Left padding is zero because the margin already gives the gap; 16dp on the other sides
        // keeps the text off the card's edges.
        padding(
            left = 0.dp,
            top = 16.dp,
            right = 16.dp,
            bottom = 16.dp
        )

        textView {
            size(Size.WRAP, Size.WRAP)
            text(titleText)
            titleStyle(20.dp)
        }

        textView {
            size(Size.WRAP, Size.WRAP)
            body2Medium(color = R.color.new_grey_500)
            marginTop(4.dp)
            text(buttonText)
        }
    }
}
