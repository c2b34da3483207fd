/*
 * Shows a given points string as one line of black bold title text, with a 5 unit right margin.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R

internal class PointsValueText(
    private val points: String
): (TextViewScope) -> Unit {
    override fun invoke(tv: TextViewScope): Unit = with(tv) {
        tv.size(Size.WRAP, Size.WRAP)
        tv.margin(right = 5.dp)
        tv.title1Bold(color = R.color.black)
        tv.text(points)
        // The layout gravity puts the view at the bottom of its parent, and the text gravity puts
        // the text at the bottom inside the view, so it lines up with bottom-aligned text beside
        // it.
        tv.layoutGravity(Gravity.BOTTOM)
        tv.gravity(Gravity.BOTTOM)
        tv.maxLines(1)
    }
}
