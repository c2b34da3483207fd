/*
 * Sets up the back-arrow image in the search screen as a 40dp square with 8dp padding and an 8dp
 * margin. A tap goes to ToolbarBackClick, built with the same SearchRenderable.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.utils.string
import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

internal class BackButtonInit(private val renderable: SearchRenderable) : Function1<ImageViewScope, Unit> {
    override fun invoke(imageView: ImageViewScope) {
        imageView.apply {
            size(40.sizeDp, 40.sizeDp)
            padding(8.dp)
            imageResource(R.drawable.ic_arrow_back_24px)
            onClick(ToolbarBackClick(renderable))
            contentDescription(string(R.string.a11y_back))
            // The OR sets both gravity bits, so the button sits in the top-left corner of its
            // parent.
            layoutGravity(Gravity.LEFT or Gravity.TOP)
            margin(8.dp)
        }
    }
}
