/*
 * Styles a text view that wraps its width and fills its parent's height. It applies the
 * body1Medium14 text style and shows the loyalty_carousel_banner_my_clubs string.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Medium14

internal val LoyaltyMyClubsText: TextViewScope.() -> Unit = {
    size(Size.WRAP, Size.MATCH)
    body1Medium14()
    text(R.string.loyalty_carousel_banner_my_clubs)
}
