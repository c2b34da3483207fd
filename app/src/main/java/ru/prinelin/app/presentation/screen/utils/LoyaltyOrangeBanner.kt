/*
 * Builds a fixed-height rounded card for a loyalty banner. The card holds a full-size Glide image,
 * a white text line whose point emoji is replaced by a tinted point icon, and an ad-token view.
 * The image URL and the ad token both come from the first image typed "main", so a banner without
 * one gets a null token and a null crop URL. setOrangeIconSpannable does the emoji replacement for
 * the text view and also works with any drawable.
 */
package ru.prinelin.app.presentation.screen.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ZoomButtonScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.search.isNotEmptyOrBlank
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewListener
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView
import ru.prinelin.app.utils.Emoji
import ru.prinelin.app.utils.ImageCropUtils

@SuppressLint("UseCompatLoadingForDrawables")
fun renderLoyaltyOrangeBanner(
    banner: LoyaltyOrangeBanner?,
    advTokenListener: AdvTokenViewListener?,
    context : Context,
    customization: MaterialCardViewScope.() -> Unit
) {
    materialCardView {
        // The caller's setup runs first, so the size and corner radius set below are applied after
        // it.
        customization.invoke(this)
        size(Size.MATCH, 105.sizeDp)
        radius(16.dp)

        // This is null when the banner, its image list or a "main" entry is missing.
        val mainImage = banner?.images?.firstOrNull { it.type == "main" }
        imageView {
            size(Size.MATCH, Size.MATCH)

                // Nothing is loaded when no ImageView is current. Otherwise the placeholder shows
                // while loading and the fallback shows when the loaded model is null.
                Selvedex.currentView<ImageView>()?.let {
                    Glide
                        .with(it)
                        .load(
                            ImageCropUtils.getFormattedUrl(
                                mainImage?.getCropUrl(ImageScaleType.BANNER),
                                680,
                                210
                            )
                        )
                        .centerCrop()
                        .placeholder(R.drawable.round_rect_background_20_gray25)
                        .fallback(R.drawable.round_rect_background_20_gray25)
                        .into(it)
                }

        }

        textView {
            size(Size.MATCH, Size.WRAP)
            padding(16.dp)
            body1Semi16(R.color.white)

            val pointIcon =
                context.resources.getDrawable(OrangeToPointReplacementManager.pointIconSquare())
            pointIcon?.setTint(color(R.color.white))
            if (pointIcon != null) {
                Selvedex.currentView<TextView>()?.apply {
                    // A null text becomes the empty string, which is returned with no icon span.
                    text = setOrangeIconSpannable(banner?.textForImage ?: "", pointIcon)
                }
            }
        }

        // It is added after the image and the text, so it draws above both inside the card.
        renderAdvTokenView(
            advToken = mainImage?.advToken,
            advTokenViewListener = advTokenListener,
            viewPlace = AdvTokenPlace.DEFAULT_BANNER
        )
    }
}

fun setOrangeIconSpannable(text: String, icon: Drawable): SpannableStringBuilder {
    val builder = SpannableStringBuilder(text)

    // Only the first occurrence of the emoji gets the icon; -1 means there is none, and the
    // builder is returned unspanned.
    val starPosition = text.indexOf(Emoji.point.emoji)
    // the scope companion provides the dp-to-px conversion outside a view scope
    val size = with(ZoomButtonScope) { Dip(16).toPx() }

    if (text.isNotEmptyOrBlank()
        && (starPosition != -1)
    ) {
        // ImageSpan draws the drawable within its own bounds, so a square of the converted size is
        // set here. The span covers the whole emoji string: an emoji of length 2 at index 4 spans
        // 4 to 6. Exclusive edges keep text inserted beside it outside the span.
        icon.setBounds(0, 0, size, size)
        builder.setSpan(
            ImageSpan(icon, ImageSpan.ALIGN_CENTER),
            starPosition,
            starPosition + Emoji.point.emoji.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return builder
}
