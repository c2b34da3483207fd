/*
 * Configures a 16dp logo image drawn centred inside its bounds. It is shown only while the model's
 * newFeatureReviewForPointsEnabled flag is false.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.widget.ImageView

import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope

import ru.prinelin.app.R

internal class LogoImage(private val renderable: ProductReviewForPointsRenderable) : ImageViewScope.() -> Unit {

    override fun invoke(view: ImageViewScope): Unit = with(view) {
        size(16.sizeDp, 16.sizeDp)
        visibility(!renderable.model.newFeatureReviewForPointsEnabled)
        imageResource(R.drawable.ic_logo_4_color_22)
        scaleType(ImageView.ScaleType.CENTER_INSIDE)
    }
}
