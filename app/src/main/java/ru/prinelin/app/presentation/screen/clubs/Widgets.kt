/*
 * Builds club widgets with the Selvedex view DSL. clubsCheckItem lays out a rounded card row with
 * an optional icon, up to two lines of text and a display-only checkbox, and swaps its colours
 * when checked. clubLabel adds a square image view and loads a cropped club image into it with
 * Glide. Each function runs the caller's lambda last, inside the scope of the view it built.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.checkBox
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.utils.ImageCropUtils

/**
 * The modify block runs after all children are added, so its settings apply on top of the defaults
 * set here.
 */
fun clubsCheckItem(@DrawableRes icon: Int? = null, text: String?, isChecked: Boolean, modify: MaterialCardViewScope.() -> Unit) {
    materialCardView {
        size(Size.MATCH, Size.WRAP)

        minimumHeight(60.dp)
        // Keeps focus off the children, so the card itself takes focus rather than the checkbox.
        descendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)

        // Checked cards get a grey 700 background with white text; unchecked cards are white with
        // grey 900 text.
        cardBackgroundColor(color(if (isChecked) R.color.new_grey_700 else R.color.white))

        init {
            // If there is no current card, the padding and shape below are skipped and keep their
            // defaults.
            val card = Selvedex.currentView<MaterialCardView>() ?: return@init

            val vertical = Dip(10).toPx()

            // Padding is asymmetric: 16dp at the start, 20dp at the end and 10dp top and bottom,
            // all converted to pixels.
            card.setContentPadding(
                Dip(16).toPx(), vertical,
                Dip(20).toPx(), vertical
            )
            card.elevation = 0f
            card.radius = Dip(20).toPx().toFloat()
        }

        imageView {
            size(20.sizeDp, 20.sizeDp)

            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.START)

            // Without an icon the image is GONE, so it takes no space, and the text's start margin
            // drops to 0 to match.
            if (icon != null) {
                imageResource(icon)
                visibility(View.VISIBLE)
            } else {
                visibility(View.GONE)
            }
        }

        textView {
            size(Size.WRAP, Size.MATCH)
            // A 36dp start margin clears the 20dp icon and leaves a 16dp gap; the 40dp end margin
            // leaves 16dp past the 24dp checkbox.
            margin(if (icon == null) 0.dp else 36.dp, 0.dp, 40.dp, 0.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            text(text)
            maxLines(2)
            ellipsize(TextUtils.TruncateAt.END)
            body1Semi16(if (isChecked) R.color.white else R.color.new_grey_900)
        }

        checkBox {
            size(24.sizeDp, 24.sizeDp)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
            buttonDrawable(R.drawable.selector_checkbox)
            checked(isChecked)
            // The checkbox ignores taps and only shows isChecked.
            clickable(false)
        }

        modify()
    }
}

fun clubLabel(item: NewClub, labelSize: LabelSize = LabelSize.SMALL, customization: (() -> Unit)? = null) {
    imageView {
        // Square view whose side is the label size's height in dp.
        size(labelSize.labelHeight.sizeDp, labelSize.labelHeight.sizeDp)
        // The Glide load only runs when a current ImageView is available; otherwise the view stays
        // empty.
        val view = Selvedex.currentView<ImageView>()
        if (view != null) {
            // Requests a 300 by 186 crop of the small image; the transparent placeholder and
            // fallback keep the slot blank while loading or when the model is null.
            Glide.with(view).load(ImageCropUtils.getFormattedUrl(
                    item.smallImage.cropUrlTemplate,
                    300,
                    186,
                    false
            ))
                    .placeholder(R.drawable.transparent_background)
                    .fallback(R.drawable.transparent_background)
                    .into(view)
        }
        // Optional customization runs inside the image view scope after the load has been
        // requested.
        customization?.invoke()
    }
}
