/*
 * Styles a 56 by 56 category icon with 10 dp padding on a rounded background. Both the background
 * tint and the image follow the selected flag. When selected, it uses the dark grey tint and the
 * category's active icon. When not selected, it uses the light grey tint and the regular icon. The
 * image loads asynchronously through Glide into the view currently being built.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.content.res.ColorStateList
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCategory
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.utils.ImageCropUtils

internal class CategoryIcon(
    private val selected: Boolean,
    private val category: StickerOfferCategory
) : (AppCompatImageViewScope) -> Unit {

    override fun invoke(imageView: AppCompatImageViewScope) {
        with(imageView) { size(56.sizeDp, 56.sizeDp) }
        imageView.layoutGravity(Gravity.CENTER_HORIZONTAL)
        with(imageView) { padding(10.dp, 10.dp) }
        imageView.backgroundResource(R.drawable.round_rect_background_20)
        // The tint recolours the single background shape resource, so one drawable serves both
        // states.
        imageView.backgroundTintList(
            ColorStateList.valueOf(
                if (selected) {
                    color(R.color.new_grey_700)
                } else {
                    color(R.color.new_grey_50)
                }
            )
        )

        // If the current view is not an AppCompatImageView, the image load is skipped, but size,
        // padding, background and tint stay applied. The crop template is chosen per state and
        // formatted with 200, 200 and true.
        Selvedex.currentView<AppCompatImageView>()?.let { icon ->
            Glide.with(icon).load(
                ImageCropUtils.getFormattedUrl(
                    if (selected) category.activeIcon.cropUrlTemplate
                    else category.icon.cropUrlTemplate,
                    200,
                    200,
                    true
                )
            ).into(icon)
        }
    }
}
