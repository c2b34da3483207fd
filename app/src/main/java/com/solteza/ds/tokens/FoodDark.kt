/*
 * Holds a four-color brand group for a dark palette, built on first read; only c01 differs from
 * FoodLight.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

class FoodDark {
    internal val colorBrand by lazy(LazyThreadSafetyMode.NONE) { ColorBrand() }

    class ColorBrand {
        internal val c50 = Color(0xFFFFF4A7)
        internal val c500 = Color(0xFF181918)
        internal val c00 = Color(0xFF2A2B2A)
        internal val c01 = Color(0xFF3B3B3B)
    }
}
