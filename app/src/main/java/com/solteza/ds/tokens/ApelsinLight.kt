/*
 * Light counterpart of ApelsinDark, with the same twelve ColorBrand steps, c25 through c950, and
 * the same values. colorBrand creates the scale lazily on first read, with no locking, and keeps
 * it for each instance.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

internal class ApelsinLight {
    internal val colorBrand by lazy(LazyThreadSafetyMode.NONE) { ColorBrand() }

    class ColorBrand {
        internal val c25 = Color(0xFFFEEFE5)
        internal val c50 = Color(0xFFFDDCC7)
        internal val c100 = Color(0xFFFCC8A6)
        internal val c200 = Color(0xFFFBB385)
        internal val c300 = Color(0xFFFA9F63)
        internal val c400 = Color(0xFFF98A42)
        internal val c500 = Color(0xFFF87621)
        internal val c600 = Color(0xFFF76100)
        internal val c700 = Color(0xFFC14C00)
        internal val c800 = Color(0xFF8A3600)
        internal val c900 = Color(0xFF542100)
        internal val c950 = Color(0xFF190A00)
    }
}
