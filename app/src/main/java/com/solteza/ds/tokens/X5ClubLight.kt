/*
 * Defines a light colour palette as nested classes of fixed ARGB `Color` constants, grouped into
 * numbered tonal scales, alpha-only overlay scales and a set of one-off colours. The outer class
 * holds one lazily created instance of each nested palette, so a palette's colours are only
 * allocated when it is first read. Callers read a palette property and then one of its step
 * fields, for example `red.c500`. The palettes share no state and can be read in any order.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

/**
 * Each instance caches its own palette objects, so two `X5ClubLight` instances allocate separate,
 * equal sets of colours. All members are `internal`, so only code in the same module can read
 * them.
 */
class X5ClubLight {
    /**
     * `LazyThreadSafetyMode.NONE` skips locking, so the first reads should happen on one thread,
     * such as the UI thread. If two threads race, each may build its own `Neutral`, and the two
     * objects may not be the same instance.
     */
    internal val neutral by lazy(LazyThreadSafetyMode.NONE) { Neutral() }
    internal val neutralConst by lazy(LazyThreadSafetyMode.NONE) { NeutralConst() }
    internal val red by lazy(LazyThreadSafetyMode.NONE) { Red() }
    internal val green by lazy(LazyThreadSafetyMode.NONE) { Green() }
    internal val yellow by lazy(LazyThreadSafetyMode.NONE) { Yellow() }
    internal val orange by lazy(LazyThreadSafetyMode.NONE) { Orange() }
    internal val blue by lazy(LazyThreadSafetyMode.NONE) { Blue() }
    internal val violet by lazy(LazyThreadSafetyMode.NONE) { Violet() }
    internal val opacity by lazy(LazyThreadSafetyMode.NONE) { Opacity() }
    internal val transparency by lazy(LazyThreadSafetyMode.NONE) { Transparency() }
    internal val colorBrand by lazy(LazyThreadSafetyMode.NONE) { ColorBrand() }
    internal val exceptions by lazy(LazyThreadSafetyMode.NONE) { Exceptions() }

    /**
     * Every literal here is read by `Color` as 0xAARRGGBB, and all of them start with alpha FF, so
     * they are fully opaque. For example, c500 0xFF33B42A is red 51, green 180, blue 42. Steps run
     * from a near-white tint at c25 to a near-black shade at c950.
     */
    class ColorBrand {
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

    /**
     * Same 25–950 grey steps as the tonal scales, plus two extra ends. c1000 is pure black and c00
     * is pure white, so code that walks the steps by number has to handle these two on their own.
     */
    class Neutral {
        internal val c25 = Color(0xFFF8F8F8)
        internal val c50 = Color(0xFFF1F2F1)
        internal val c100 = Color(0xFFE4E5E4)
        internal val c200 = Color(0xFFC9CCC9)
        internal val c300 = Color(0xFFAFB2AF)
        internal val c400 = Color(0xFF949994)
        internal val c500 = Color(0xFF797F79)
        internal val c600 = Color(0xFF616661)
        internal val c700 = Color(0xFF494C49)
        internal val c800 = Color(0xFF303330)
        internal val c900 = Color(0xFF181918)
        internal val c950 = Color(0xFF0C0D0C)
        internal val c1000 = Color(0xFF000000)
        internal val c00 = Color(0xFFFFFFFF)
    }

    /**
     * Every value in this class is the same as in `Neutral`. A change to one class does not carry
     * over to the other, so edit both if they should stay equal.
     */
    class NeutralConst {
        internal val c25 = Color(0xFFF8F8F8)
        internal val c50 = Color(0xFFF1F2F1)
        internal val c100 = Color(0xFFE4E5E4)
        internal val c200 = Color(0xFFC9CCC9)
        internal val c300 = Color(0xFFAFB2AF)
        internal val c400 = Color(0xFF949994)
        internal val c500 = Color(0xFF797F79)
        internal val c600 = Color(0xFF616661)
        internal val c700 = Color(0xFF494C49)
        internal val c800 = Color(0xFF303330)
        internal val c900 = Color(0xFF181918)
        internal val c950 = Color(0xFF0C0D0C)
        internal val c1000 = Color(0xFF000000)
        internal val c00 = Color(0xFFFFFFFF)
    }

