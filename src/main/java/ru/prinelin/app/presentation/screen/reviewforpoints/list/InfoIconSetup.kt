/*
 * Configures the toolbar's info icon at its natural size, centred vertically at the end edge with
 * a 16dp right margin and a gray tint. Taps go to the listener's info callback through
 * ToolbarInfoClick.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginRight

class InfoIconSetup(
    private val renderable: ReviewForPointsRenderable
) : (ImageViewScope) -> Unit {
    override fun invoke(imageView: ImageViewScope) {
        imageView.size(Size.WRAP, Size.WRAP)
        imageView.imageResource(R.drawable.ic_info)
        with(imageView) { marginRight(16.dp) }
        // END puts this icon on the side opposite the back arrow, which ToolbarFrameSetup adds to
        // the same frame with only vertical centring.
        imageView.layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
        imageView.onClick(ToolbarInfoClick(renderable))
        imageView.imageTintList(colorStateList(R.color.gray_400))
    }
}
