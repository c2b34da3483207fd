package com.solteza.ds.ext.blur

import android.os.Build
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.Dp

/**
 * Alpha used for age-restriction content on API < 31 (Android 11 and below),
 * where [Modifier.blur] is not supported and we approximate it with transparency.
 */
private const val AGE_RESTRICTION_ALPHA = 0.08f

/**
 * Applies age-restriction blur to the composable.
 *
 * On API 31+ (Android 12+) uses real [Modifier.blur].
 * On API < 31 (Android 11 and below) falls back to reduced opacity of [AGE_RESTRICTION_ALPHA].
 *
 * @param radius blur radius for API 31+; ignored on lower versions
 */
fun Modifier.blurred(radius: Dp): Modifier = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    // The default edge treatment clips the blur to the composable's bounds.
    this.blur(radius)
} else {
    // At 0.08 the content is nearly invisible, but it is still laid out and still receives input.
    this.alpha(AGE_RESTRICTION_ALPHA)
}
