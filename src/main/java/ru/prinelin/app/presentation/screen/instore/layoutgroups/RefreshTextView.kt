/*
 * Styles the refresh label as a centered 32 dp pill with green text on a colored background, and
 * hides it while a carousel refresh is in progress.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.view.View
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.typeface

class RefreshTextView(
    private val isRefreshCarouselInProgress: Boolean
): (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope): Unit = with(textView) {
        // Keeps its place in the card while the progress bar is shown
        if (isRefreshCarouselInProgress) textView.visibility(View.INVISIBLE)
        // gravity centers the text inside the view, while layoutGravity below centers the view
        // inside the card.
        textView.gravity(Gravity.CENTER)
        // The 32 dp height matches RefreshProgressBar, so both take the same space in the card.
        textView.size(Size.WRAP, 32.sizeDp)
        // The 22 dp side padding sets the pill width, since the width wraps the text.
        textView.padding(left = 22.dp, top = 2.dp, right = 22.dp, bottom = 2.dp)
        textView.layoutGravity(Gravity.CENTER)
        textView.textSize(14.dp)
        textView.text(R.string.loyalty_carousel_banner_refresh)
        textView.typeface(R.font.gilroy_semibold)
        // Both colors are looked up through the color helper from resource ids.
        textView.textColor(color(R.color.new_green_500))
        textView.backgroundColor(color(R.color.offer_active_background))
    }
}
