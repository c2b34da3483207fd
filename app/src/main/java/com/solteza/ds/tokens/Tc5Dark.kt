/*
 * Holds color tokens as Compose Color constants, grouped into one nested class per palette: opaque
 * hue scales, white and black alpha ramps, a brand scale and a set of named single colors. Each
 * group is built on the first read of its lazy property on the outer class, and later reads return
 * that same instance, so a palette that is never read is never allocated. Every value is a 32-bit
 * literal in 0xAARRGGBB order. The groups and their members are internal, so only code in the same
 * module can read them.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import kotlin.LazyThreadSafetyMode

/**
 * Takes no constructor parameters and holds no state beyond the cached palette instances, so each
 * instance of this class builds its own groups on demand.
 */
class Tc5Dark {
    /**
     * LazyThreadSafetyMode.NONE drops the locking that the default lazy mode uses, so the first
     * read of each property is not guarded against concurrent access from several threads.
     */
    internal val neutral: Neutral by lazy(LazyThreadSafetyMode.NONE) { Neutral() }
    internal val red: Red by lazy(LazyThreadSafetyMode.NONE) { Red() }
    internal val green: Green by lazy(LazyThreadSafetyMode.NONE) { Green() }
    internal val yellow: Yellow by lazy(LazyThreadSafetyMode.NONE) { Yellow() }
    internal val orange: Orange by lazy(LazyThreadSafetyMode.NONE) { Orange() }
    internal val blue: Blue by lazy(LazyThreadSafetyMode.NONE) { Blue() }
    internal val violet: Violet by lazy(LazyThreadSafetyMode.NONE) { Violet() }


    /**
     * Unlike the opaque hue scales above, these two groups vary only alpha, over white and over
     * black respectively.
     */
    internal val opacity: Opacity by lazy(LazyThreadSafetyMode.NONE) { Opacity() }
    internal val transparency: Transparency by lazy(LazyThreadSafetyMode.NONE) { Transparency() }
    internal val colorBrand: ColorBrand by lazy(LazyThreadSafetyMode.NONE) { ColorBrand() }

    internal val exceptions: Exceptions by lazy(LazyThreadSafetyMode.NONE) { Exceptions() }
    internal val colorBrandGreen: ColorBrandGreen by lazy(LazyThreadSafetyMode.NONE) { ColorBrandGreen() }

    /**
     * Suffixes run from light to dark, with c25 near white and c950 near black; c1000 is pure
     * black and c00 pure white, listed after the scale rather than at its ends.
     */
    internal class Neutral {
        internal val c25 = Color(0xFFFAFAFB)
        internal val c50 = Color(0xFFF4F4F5)
        internal val c100 = Color(0xFFE4E4E4)
        internal val c200 = Color(0xFFCBCBCC)
        internal val c300 = Color(0xFFC2C1C3)
        internal val c400 = Color(0xFFA8A7A9)
        internal val c500 = Color(0xFF919092)
        internal val c600 = Color(0xFF6C6B6E)
        internal val c700 = Color(0xFF4F4D52)
        internal val c800 = Color(0xFF302E33)
        internal val c900 = Color(0xFF1D1C1F)
        internal val c950 = Color(0xFF0E0E0F)
        internal val c1000 = Color(0xFF000000)
        internal val c00 = Color(0xFFFFFFFF)
    }

    /**
     * The hue scales share the steps c25 to c950, all with alpha 0xFF; for example c500 here
     * splits into red 0xE5, green 0x23 and blue 0x22.
     */
    internal class Red {
        internal val c25 = Color(0xFFFDF4F4)
        internal val c50 = Color(0xFFFCE9E9)
        internal val c100 = Color(0xFFFAD7D6)
        internal val c200 = Color(0xFFF4A5A4)
        internal val c300 = Color(0xFFF07F7F)
        internal val c400 = Color(0xFFE94848)
        internal val c500 = Color(0xFFE52322)
        internal val c600 = Color(0xFFA01918)
        internal val c700 = Color(0xFF8C1515)
        internal val c800 = Color(0xFF5C0E0E)
        internal val c900 = Color(0xFF2E0707)
        internal val c950 = Color(0xFF1A0404)
    }

    internal class Green {
        internal val c25 = Color(0xFFF6FBF5)
        internal val c50 = Color(0xFFEDF6EC)
        internal val c100 = Color(0xFFD9EDD7)
        internal val c200 = Color(0xFFB4DBB0)
        internal val c300 = Color(0xFF95CD90)
        internal val c400 = Color(0xFF67B760)
        internal val c500 = Color(0xFF48A83F)
        internal val c600 = Color(0xFF32762C)
        internal val c700 = Color(0xFF2C6626)
        internal val c800 = Color(0xFF1D4219)
        internal val c900 = Color(0xFF0E210C)
        internal val c950 = Color(0xFF091408)
    }

