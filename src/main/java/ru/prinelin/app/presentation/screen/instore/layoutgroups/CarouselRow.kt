/*
 * Builds a horizontal row of an icon followed by a caption, with a 4dp gap above it that separates
 * it from the heading in CarouselColumn.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView

internal class CarouselRow : (LinearLayoutScope) -> Unit {
    override fun invoke(headAndUpdate: LinearLayoutScope) {
        headAndUpdate.apply {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.WRAP, Size.WRAP)
            margin(top = 4.dp)
            // CarouselIcon is given this row scope itself, while CarouselCaption takes nothing.
            imageView(CarouselIcon(this))
            textView(CarouselCaption)
        }
    }
}
