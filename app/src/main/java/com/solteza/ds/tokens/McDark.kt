/*
 * Defines a dark palette as nested groups of Compose colors, each step named by a c-prefixed
 * number, with higher numbers darker in the solid ramps. The outer class exposes one lazily built
 * instance per group, so a read such as red.c500 allocates only the groups actually touched. Each
 * value is an ARGB long with alpha in the top byte. Everything is internal, so only this module
 * reads the tokens directly.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

class McDark {
    /**
     * LazyThreadSafetyMode.NONE builds each group on first read without locking and returns that
     * same instance afterwards.
     */
    internal val neutral by lazy(LazyThreadSafetyMode.NONE) { Neutral() }
    internal val red by lazy(LazyThreadSafetyMode.NONE) { Red() }
    internal val green by lazy(LazyThreadSafetyMode.NONE) { Green() }
    internal val yellow by lazy(LazyThreadSafetyMode.NONE) { Yellow() }
    internal val orange by lazy(LazyThreadSafetyMode.NONE) { Orange() }
    internal val opacity by lazy(LazyThreadSafetyMode.NONE) { Opacity() }
    internal val transparency by lazy(LazyThreadSafetyMode.NONE) { Transparency() }
    internal val colorBrand by lazy(LazyThreadSafetyMode.NONE) { ColorBrand() }

    /**
     * ColorBrand has twelve steps, c25 to c950, whereas the ColorBrand in FoodDark and FoodLight
     * holds only four, so not every step name exists in every palette.
     */
    class ColorBrand {
        internal val c25 = Color(0xFFF2ECFF)
        internal val c50 = Color(0xFFE3D8FF)
        internal val c100 = Color(0xFFCCB9FF)
        internal val c200 = Color(0xFFAE95FF)
        internal val c300 = Color(0xFF926EF6)
        internal val c400 = Color(0xFF8460F1)
        internal val c500 = Color(0xFF7E4AEC)
        internal val c600 = Color(0xFF6A3ED0)
        internal val c700 = Color(0xFF5633AB)
        internal val c800 = Color(0xFF432887)
        internal val c900 = Color(0xFF321D64)
        internal val c950 = Color(0xFF241547)
    }

    class Neutral {
        internal val c25 = Color(0xFFFAFBFC)
        internal val c50 = Color(0xFFD4D7E0)
        internal val c100 = Color(0xFFBCC0CC)
        internal val c200 = Color(0xFFA2A6B3)
        internal val c300 = Color(0xFF888B9A)
        internal val c400 = Color(0xFF737789)
        internal val c500 = Color(0xFF5E6373)
        internal val c600 = Color(0xFF454A59)
        internal val c700 = Color(0xFF3F4453)
        internal val c800 = Color(0xFF373B49)
        internal val c900 = Color(0xFF2F3340)
        internal val c950 = Color(0xFF1C1E26)
        /**
         * Beyond the numbered ramp from near-white c25 to c950, Neutral adds two extremes: c1000
         * is opaque black and c00 opaque white.
         */
        internal val c1000 = Color(0xFF000000)
        internal val c00 = Color(0xFFFFFFFF)
    }

    /**
     * Red, Green, Yellow and Orange reuse ColorBrand's twelve step names, so switching hue means
     * changing only the group that is read.
     */
    class Red {
        internal val c25 = Color(0xFFFDF5F5)
        internal val c50 = Color(0xFFFBEBEB)
        internal val c100 = Color(0xFFFFE2E2)
        internal val c200 = Color(0xFFFFB0B0)
        internal val c300 = Color(0xFFFD8888)
        internal val c400 = Color(0xFFF66060)
        internal val c500 = Color(0xFFDB3636)
        internal val c600 = Color(0xFFAF2B2B)
        internal val c700 = Color(0xFF832020)
        internal val c800 = Color(0xFF581616)
        internal val c900 = Color(0xFF2C0B0B)
        internal val c950 = Color(0xFF160606)
    }

    class Green {
        internal val c25 = Color(0xFFF5FBF4)
        internal val c50 = Color(0xFFD6F0D4)
        internal val c100 = Color(0xFFB8E5B4)
        internal val c200 = Color(0xFF99D994)
        internal val c300 = Color(0xFF7ACE75)
        internal val c400 = Color(0xFF5CC355)
        internal val c500 = Color(0xFF33B42A)
        internal val c600 = Color(0xFF2A9423)
        internal val c700 = Color(0xFF21741B)
        internal val c800 = Color(0xFF185414)
        internal val c900 = Color(0xFF0F350C)
        internal val c950 = Color(0xFF061505)
    }

    class Yellow {
        /**
         * c25 is opaque pure white, the same value as Neutral.c00, not a tinted yellow.
         */
        internal val c25 = Color(0xFFFFFFFF)
        internal val c50 = Color(0xFFFFF9E6)
        internal val c100 = Color(0xFFFFF3CC)
        internal val c200 = Color(0xFFFFEFBD)
        internal val c300 = Color(0xFFFFEBA7)
        internal val c400 = Color(0xFFFAD656)
        internal val c500 = Color(0xFFFFCC00)
        internal val c600 = Color(0xFFFFC100)
        internal val c700 = Color(0xFFE4B407)
        internal val c800 = Color(0xFFB38B19)
        internal val c900 = Color(0xFF4F4017)
        internal val c950 = Color(0xFF251F0E)
    }

    class Orange {
        internal val c25 = Color(0xFFFEFBF4)
        internal val c50 = Color(0xFFFEF7E9)
        internal val c100 = Color(0xFFFDEFD3)
        internal val c200 = Color(0xFFFBDEA7)
        internal val c300 = Color(0xFFF8CE7C)
        internal val c400 = Color(0xFFF6BD50)
        internal val c500 = Color(0xFFF4AD24)
        internal val c600 = Color(0xFFC38A1D)
        internal val c700 = Color(0xFF926816)
        internal val c800 = Color(0xFF62450E)
        internal val c900 = Color(0xFF312307)
        internal val c950 = Color(0xFF191204)
    }
    /**
     * Transparency keeps the RGB of Neutral.c950 (1C1E26) and raises only alpha, from 0x00 at c25,
     * fully transparent, up to 0xE5 at c950.
     */
    class Transparency {
        internal val c25 = Color(0x001C1E26)
        internal val c50 = Color(0x141C1E26)
        internal val c100 = Color(0x1F1C1E26)
        internal val c200 = Color(0x3D1C1E26)
        internal val c300 = Color(0x521C1E26)
        internal val c400 = Color(0x661C1E26)
        internal val c500 = Color(0x7A1C1E26)
        internal val c600 = Color(0x8F1C1E26)
        internal val c700 = Color(0xA31C1E26)
        internal val c800 = Color(0xB81C1E26)
        internal val c900 = Color(0xCC1C1E26)
        internal val c950 = Color(0xE51C1E26)
    }

    /**
     * Opacity uses the same alpha ladder as Transparency but over white, so same-named steps match
     * in strength; c500, for example, has alpha 0x7A, 122 of 255, about 48 percent white.
     */
    class Opacity {
        internal val c25 = Color(0x00FFFFFF)
        internal val c50 = Color(0x14FFFFFF)
        internal val c100 = Color(0x1FFFFFFF)
        internal val c200 = Color(0x3DFFFFFF)
        internal val c300 = Color(0x52FFFFFF)
        internal val c400 = Color(0x66FFFFFF)
        internal val c500 = Color(0x7AFFFFFF)
        internal val c600 = Color(0x8FFFFFFF)
        internal val c700 = Color(0xA3FFFFFF)
        internal val c800 = Color(0xB8FFFFFF)
        internal val c900 = Color(0xCCFFFFFF)
        internal val c950 = Color(0xE5FFFFFF)

        /**
         * c375 has alpha 0x0A, below c50's 0x14, so by strength it sits between c25 and c50
         * despite its name and position.
         */
        internal val c375 = Color(0x0AFFFFFF)
    }

}
