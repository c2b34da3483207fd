/*
 * Builds a full-width, 50dp-tall text view styled as a gray rounded button. It shows the
 * more-about-loyalty-levels string and calls the given handler on tap.
 */
package ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.color

fun renderDetailsButton(click: () -> Unit, modify: TextViewScope.() -> Unit) = textView {
    size(Size.MATCH, 50.sizeDp)
    buttonStyle(
        R.drawable.ripple_round_rect_background_16_new_gray_50,
        color(R.color.new_grey_700)
    )
    text(R.string.more_about_loyalty_levels)
    onClick { click() }
    // Runs last, so the caller's settings replace the defaults above.
    modify()
}
