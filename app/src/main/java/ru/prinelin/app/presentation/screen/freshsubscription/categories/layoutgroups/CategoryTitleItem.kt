/*
 * Draws a section header: a 1dp grey divider line followed by a title text. The innerMargin
 * parameter sets the title's spacing next to the divider.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.view.ViewGroupScope
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop

fun renderCategoryTitleBlock(
    title: String,
    innerMargin: Int = 16
) {
    ViewGroupScope.backgroundColor(color(R.color.white))
    view {
        // The divider spans the full width at a fixed height of 1dp.
        size(Size.MATCH, 1.sizeDp)
        backgroundColor(color(R.color.new_grey_100))
        marginTop(3.dp)
    }
    textView {
        size(Size.WRAP, Size.WRAP)
        // innerMargin is a plain dp count converted here, so the default of 16 matches the 16dp
        // side margins.
        margin(16.dp, innerMargin.dp, 16.dp, 8.dp)
        text(title)
    }
}