    /**
     * Like the other hue scales below, this one has only the twelve steps c25 to c950, with no c00
     * or c1000. Only `Neutral` and `NeutralConst` have those two steps.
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
        internal val c25 = Color(0xFFF6FBF5)
        internal val c50 = Color(0xFFECF6EB)
        internal val c100 = Color(0xFFDAEED9)
        internal val c200 = Color(0xFFB6DCB2)
        internal val c300 = Color(0xFF91CB8C)
        internal val c400 = Color(0xFF6DB965)
        internal val c500 = Color(0xFF48A83F)
        internal val c600 = Color(0xFF3A8632)
        internal val c700 = Color(0xFF2B6526)
        internal val c800 = Color(0xFF1D4319)
        internal val c900 = Color(0xFF0E220D)
        internal val c950 = Color(0xFF071106)
    }

    class Yellow {
        internal val c25 = Color(0xFFFFFAF0)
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

    class Violet {
        internal val c25 = Color(0xFFFDF9FF)
        internal val c50 = Color(0xFFF3E1FF)
        internal val c100 = Color(0xFFEAC8FF)
        internal val c200 = Color(0xFFE1B0FF)
        internal val c300 = Color(0xFFD898FF)
        internal val c400 = Color(0xFFCF80FF)
        internal val c500 = Color(0xFFBA67ED)
        internal val c600 = Color(0xFF9753C0)
        internal val c700 = Color(0xFF734093)
        internal val c800 = Color(0xFF502C66)
        internal val c900 = Color(0xFF2D1939)
        internal val c950 = Color(0xFF09050C)
    }

    class Blue {
        internal val c25 = Color(0xFFF3F9FF)
        internal val c50 = Color(0xFFD2E7FF)
        internal val c100 = Color(0xFFB3D6FF)
        internal val c200 = Color(0xFF92C4FF)
        internal val c300 = Color(0xFF73B4FF)
        internal val c400 = Color(0xFF52A2FF)
        internal val c500 = Color(0xFF3391FF)
        internal val c600 = Color(0xFF127FFF)
        internal val c700 = Color(0xFF0E62C5)
        internal val c800 = Color(0xFF0A468C)
        internal val c900 = Color(0xFF062953)
        internal val c950 = Color(0xFF020D1A)
    }

    /**
     * Dark overlays where only the alpha byte changes from step to step. For example, c50 has
     * alpha 0x0F, which is 15/255, about 6% coverage. c200 has 0x33, which is 51/255, exactly 20%.
     */
    class Opacity {
        /**
         * An alpha of 00 makes c25 fully transparent, whatever its RGB part is.
         */
        internal val c25 = Color(0x00181918)
        internal val c50 = Color(0x0F181918)
        internal val c100 = Color(0x1F181918)
        internal val c200 = Color(0x33181918)
        internal val c300 = Color(0x4A181918)
        internal val c400 = Color(0x61181918)
        /**
         * From c500 up the base colour changes from 0x181918 to the darker 0x0C0D0C, the same RGB
         * as `Neutral.c950`. Steps below c500 use the RGB of `Neutral.c900`.
         */
        internal val c500 = Color(0x780C0D0C)
        /**
         * The `L` suffix does not change the value, because 0x910C0D0C is already too large for
         * `Int` and so is a `Long` literal. The smaller literals above fit in `Int` and use the
         * `Color(Int)` overload, which reads the same ARGB layout.
         */
        internal val c600 = Color(0x910C0D0CL)
        internal val c700 = Color(0xAB0C0D0CL)
        internal val c800 = Color(0xC20C0D0CL)
        internal val c900 = Color(0xD60C0D0CL)
        internal val c950 = Color(0xF50C0D0CL)
        /**
         * Although it is declared last, c375 has alpha 0x0A, which is 10/255, about 4%. In opacity
         * that puts it between c25 (0%) and c50 (about 6%).
         */
        internal val c375 = Color(0x0A181918)
    }

    /**
     * White overlays, the light partner of `Opacity`. The RGB part is always 0xFFFFFF and the
     * alpha rises from 00 at c25 to E5 (229/255, about 90%) at c950.
     */
    class Transparency {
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
    }

    /**
     * Named single colours that sit outside the numbered scales. All of them are fully opaque.
     * Several come in pairs, such as a `…Primary` colour with a matching `…Bg` colour.
     */
    class Exceptions {
        internal val combo = Color(0xFF225189)
        internal val loyaltyFirst = Color(0xFFAAE641)
        internal val loyaltyPrimary = Color(0xFF228F22)
        internal val loyaltySecondary = Color(0xFF32992B)
        internal val loyaltyTertiary = Color(0xFF44A635)
        internal val alcoClubPrimary = Color(0xFFB9194C)
        internal val alcoClubBg = Color(0xFFF1D1DB)
        internal val kidsClubPrimary = Color(0xFF0033A1)
        internal val kidsClubBg = Color(0xFFCCD6EC)
        internal val puffyClubPrimary = Color(0xFFEB2316)
        internal val puffyClubBg = Color(0xFFFBD3D0)
        internal val x5ClubBg = Color(0xFFD9EDD7)
        internal val bgPrice = Color(0xFFFFD900)
    }
}
