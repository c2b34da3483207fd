/*
 * Screen density abstraction; create delegates to the platform displayMetricsProvider function.
 */
package com.solteza

interface DisplayMetrics {
    val density: Float

    companion object {
        fun create() = displayMetricsProvider()
    }
}
