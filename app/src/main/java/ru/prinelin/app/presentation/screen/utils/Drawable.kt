/*
 * Rasterizes a drawable into a square bitmap-backed drawable whose side defaults to 12 dip
 * converted to pixels.
 */
package ru.prinelin.app.presentation.screen.utils

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.widget.AdapterViewAnimatorScope

fun Drawable.resizedDrawable(
    sizeDrawableRight: Int = with(AdapterViewAnimatorScope) { Dip(12).toPx() },
    resources: Resources
) :Drawable {
    // Width and height share one value, so a non-square source is stretched; current on a plain
    // BitmapDrawable returns that drawable itself.
    val drawable = BitmapDrawable(
        resources,
        this.toBitmap(
            width = sizeDrawableRight,
            height = sizeDrawableRight
        )
    ).current

    return drawable
}
