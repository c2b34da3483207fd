/*
 * Builds a full-width horizontal orange button row with a login icon, a label asking the user to
 * log in or register to place an order, and a right arrow, then lets the caller adjust it.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Semi

fun renderLogInToPlaceOrderButton(modify: LinearLayoutScope.() -> Unit){
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        margin(16.dp, 0.dp, 16.dp, 12.dp)
        backgroundResource(R.drawable.ripple_round_rect_background_16_new_orange_500)
        gravity(Gravity.CENTER_VERTICAL)

        imageView {
            size(32.sizeDp, 32.sizeDp)
            margin(16.dp)
            imageResource(R.drawable.log_in_white_32)
        }

        textView {
            // Zero width with weight 1 makes the label take all the space left between the two
            // fixed-size icons, so long text wraps instead of pushing the arrow out.
            size(0.sizeDp, Size.WRAP)
            body2Semi(color = R.color.white)
            text(R.string.log_in_or_register_to_place_order)
            margin(0.dp, 12.dp)
            weight(1f)
        }

        imageView {
            size(16.sizeDp, 16.sizeDp)
            margin(16.dp)
            imageResource(R.drawable.ic_arrow_right_16dp)
        }
        // Runs last, after the defaults and all three children, so the caller can add a click
        // handler or repeat a setting.
        modify()
    }
}
