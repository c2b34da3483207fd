/*
 * Converts dp to pixels, truncating: 42 dp at density 2.5 gives 105.
 */
package com.solteza.mapkit.resources

import android.content.Context

internal fun dpToPx(dp: Int, context: Context): Int {
    val density = context.resources.displayMetrics.density
    return (dp * density).toInt()
}
