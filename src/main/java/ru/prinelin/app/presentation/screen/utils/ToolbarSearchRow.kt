/*
 * Builds the 36dp tall find-in-store row in the toolbar. It is a rounded horizontal bar tinted
 * grey that holds ToolbarLeadingIcon followed by FindInStoreText. Taps on the bar go to
 * StoreSearchClick with the header listener.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatTextView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.HeaderListener

/**
 * Строка поиска в магазине в Toolbar
 */
class ToolbarSearchRow(
    private val listener: HeaderListener
) : (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayoutScope: LinearLayoutScope) = with(linearLayoutScope) {
        orientation(LinearLayout.HORIZONTAL)

        size(Size.MATCH, 36.sizeDp)

        backgroundColor(color(R.color.white))

        margin(16.dp, 16.dp, 8.dp, 8.dp)

        paddingLeft(8.dp)

        // This drawable replaces the white background set above, and the tint on the next step
        // recolors it to grey_50.
        backgroundResource(R.drawable.round_rect_background_16)

        backgroundTintList(colorStateList(R.color.new_grey_50))

        // Centers the icon and text vertically within the 36dp height.
        gravity(Gravity.CENTER_VERTICAL)

        onClick(StoreSearchClick(listener))

        appCompatImageView(ToolbarLeadingIcon)

        appCompatTextView(FindInStoreText)
    }
}
