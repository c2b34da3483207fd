/*
 * Renders a full-width selectable row with a title on the left and a checkbox at the right end. A
 * tap anywhere on the row calls the click callback. The checkbox only displays the selected()
 * result, which is read while the row is built.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.rippleEffect
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.view.ViewGroupScope
import dev.selvedex.dsl.android.widget.checkBox
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginRight

fun renderCheckItemBlock(
    title: String,
    selected: () -> Boolean,
    click: () -> Unit
) {
    ViewGroupScope.backgroundColor(color(R.color.white))
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        // A minimum height of 48dp gives the row a comfortable touch target even when the title is
        // short.
        minimumHeight(48.dp)
        onClick { click() }
        rippleEffect(true)
        textView {
            size(Size.WRAP, Size.WRAP)
            // The 56dp right margin keeps long titles clear of the checkbox: 16dp edge margin plus
            // 24dp checkbox width plus 16dp gap.
            margin(16.dp, 8.dp, 56.dp, 8.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            body1Medium16()
            text(title)
        }
        checkBox {
            size(24.sizeDp, 24.sizeDp)
            marginRight(16.dp)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
            buttonDrawable(R.drawable.selector_checkbox)
            // selected() is called once here, so the tick reflects the state at render time and
            // updates only when the row is built again.
            checked(selected())
            // The whole row handles clicks, not the checkbox itself
            clickable(false)
        }
    }
}