    internal class Yellow {
        internal val c25 = Color(0xFFFFFDF3)
        internal val c50 = Color(0xFFFFFBE6)
        internal val c100 = Color(0xFFFFF7CB)
        internal val c200 = Color(0xFFFFEF96)
        internal val c300 = Color(0xFFFFE86B)
        internal val c400 = Color(0xFFFFDE2B)
        internal val c500 = Color(0xFFFFD700)
        internal val c600 = Color(0xFFB39700)
        internal val c700 = Color(0xFF9C8300)
        internal val c800 = Color(0xFF665600)
        internal val c900 = Color(0xFF3B3100)
        internal val c950 = Color(0xFF1A1500)
    }

    internal class Orange {
        internal val c25 = Color(0xFFFFFAF0)
        internal val c50 = Color(0xFFFFF6E6)
        internal val c100 = Color(0xFFFFE9C0)
        internal val c200 = Color(0xFFFFDA96)
        internal val c300 = Color(0xFFFFCB6B)
        internal val c400 = Color(0xFFFFB42B)
        internal val c500 = Color(0xFFFFA500)
        internal val c600 = Color(0xFFB37300)
        internal val c700 = Color(0xFF9C6500)
        internal val c800 = Color(0xFF805300)
        internal val c900 = Color(0xFF4F3300)
        internal val c950 = Color(0xFF1A1100)
    }

    internal class Blue {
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

    /**
     * Each entry equals Blue's value at the same step, but the two classes are declared
     * separately, so editing one scale leaves the other unchanged.
     */
    internal class Violet {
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

    /**
     * Each entry equals Red's value at the same step; the two scales are independent declarations,
     * so an edit to one is not seen by the other.
     */
    internal class ColorBrand {
        internal val c25 = Color(0xFFFDF4F4)
        internal val c50 = Color(0xFFFCE9E9)
        internal val c100 = Color(0xFFFAD7D6)
        internal val c200 = Color(0xFFF4A5A4)
        internal val c300 = Color(0xFFF07F7F)
        internal val c400 = Color(0xFFE94848)
        internal val c500 = Color(0xFFE52322)
        internal val c600 = Color(0xFFA01918)
        internal val c700 = Color(0xFF8C1515)
        internal val c800 = Color(0xFF5C0E0E)
        internal val c900 = Color(0xFF2E0707)
        internal val c950 = Color(0xFF1A0404)
    }

    /**
     * Holds named single colors rather than a scale; yellow, the four loyalty entries and
     * ratingStar all share 0xFFFFCC00, and each of the three club Primary entries has a lighter Bg
     * partner.
     */
    internal class Exceptions {
        internal val yellow = Color(0xFFFFCC00)
        internal val loyaltyFirst = Color(0xFFFFCC00)
        internal val loyaltyPrimary = Color(0xFFFFCC00)
        internal val loyaltySecondary = Color(0xFFFFCC00)
        internal val loyaltyTertiary = Color(0xFFFFCC00)
        internal val alcoClubPrimary = Color(0xFFB9194C)
        internal val alcoClubBg = Color(0xFFF1D1DB)
        internal val kidsClubPrimary = Color(0xFF0033A1)
        internal val kidsClubBg = Color(0xFFCCD6EC)
        internal val puffyClubPrimary = Color(0xFFEB2316)
        internal val puffyClubBg = Color(0xFFFBD3D0)
        /**
         * Same value as Green.c100, declared on its own here.
         */
        internal val x5ClubBg = Color(0xFFD9EDD7)
        internal val bgPrice = Color(0xFFFFD900)
        internal val ratingStar = Color(0xFFFFCC00)
    }

    /**
     * Defines only step c600, so reading any other step from this group does not compile.
     */
    internal class ColorBrandGreen {
        internal val c600 = Color(0xFF00923A)
    }

    /**
     * Alpha rises with the suffix while RGB stays white; for example c50 has alpha 0x14, which is
     * 20 of 255 or about 8 percent coverage, and c950 has 0xE5, which is 229 of 255 or about 90
     * percent.
     */
    internal class Opacity {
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
         * Comes after c950, out of numeric order, and like c25 has alpha 0, so both draw nothing.
         */
        internal val c375 = Color(0x00FFFFFF)
    }

    /**
     * Uses the same alpha byte as Opacity at every step but over black instead of white; c25 is
     * fully transparent and c950 is about 90 percent black.
     */
    internal class Transparency {
        internal val c25 = Color(0x00000000)
        internal val c50 = Color(0x14000000)
        internal val c100 = Color(0x1F000000)
        internal val c200 = Color(0x3D000000)
        internal val c300 = Color(0x52000000)
        internal val c400 = Color(0x66000000)
        internal val c500 = Color(0x7A000000)
        internal val c600 = Color(0x8F000000)
        internal val c700 = Color(0xA3000000)
        internal val c800 = Color(0xB8000000)
        internal val c900 = Color(0xCC000000)
        internal val c950 = Color(0xE5000000)
    }

}
