/*
 * Builds a rounded, flat card holding a horizontal row with a green refresh icon and the refresh
 * label. The card is shown only while no carousel refresh is running. RefreshProgressBar takes the
 * same flag with the opposite visibility, so for any one flag value one of the two is shown and
 * the other hidden.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.CardViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.typeface

internal class RefreshCashbackCard(private val isRefreshCarouselInProgress: Boolean) : (CardViewScope) -> Unit {
    override fun invoke(receiver: CardViewScope) {
        with(receiver) {
            // The flag is inverted, so passing true gives visibility(false) and leaves room for
            // RefreshProgressBar.
            receiver.visibility(!isRefreshCarouselInProgress)
            receiver.radius(16.dp)
            // Zero elevation keeps the card flat, so its 16 dp radius is the only thing marking
            // its shape.
            receiver.elevate(0.dp)
            receiver.margin(top = 6.dp, bottom = 2.dp)
            receiver.size(Size.WRAP, Size.WRAP)
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                // The colour is set on the row, the card's only child, and the card wraps to that
                // row's size.
                backgroundColor(color(R.color.offer_active_background))

                imageView {
                    size(20.sizeDp, 20.sizeDp)
                    margin(left = 14.dp, right = 6.dp)
                    imageResource(R.drawable.repeat_circle_green)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                }

                textView {
                    gravity(Gravity.CENTER)
                    // The fixed 32 dp height with Gravity.CENTER keeps the label vertically
                    // centred. The 14 dp right padding mirrors the icon's 14 dp left margin, so
                    // the row has equal space at both ends.
                    size(Size.WRAP, 32.sizeDp)
                    padding(0.dp, 2.dp, 14.dp, 2.dp)
                    layoutGravity(Gravity.CENTER)
                    textSize(14.dp)
                    text(R.string.loyalty_carousel_banner_refresh)
                    typeface(R.font.gilroy_semibold)
                    textColor(color(R.color.new_green_500))
                }
            }
        }
    }
}
