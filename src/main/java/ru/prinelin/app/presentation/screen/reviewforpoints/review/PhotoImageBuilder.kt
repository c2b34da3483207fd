/*
 * Configures an attachment's photo view when invoked as a no-argument builder. It makes the
 * current view fill its parent, gives the aspect-ratio image view a fixed ratio during
 * initialization, and then loads the attachment's path into that view with Glide. Both the ratio
 * and the image load act on Selvedex's current view, and each is skipped if currentView returns
 * null.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.view.ViewScope

import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView

internal class PhotoImageBuilder(
    private val attachment: ReviewAttachment
) : () -> Unit {
    override fun invoke() = render()

    private fun render() {
        ViewScope.size(Size.MATCH, Size.MATCH)
        ViewScope.init {
            Selvedex.currentView<CustomAspectRatioImageView>()?.aspectRatio = 0.8125f
        }
        // Glide applies the transforms in order: it center-crops to the view's bounds first, then
        // rounds the corners by 16 dp converted to pixels.
        Selvedex.currentView<CustomAspectRatioImageView>()?.let { image ->
            Glide.with(image)
                .load(attachment.path)
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCorners(image.dpToPixels(16))
                        )
                )
                .into(image)
        }
    }
}
