/*
 * Sizes an image view to 68 by 68 and pins it to the right edge, centred vertically. It then
 * starts an asynchronous Glide load of the campaign icon into that view.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.view.Gravity
import android.widget.ImageView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign
import ru.prinelin.app.utils.ImageCropUtils

internal class CampaignIcon(
    private val campaign: StickerOfferCampaign
) : (ImageViewScope) -> Unit {

    override fun invoke(icon: ImageViewScope) {
        with(icon) { size(68.sizeDp, 68.sizeDp) }
        icon.layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
        // Size and gravity are applied first, so they still hold if the current view is not an
        // ImageView and the image load is skipped. The URL comes from the icon's crop template
        // with the arguments 200, 200 and true.
        Selvedex.currentView<ImageView>()?.let { imageView ->
            Glide.with(imageView)
                .load(
                    ImageCropUtils.getFormattedUrl(
                        campaign.icon.cropUrlTemplate,
                        200,
                        200,
                        true
                    )
                )
                .into(imageView)
        }

    }
}
