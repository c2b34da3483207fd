/*
 * Fills the tile with the image view, runs PhotoImageInit on it, then uses Glide to load the
 * attachment's path into it, cropped to fill and with rounded corners.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView

class PhotoImageRenderer(private val attachment: ReviewAttachment) : () -> Unit {
    override fun invoke() {
        ViewScope.size(Size.MATCH, Size.MATCH)

        ViewScope.init(PhotoImageInit())

        (Selvedex.currentView<CustomAspectRatioImageView>())?.let { image ->
            Glide
                .with(image)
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
