/*
 * Mirrors FoodDark's brand group step for step, except c01, which is FFEDB4 here instead of
 * 3B3B3B.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

class FoodLight {
    internal val colorBrand by lazy(LazyThreadSafetyMode.NONE) { ColorBrand() }

    class ColorBrand {
        internal val c50 = Color(0xFFFFF4A7)
        internal val c500 = Color(0xFF181918)
        internal val c00 = Color(0xFF2A2B2A)
        internal val c01 = Color(0xFFFFEDB4)
    }
}
