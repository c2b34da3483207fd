/*
 * Builds a header with a white background: a vertical stack of a title and a grey description,
 * then an image view aligned to the right. When an image is given, the text block's end margin
 * grows to 64 dp, and the image view is shown and loaded through Glide from a cropped URL. When no
 * image is given, the image view is still added but hidden. Both views are created in order inside
 * the current ViewGroupScope.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewGroupScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.utils.ImageCropUtils

fun renderHeaderBlock(title: String, description: String, image: Image?) {
    ViewGroupScope.backgroundColor(color(R.color.white))
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        // Extra end margin leaves room for the image shown on the right
        margin(16.dp, 16.dp, if (image != null) 64.dp else 16.dp, 24.dp)
        textView {
            size(Size.WRAP, Size.WRAP)
            title3Bold(20.dp)
            text(title)
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            body2Medium(colorRes = R.color.new_grey_500)
            text(description)
        }
    }
    // Right and centre-vertical gravity place this view beside the text block, not below it.
    appCompatImageView {
        size(44.sizeDp, 88.sizeDp)
        layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
        visibility(image != null)
        // The load targets the view that this builder has just created, with a crop of 96 by 176.
        // A transparent drawable shows while the image loads and if the URL is null.
        if (image != null) {
            (Selvedex.currentView() as ImageView?)?.also { view ->
                Glide.with(view)
                    .load(ImageCropUtils.getFormattedUrl(image.cropUrlTemplate, 96, 176))
                    .placeholder(R.drawable.transparent_background)
                    .fallback(R.drawable.transparent_background)
                    .into(view)
            }
        }
    }
}
