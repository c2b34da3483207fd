/*
 * Sizes the club logo to keep the aspect ratio of the large image at a fixed 58 dp height, then
 * loads the cropped image into the view with Glide.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.widget.ImageView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.utils.ImageCropUtils

/**
 * Логотип клуба
 * из [ToolbarVerticalLayout]
 */
internal class ToolbarLogoImage(
    private val renderable: NewClubsRenderable,
) : Function1<ImageViewScope, Unit> {
    override fun invoke(imageView: ImageViewScope): Unit = with(imageView) {
        margin(16.dp)
        // A missing club or image counts as 0, which leads to the zero-width case below.
        val width = renderable.model.club?.largeImage?.width ?: 0
        val height = renderable.model.club?.largeImage?.height ?: 0
        // Ширина по пропорциям изображения при высоте 58
        size((if (height != 0) width * 58 / height else 0).sizeDp, 58.sizeDp)

        (Selvedex.currentView() as ImageView?)?.let { img ->
            Glide.with(img)
                .load(
                    ImageCropUtils.getFormattedUrl(
                        renderable.model.club?.largeImage?.cropUrlTemplate,
                        332 + 194,
                        112,
                        false
                    )
                )
                .placeholder(R.drawable.transparent_background)
                .fallback(R.drawable.transparent_background)
                .into(img)
        }
    }
}
