/*
 * Loads the club-forms creation banner image into the view that Selvedex reports as current; the
 * view passed to invoke is not used. The URL comes from the banner's crop template with 1200, 1200
 * and true, and nothing loads when there is no current view.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import ru.prinelin.app.utils.ImageCropUtils

class FillFormsBannerBinder(
    private val renderable: NewClubsRenderable
) : (View) -> Unit {

    override fun invoke(view: View) {
        val currentView: View? = Selvedex.currentView()
        if (currentView != null) {
            val imageView = currentView as ImageView
            Glide.with(imageView)
                .load(
                    ImageCropUtils.getFormattedUrl(
                        renderable.model.clubForms?.creationBannerImage?.cropUrlTemplate,
                        1200,
                        1200,
                        true
                    )
                )
                .into(imageView)
        }
    }
}
