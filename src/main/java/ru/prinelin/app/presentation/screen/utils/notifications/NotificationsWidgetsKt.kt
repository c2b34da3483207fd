/*
 * Builds notification-settings views with the Selvedex view DSL. One part is a full-screen error
 * whose button asks the listener to reload user notifications. The other is a 64-high settings row
 * with a title at the start, a switch at the end and a divider along the bottom.
 */
package ru.prinelin.app.presentation.screen.utils.notifications

import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.switchCompat
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.screen.notification.NotificationListener
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight

fun renderErrorScreen(listener: NotificationListener?) {
    // The listener is nullable, so with no listener the button click does nothing; the network
    // flag is always passed as available here.
    fullscreenError(
        isNetworkAvailable = true,
        iconResId = R.drawable.oops,
        iconTitle = R.string.oops,
        iconDescription = R.string.something_went_wrong,
        mainButtonTextResId = R.string.update,
        onButtonClick = { listener?.onReloadUserNotificationsButtonClick() }
    )
}

fun renderNotifyField(
    title: String,
    state: Boolean,
    listener: (Boolean) -> Unit
) = frameLayout {
    size(Size.MATCH, 64.sizeDp)
    textView {
        size(Size.WRAP, Size.WRAP)
        marginLeft(16.dp)
        // Loading the font needs a Context, which is taken from the view being built; without a
        // current view the default typeface stays.
        val view: View? = Selvedex.currentView()
        if (view != null) {
            typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
        }
        textColor(color(R.color.black_21))
        textSize(16.dp)
        text(title)
        layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
    }
    switchCompat {
        size(Size.WRAP, Size.WRAP)
        marginRight(16.dp)
        layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        checked(state)
        // Each toggle passes the switch's new checked value to listener.
        onCheckedChange { _, isChecked -> listener(isChecked) }
    }
    // The divider is a 1-high strip pinned to the bottom of the frame, inset 16 on each side to
    // line up with the text and switch margins.
    view {
        size(Size.MATCH, 1.sizeDp)
        margin(16.dp, 0.dp, 16.dp, 0.dp)
        backgroundColor(color(R.color.gray_f2))
        layoutGravity(Gravity.BOTTOM)
    }
}
