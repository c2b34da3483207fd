package ru.prinelin.app.presentation.screen.utils

import android.graphics.Color
import androidx.annotation.ColorRes

/**
 * The two colours as HSV triples, the start and end of a swipe's colour change.
 */
fun getColorsForChange(@ColorRes from: Int, @ColorRes to: Int): Pair<FloatArray, FloatArray> {
    val fromHsv = FloatArray(3)
    val toHsv = FloatArray(3)
    Color.colorToHSV(color(from), fromHsv)
    Color.colorToHSV(color(to), toHsv)
    return fromHsv to toHsv
}

/**
 * The colour a fraction (0..1) of the way from one HSV triple to the other, each component moved
 * linearly; out receives the HSV triple.
 */
fun convertToHsv(alpha: Int, out: FloatArray, from: FloatArray, to: FloatArray, fraction: Float): Int {
    for (i in 0..2) out[i] = from[i] + (to[i] - from[i]) * fraction
    return Color.HSVToColor(alpha, out)
}
