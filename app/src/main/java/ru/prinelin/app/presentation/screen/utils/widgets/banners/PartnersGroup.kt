/*
 * Renders a partner banner as a Selvedex image view, 105 dp tall and full width, that is visible
 * only when the partner has an image. Glide loads a cropped image URL into it with center-crop and
 * 16 dp rounded corners, and clicks go to the caller's callback.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.banners

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope
import dev.selvedex.dsl.android.widget.imageView
import ru.prinelin.app.domain.model.PartnersEpl
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.utils.ImageCropUtils

fun renderPartnersBanner(partnersEpl: PartnersEpl?, onClickBanner: () -> Unit, modify: ImageViewScope.() -> Unit) {
    imageView {
        size(Size.MATCH, 105.sizeDp)
        // Hidden when partnersEpl is null or has no image, so a null argument still builds the
        // view but keeps it invisible.
        visibility(partnersEpl?.image != null)

        // Glide needs the real ImageView, so the load runs only when Selvedex exposes it; the URL
        // template is filled for a 680 by 210 crop.
        Selvedex.currentView<ImageView>()?.let {
            Glide.with(it)
                    .load(ImageCropUtils.getFormattedUrl(partnersEpl?.image?.cropUrlTemplate, 680, 210))
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(it.dpToPixels(16))))
                    .into(it)
        }

        scaleType(ImageView.ScaleType.FIT_XY)
        onClick { onClickBanner.invoke() }
        // Runs last, so anything the caller sets here overrides the defaults above.
        modify.invoke(this)
    }
}
