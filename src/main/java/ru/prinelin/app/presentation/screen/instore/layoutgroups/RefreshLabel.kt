/*
 * Configures the refresh text beside the icon, in green on the same background color as
 * RefreshRow, and hidden but still measured while a refresh runs.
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

internal class RefreshLabel(private val isRefreshCarouselInProgress: Boolean) : (TextViewScope) -> Unit {
    override fun invoke(refreshLabel: TextViewScope) {
        refreshLabel.apply {
            // INVISIBLE rather than GONE, so the row keeps its size under the progress bar drawn
            // over it.
            if (isRefreshCarouselInProgress) {
                visibility(View.INVISIBLE)
            } else {
                visibility(View.VISIBLE)
            }
            gravity(Gravity.CENTER)
            singleLine(true)
            // The fixed 32dp height with singleLine keeps the label on one line; RefreshProgress
            // uses the same 32dp height, so switching between the two states leaves the card's
            // height unchanged.
            size(Size.WRAP, 32.sizeDp)
            padding(0.dp, 2.dp, 14.dp, 2.dp)
            layoutGravity(Gravity.CENTER)
            textSize(14.dp)
            text(R.string.loyalty_carousel_banner_refresh)
            typeface(R.font.gilroy_semibold)
            textColor(color(R.color.new_green_500))
            backgroundColor(color(R.color.offer_active_background))
        }
    }
}
