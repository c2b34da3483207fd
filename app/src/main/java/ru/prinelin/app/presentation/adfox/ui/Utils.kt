/*
 * Computes the pixel size of one native ad banner from the screen width, as fixed fractions of
 * that width rounded to whole dp.
 */
package ru.prinelin.app.presentation.adfox.ui

import android.content.res.Resources

import kotlin.math.roundToInt

import ru.prinelin.app.presentation.adfox.binder.NativeAdBinder

private const val BANNER_WIDTH_RATIO = 0.912f   // 91.2% ширины
private const val BANNER_HEIGHT_RATIO = 0.30f   // 30.0% ширины

fun computeBannerSize(resources: Resources): NativeAdBinder.BannerSize {
    val dm = resources.displayMetrics
    val screenWidthDp = dm.widthPixels / dm.density
    // Rounding happens in dp and then again in px. A 1080 px screen at density 3 is 360 dp, giving
    // 328 dp (984 px) by 108 dp (324 px).
    val bannerWidthDp = (screenWidthDp * BANNER_WIDTH_RATIO).roundToInt()
    val bannerHeightDp = (screenWidthDp * BANNER_HEIGHT_RATIO).roundToInt()

    val bannerWidthPx = (bannerWidthDp * dm.density).roundToInt()
    val bannerHeightPx = (bannerHeightDp * dm.density).roundToInt()
    return NativeAdBinder.BannerSize(bannerWidthPx, bannerHeightPx)
}
