/*
 * Draws the screen's top bar: a full-width, 56 dp high white frame with 2 dp elevation, holding a
 * centred title and a 32 dp cross icon pinned to the right edge that calls the caller's close
 * handler.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.string

fun renderToolbar(
    closeClick: () -> Unit
) {
    frameLayout {
        size(Size.MATCH, 56.sizeDp)
        backgroundColor(color(R.color.white))
        elevate(2.dp)

        textView {
            size(Size.WRAP, Size.WRAP)
            // The 56 dp margin is larger than the icon's 32 dp plus its 16 dp right margin (48
            // dp), which keeps the title off the icon.
            margin(56.dp, 0.dp)
            body1Semi16(colorRes = R.color.black_21)
            layoutGravity(Gravity.CENTER)
            gravity(Gravity.CENTER)
            text(R.string.notification_about_goods)
        }

        appCompatImageView {
            size(32.sizeDp, 32.sizeDp)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            imageResource(R.drawable.ic_cross_square)
            marginRight(16.dp)
            onClick { closeClick() }
            contentDescription(string(R.string.a11y_close))
        }
    }
}
