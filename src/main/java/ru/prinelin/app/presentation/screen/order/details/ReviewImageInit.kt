/*
 * Loads a review image into the view being built, using a Glide request with a 12dp rounded-corner
 * transform. The URL comes from the image's crop template, with 200 by 200 as the requested
 * dimensions.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dev.selvedex.Selvedex
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.utils.ImageCropUtils

class ReviewImageInit(private val image: Image): (View).() -> Unit{

    /**
     * The View receiver is unused. The target is Selvedex.currentView(), so a null current view
     * skips loading, and a view that isn't an ImageView makes the cast throw.
     */
    override fun View.invoke() {
        (Selvedex.currentView() as ImageView?)?.apply {
            val imageUrl = ImageCropUtils.getFormattedUrl(image.cropUrlTemplate, 200, 200)

            Glide.with(this)
                .load(imageUrl)
                .apply(
                    RequestOptions()
                        .transform(RoundedCorners(dpToPixels(12)))
                )
                .into(this)
        }
    }
}
