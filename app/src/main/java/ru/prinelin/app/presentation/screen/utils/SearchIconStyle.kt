/*
 * Configures the toolbar search icon as a 40dp square with 8dp padding, vertically centered, with
 * a borderless ripple and a spoken label. Its visibility follows isFindIconActive, and taps go
 * through SearchIconClick to the header listener.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.rippleEffectBorderless
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.HeaderListener

/**
 * Стили для иконки поиска в Toolbar
 */
class SearchIconStyle(
    private val isFindIconActive: Boolean,
    private val listener: HeaderListener?
) : (AppCompatImageViewScope) -> Unit {


    override fun invoke(imageViewScope: AppCompatImageViewScope) = with(imageViewScope) {

        size(40.sizeDp, 40.sizeDp)

        padding(8.dp)

        visibility(isFindIconActive)

        imageResource(R.drawable.switcher_ic_find)

        // The listener may be null, in which case the click handler ignores taps.
        onClick(SearchIconClick(listener))

        layoutGravity(Gravity.CENTER_VERTICAL)

        // Spoken label for the icon, since it shows no visible text.
        contentDescription(string(R.string.a11y_search))

        rippleEffectBorderless(true)
    }
}
