/*
 * Holds a light colour palette as Jetpack Compose Color constants, with one nested class per hue,
 * two alpha scales and a group of single named colours. Tc4Light exposes each group through a lazy
 * property, so a group object is built only when it is first read and is then reused for that
 * Tc4Light instance. Every value is a 32-bit ARGB literal: the top byte is alpha and the other
 * three bytes are red, green and blue. In each solid hue the steps run from c25, which is near
 * white, to c950, which is near black. The alpha scales reuse the same step names for rising
 * alpha. All members are internal, so only code in the same module can read them.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

class Tc4Light {
    /**
     * With LazyThreadSafetyMode.NONE the initializer runs without a lock. Each group is created on
     * its first read, and the holder relies on those reads staying on one thread. The nested
     * classes are not inner, so code can also construct a group directly without a Tc4Light.
     */
    internal val neutral by lazy(LazyThreadSafetyMode.NONE) { Neutral() }
    internal val red by lazy(LazyThreadSafetyMode.NONE) { Red() }
    internal val green by lazy(LazyThreadSafetyMode.NONE) { Green() }
    internal val yellow by lazy(LazyThreadSafetyMode.NONE) { Yellow() }
    internal val orange by lazy(LazyThreadSafetyMode.NONE) { Orange() }
    internal val blue by lazy(LazyThreadSafetyMode.NONE) { Blue() }
    internal val opacity by lazy(LazyThreadSafetyMode.NONE) { Opacity() }
    internal val transparency by lazy(LazyThreadSafetyMode.NONE) { Transparency() }
    internal val violet by lazy(LazyThreadSafetyMode.NONE) { Violet() }
    internal val pink by lazy(LazyThreadSafetyMode.NONE) { Pink() }
    internal val colorBrand by lazy(LazyThreadSafetyMode.NONE) { ColorBrand() }
    internal val exceptions by lazy(LazyThreadSafetyMode.NONE) { Exceptions() }

    /**
     * Neutral has 14 steps, while each other hue has 12. c1000 is pure black and c00 is pure
     * white, and together they extend the scale past both ends. c00 is declared last, so the order
     * of declaration does not follow lightness here.
     */
    class Neutral {
        internal val c25       = Color(0xFFF7F8FA)
        internal val c50       = Color(0xFFEEF0F7)
        internal val c100      = Color(0xFFDFE3EC)
        internal val c200      = Color(0xFFCBCED7)
        internal val c300      = Color(0xFFB9BECA)
        internal val c400      = Color(0xFFA8AEBD)
        internal val c500      = Color(0xFF8F94A3)
        internal val c600      = Color(0xFF73798C)
        internal val c700      = Color(0xFF525666)
        internal val c800      = Color(0xFF333640)
        internal val c900      = Color(0xFF18181A)
        internal val c950      = Color(0xFF0E0E0F)
        internal val c1000     = Color(0xFF000000)
        internal val c00       = Color(0xFFFFFFFF)
    }
    class Red {
        internal val c25       = Color(0xFFFEF6F6)
        internal val c50       = Color(0xFFFBE5E4)
        internal val c100      = Color(0xFFF9D1CF)
        internal val c200      = Color(0xFFF5B2AF)
        internal val c300      = Color(0xFFF0908B)
        internal val c400      = Color(0xFFE95C55)
        internal val c500      = Color(0xFFE54037)
        internal val c600      = Color(0xFFAD2F2C)
        internal val c700      = Color(0xFF80231F)
        internal val c800      = Color(0xFF541A14)
        internal val c900      = Color(0xFF2B0C0B)
        internal val c950      = Color(0xFF140605)
    }
    class Green {
        internal val c25       = Color(0xFFF2FFF9)
        internal val c50       = Color(0xFFE5FFF2)
        internal val c100      = Color(0xFFBFEEDD)
        internal val c200      = Color(0xFF99DDC8)
        internal val c300      = Color(0xFF73CCB3)
        internal val c400      = Color(0xFF4DBB9E)
        internal val c500      = Color(0xFF27AA89)
        internal val c600      = Color(0xFF009973)
        internal val c700      = Color(0xFF007759)
        internal val c800      = Color(0xFF005540)
        internal val c900      = Color(0xFF003326)
        internal val c950      = Color(0xFF00120D)
    }
    class Yellow {
        internal val c25       = Color(0xFFFFFDEE)
        internal val c50       = Color(0xFFFFFADD)
        internal val c100      = Color(0xFFFFF7C7)
        internal val c200      = Color(0xFFFFF099)
        internal val c300      = Color(0xFFFFE866)
        internal val c400      = Color(0xFFFFE033)
        internal val c500      = Color(0xFFFFD900)
        internal val c600      = Color(0xFFD0B100)
        internal val c700      = Color(0xFFA28A00)
        internal val c800      = Color(0xFF735F00)
        internal val c900      = Color(0xFF403700)
        internal val c950      = Color(0xFF171400)
    }
    class Orange {
        internal val c25       = Color(0xFFFFF6ED)
        internal val c50       = Color(0xFFFFE8D1)
        internal val c100      = Color(0xFFFBD6B2)
        internal val c200      = Color(0xFFF9C591)
        internal val c300      = Color(0xFFF7B573)
        internal val c400      = Color(0xFFF5A657)
        internal val c500      = Color(0xFFF39333)
        internal val c600      = Color(0xFFF07800)
        internal val c700      = Color(0xFFBA5D00)
        internal val c800      = Color(0xFF944900)
        internal val c900      = Color(0xFF4F2700)
        internal val c950      = Color(0xFF1A0D00)
    }
    class Blue {
        internal val c25       = Color(0xFFF1F7FF)
        internal val c50       = Color(0xFFDBECFF)
        internal val c100      = Color(0xFFBFDAF9)
        internal val c200      = Color(0xFFA3C8F5)
        internal val c300      = Color(0xFF87B6EE)
        internal val c400      = Color(0xFF6BA4E8)
        internal val c500      = Color(0xFF4F92E3)
        internal val c600      = Color(0xFF3380DD)
        internal val c700      = Color(0xFF186ED8)
        internal val c800      = Color(0xFF115096)
        internal val c900      = Color(0xFF0A2D59)
        internal val c950      = Color(0xFF030D1A)
    }

    /**
     * Opacity is a dark overlay scale in which only alpha changes from step to step. For example,
     * c500 has alpha 0x80, which is 128/255, or about 50% coverage.
     */
    class Opacity {
        /**
         * Alpha 0x00 makes c25 fully invisible whatever its RGB bytes are, so it works as a
         * transparent zero step.
         */
        internal val c25       = Color(0x0018181A)
        /**
         * From c50 to c500 the RGB part stays 0x18181A, which equals the RGB of Neutral.c900, so
         * this part of the overlay tints toward that shade.
         */
        internal val c50       = Color(0x1F18181A)
        internal val c100      = Color(0x3018181A)
        internal val c200      = Color(0x4518181A)
        internal val c300      = Color(0x5918181A)
        internal val c400      = Color(0x6B18181A)
        internal val c500      = Color(0x8018181A)
        /**
         * From c600 onward the RGB part switches to the darker 0x0C0C0D, while alpha keeps rising
         * to 0xF5 at c950.
         */
        internal val c600      = Color(0x8A0C0C0D)
        internal val c700      = Color(0xA60C0C0D)
        internal val c800      = Color(0xBF0C0C0D)
        internal val c900      = Color(0xDB0C0C0D)
        internal val c950      = Color(0xF50C0C0D)
    }
    /**
     * Transparency mirrors Opacity with a white base, 0xFFFFFF, so it lightens the content it
     * covers. For example, c950 has alpha 0xE5, which is 229/255, or about 90%.
     */
    class Transparency {
        internal val c25       = Color(0x00FFFFFF)
        internal val c50       = Color(0x14FFFFFF)
        internal val c100      = Color(0x1FFFFFFF)
        internal val c200      = Color(0x3DFFFFFF)
        internal val c300      = Color(0x52FFFFFF)
        internal val c400      = Color(0x66FFFFFF)
        internal val c500      = Color(0x7AFFFFFF)
        internal val c600      = Color(0x8FFFFFFF)
        internal val c700      = Color(0xA3FFFFFF)
        internal val c800      = Color(0xB8FFFFFF)
        internal val c900      = Color(0xCCFFFFFF)
        internal val c950      = Color(0xE5FFFFFF)
    }
    class Violet {
        internal val c25       = Color(0xFFF9F0FF)
        internal val c50       = Color(0xFFF0DBFF)
        internal val c100      = Color(0xFFE1BEF9)
        internal val c200      = Color(0xFFD3A3F5)
        internal val c300      = Color(0xFFC387EE)
        internal val c400      = Color(0xFFB369E8)
        internal val c500      = Color(0xFFA54FE3)
        internal val c600      = Color(0xFF8818D8)
        internal val c700      = Color(0xFF5E1195)
        internal val c800      = Color(0xFF480D72)
        internal val c900      = Color(0xFF32094F)
        internal val c950      = Color(0xFF07000C)
    }
    class Pink {
        internal val c25       = Color(0xFFFFF0F7)
        internal val c50       = Color(0xFFFFDBED)
        internal val c100      = Color(0xFFF9BEDA)
        internal val c200      = Color(0xFFF5A3CB)
        internal val c300      = Color(0xFFEE87B8)
        internal val c400      = Color(0xFFE869A6)
        internal val c500      = Color(0xFFE8348B)
        internal val c600      = Color(0xFFD81875)
        internal val c700      = Color(0xFF951151)
        internal val c800      = Color(0xFF720D3E)
        internal val c900      = Color(0xFF4F092B)
        internal val c950      = Color(0xFF0C0006)
    }
    /**
     * Each step holds the same ARGB value as the matching Yellow step, from c25 0xFFFFFDEE to c950
     * 0xFF171400. The two groups are separate declarations, so editing one leaves the other
     * unchanged.
     */
    class ColorBrand {
        internal val c25       = Color(0xFFFFFDEE)
        internal val c50       = Color(0xFFFFFADD)
        internal val c100      = Color(0xFFFFF7C7)
        internal val c200      = Color(0xFFFFF099)
        internal val c300      = Color(0xFFFFE866)
        internal val c400      = Color(0xFFFFE033)
        internal val c500      = Color(0xFFFFD900)
        internal val c600      = Color(0xFFD0B100)
        internal val c700      = Color(0xFFA28A00)
        internal val c800      = Color(0xFF735F00)
        internal val c900      = Color(0xFF403700)
        internal val c950      = Color(0xFF171400)
    }
    /**
     * Exceptions holds single colours outside the stepped scales. Each one is fully opaque and is
     * addressed by name, not by step.
     */
    class Exceptions {
        /**
         * This yellow, 0xFFFFCC00, does not equal any step of the Yellow or ColorBrand scales.
         */
        internal val yellow                   = Color(0xFFFFCC00)
        internal val loyaltyFirst             = Color(0xFFAAE641)
        internal val loyaltyPrimary           = Color(0xFF228F22)
        internal val loyaltySecondary         = Color(0xFF32992B)
        internal val loyaltyTertiary          = Color(0xFF44A635)
        internal val alcoClubPrimary          = Color(0xFFB9194C)
        internal val alcoClubBg               = Color(0xFFF1D1DB)
        internal val kidsClubPrimary          = Color(0xFF0033A1)
        internal val kidsClubBg               = Color(0xFFCCD6EC)
        internal val puffyClubPrimary         = Color(0xFFEB2316)
        internal val puffyClubBg              = Color(0xFFFBD3D0)
        internal val x5ClubBg                 = Color(0xFFD9EDD7)
        /**
         * bgPrice and ratingStar both repeat 0xFFFFD900, the value of Yellow.c500 and
         * ColorBrand.c500. They are separate fields, so a change to one of them, or to the scales,
         * does not carry over to the others.
         */
        internal val bgPrice                  = Color(0xFFFFD900)
        internal val ratingStar               = Color(0xFFFFD900)
    }
}
