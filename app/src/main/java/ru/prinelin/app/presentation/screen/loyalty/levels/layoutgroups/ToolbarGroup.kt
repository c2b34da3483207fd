/*
 * Builds the 56dp top bar of the loyalty levels screen, with a back button at the start that calls
 * backClick when tapped and a logo centred across the full width. The modify lambda runs before
 * the children are added, so it styles only the outer frame.
 */
package ru.prinelin.app.presentation.screen.loyalty.levels.layoutgroups

import android.view.Gravity

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageButton
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.string

internal fun renderToolbar(backClick: () -> Unit, modify: FrameLayoutScope.() -> Unit) = frameLayout {
    size(Size.MATCH, 56.sizeDp)
    modify()
    appCompatImageButton {
        size(40.sizeDp, 40.sizeDp)
        padding(8.dp)
        margin(8.dp, 0.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)
        imageResource(R.drawable.ic_arrow_back_24px)
        // A zero colour is fully transparent, so only the arrow icon shows.
        backgroundColor(0)
        onClick { backClick() }
        contentDescription(string(R.string.a11y_back))
    }
    appCompatImageView {
        size(Size.WRAP, Size.WRAP)
        layoutGravity(Gravity.CENTER)
        imageResource(R.drawable.ic_x5_club)
    }
}
