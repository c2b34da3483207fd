/*
 * Renders a white, raised bar at the bottom holding one full-width button, with its look, label
 * and enabled state taken from the flags. The visibility flag shows or hides the whole bar.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string

fun renderSubscribeButtonBlock(
    subscribable: Boolean,
    initialSubscription: Boolean,
    updating: Boolean,
    visibility: Boolean,
    click: () -> Unit
) {
    frameLayout {
        size(Size.MATCH, 96.sizeDp)
        backgroundColor(color(R.color.white))
        layoutGravity(Gravity.BOTTOM)
        elevate(4.dp)
        visibility(visibility)
        textView {
            size(Size.MATCH, Size.WRAP)
            minimumHeight(50.dp)
            onClick { click() }
            margin(16.dp, 12.dp, 16.dp, 0.dp)
            layoutGravity(Gravity.TOP)
            // Enabled only when subscribable and no update is running. For example,
            // subscribable=true with updating=true gives a disabled button.
            enabled(subscribable && !updating)
            // Style depends on subscribable alone, so during an update the button keeps its green
            // style while disabled.
            if (subscribable) newGreenButtonStyle()
            else buttonStyle(R.drawable.round_background_16_with_border, color(R.color.new_grey_400))
            // A first subscription shows the subscribe label. Any other case shows the
            // save-changes label.
            text(if (initialSubscription) string(R.string.subscribe) else string(R.string.save_changes))
        }
    }
}
