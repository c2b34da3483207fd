/*
 * Light counterpart of PaketDark, holding the same twelve ColorBrand values from c25 to c950.
 * colorBrand creates the scale lazily on first read, without locking, and reuses it afterwards.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

internal class PaketLight {
    internal val colorBrand by lazy(LazyThreadSafetyMode.NONE) { ColorBrand() }

    class ColorBrand {
        internal val c25 = Color(0xFFF3F9FF)
        internal val c50 = Color(0xFFE6F2FF)
        internal val c100 = Color(0xFFCBE3FF)
        internal val c200 = Color(0xFF96C8FF)
        internal val c300 = Color(0xFF6BB2FF)
        internal val c400 = Color(0xFF55A7FF)
        internal val c500 = Color(0xFF2B91FF)
        internal val c600 = Color(0xFF007AFF)
        internal val c700 = Color(0xFF0055B3)
        internal val c800 = Color(0xFF004A9C)
        internal val c900 = Color(0xFF002D5E)
        internal val c950 = Color(0xFF000D1C)
    }
}
