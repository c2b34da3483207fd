/*
 * Configures the toolbar's back arrow as a 56dp square with 16dp padding, centred vertically. It
 * forwards taps through BackClick and carries a localized accessibility description.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

class BackIconSetup(private val renderable: ReviewForPointsRenderable) : (ImageViewScope) -> Unit {
    override fun invoke(imageView: ImageViewScope) {
        // The 16dp padding on each side leaves a 24dp drawing area inside the 56dp touch target
        // (56 − 2 × 16 = 24).
        with(imageView) { size(56.sizeDp, 56.sizeDp) }
        with(imageView) { padding(16.dp) }
        imageView.imageResource(R.drawable.ic_arrow_back_24px)
        imageView.layoutGravity(Gravity.CENTER_VERTICAL)
        imageView.onClick(BackClick(renderable))
        imageView.contentDescription(renderable.string(R.string.a11y_back))
    }
}
