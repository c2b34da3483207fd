/*
 * Renders a full-width promo banner that can be tapped and hidden, and loads its image with Glide.
 * The image URL is built from the banner's crop template and the two size constants.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.ImageView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.imageView
import ru.prinelin.app.domain.model.PromoBannerEpl
import ru.prinelin.app.utils.ImageCropUtils

private const val BANNER_WIDTH = 526
/**
 * Passed to the crop URL together with `BANNER_WIDTH`, and also used as the view's height in dp.
 */
private const val BANNER_HEIGHT = 112

fun renderPromoBannerEpl(
    isPromoBannerVisible: Boolean,
    promoBannerEpl: PromoBannerEpl,
    onClick: () -> Unit
) {
    imageView {
        size(Size.MATCH, BANNER_HEIGHT.sizeDp)
        margin(horizontal = 16.dp)
        // Visibility comes from the caller's flag, so the view and its image load are set up even
        // when it is hidden.
        visibility(isPromoBannerVisible)
        onClick { onClick() }
        // If the DSL has no current `ImageView`, no image is loaded and the view stays empty.
        Selvedex.currentView<ImageView>()?.let { view ->
            Glide.with(view)
                .load(
                    ImageCropUtils.getFormattedUrl(
                        promoBannerEpl.image.cropUrlTemplate,
                        BANNER_WIDTH,
                        BANNER_HEIGHT,
                    )
                )
                .into(view)
        }
    }
}
