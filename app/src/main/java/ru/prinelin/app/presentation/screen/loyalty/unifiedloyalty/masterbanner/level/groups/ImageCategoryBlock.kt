/*
 * Draws a 32dp heart icon followed by a 32dp white circular border image; the heart is in full
 * color only when the future level is 2.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.groups

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.imageView

import ru.prinelin.app.R

fun renderImageCategoryItem(futureLevel: Int?) {
    imageView {
        size(32.sizeDp, 32.sizeDp)
        imageResource(R.drawable.ic_heart_master_banner)
        // Saturation 0 makes the heart grayscale, which applies to null and every level except 2.
        val saturation = if (futureLevel == 2) 1f else 0f
        val grayscaleMatrix = ColorMatrix().apply { setSaturation(saturation) }
        colorFilter(ColorMatrixColorFilter(grayscaleMatrix))
    }
    imageView {
        size(32.sizeDp, 32.sizeDp)
        imageResource(R.drawable.rect_circle_border_white_for_image)
    }
}
