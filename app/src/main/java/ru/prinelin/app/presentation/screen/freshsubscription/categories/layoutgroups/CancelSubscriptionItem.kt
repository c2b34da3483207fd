/*
 * Builds a vertical block with a "propose category" text button and a red cancel-subscription
 * button below it. The caller supplies the subscription state and two click callbacks, and the
 * block forwards each tap to one of them. The cancel button appears only for subscribed users.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups

import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewGroupScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.buttonUnelevated
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string

/**
 * The subscribed flag is read once while the views are built, so the cancel button's visibility
 * changes only when the block is rendered again.
 */
fun renderCancelSubscriptionItem(
    subscribed: Boolean,
    proposeClick: () -> Unit,
    cancelClick: () -> Unit
) {
    ViewGroupScope.backgroundColor(color(R.color.new_grey_25))
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        marginBottom(30.dp, 24.dp)

        textView {
            size(Size.MATCH, Size.WRAP)
            minimumHeight(50.dp)
            // Wrapping the callback in a lambda means it runs on every tap, not once at build
            // time.
            onClick { proposeClick() }
            buttonStyle(R.drawable.ripple_round_rect_background_16_new_gray_50, color(R.color.new_grey_700))
            text(R.string.propose_category)
        }

        buttonUnelevated(
            string(R.string.cancel_subscription),
            R.color.new_red_50,
            R.color.new_red_500
        ) {
            marginTop(12.dp)
            iconGravity(MaterialButton.ICON_GRAVITY_TEXT_START)
            iconResource(R.drawable.ic_close_red)
            iconTintResource(R.color.new_red_500)
            rippleColorResource(R.color.new_red_400)
            // The icon padding is converted to pixels because MaterialButton takes pixels here,
            // while the DSL margin helpers take dp values directly.
            iconPadding(8.dp.toPx())
            // The subscribed flag decides whether the cancel button is shown, so unsubscribed
            // users see only the propose button.
            visibility(subscribed)
            onClick { cancelClick() }
            // The content description uses its own accessibility string rather than the visible
            // label.
            contentDescription(string(R.string.a11y_cancel_subscription))
        }
    }
}
