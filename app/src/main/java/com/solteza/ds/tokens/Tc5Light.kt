/*
 * Holds the light palette as immutable Compose Color constants grouped by hue, plus opacity,
 * transparency and one-off tokens. Tc5Light exposes each group through an internal property backed
 * by a lazy delegate. A group object and all its Color fields are built only on the first read of
 * that property, and the same Tc5Light instance reuses it afterwards. Every value is a hex literal
 * in 0xAARRGGBB form, the layout Compose's Color constructor reads, so the first two hex digits
 * are alpha. Nothing here is mutable; the one ordering rule is that the first read of each
 * property happens on a single thread.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

/**
 * tc5Light — color palette tokens, each group created lazily on first access.
 */
class Tc5Light {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the delegate relies on the first read of each
     * property happening on one thread; concurrent first reads have no defined outcome. Later
     * reads return the cached group.
     */
    internal val colorBrand by lazy(LazyThreadSafetyMode.NONE) { ColorBrand() }
    internal val colorBrandGreen by lazy(LazyThreadSafetyMode.NONE) { ColorBrandGreen() }

    /**
     * Each group property has its own delegate, so reading neutral builds only Neutral and leaves
     * the other groups uncreated.
     */
    internal val neutral by lazy(LazyThreadSafetyMode.NONE) { Neutral() }
    internal val red by lazy(LazyThreadSafetyMode.NONE) { Red() }
    internal val green by lazy(LazyThreadSafetyMode.NONE) { Green() }
    internal val yellow by lazy(LazyThreadSafetyMode.NONE) { Yellow() }
    internal val orange by lazy(LazyThreadSafetyMode.NONE) { Orange() }
    internal val blue by lazy(LazyThreadSafetyMode.NONE) { Blue() }
    internal val violet by lazy(LazyThreadSafetyMode.NONE) { Violet() }
    internal val opacity by lazy(LazyThreadSafetyMode.NONE) { Opacity() }
    internal val transparency by lazy(LazyThreadSafetyMode.NONE) { Transparency() }
    internal val exceptions by lazy(LazyThreadSafetyMode.NONE) { Exceptions() }

    /**
     * Twelve steps run from c25 at 0xFFFDF4F4, close to white, down to c950 at 0xFF1A0404, close
     * to black. The internal constructor limits creation to this module, normally through
     * colorBrand.
     */
    class ColorBrand internal constructor() {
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
     * Holds only c600, so code that reads any other step from this group won't compile.
     */
    class ColorBrandGreen internal constructor() {
        internal val c600 = Color(0xFF00923A)
    }

    /**
     * Neutral goes past c950 with c1000 as opaque black and adds c00 as opaque white, which is
     * declared last even though it is the lightest value.
     */
    class Neutral internal constructor() {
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
     * Declares the same twelve values as ColorBrand, but as separate fields, so editing one group
     * leaves the other unchanged.
     */
    class Red internal constructor() {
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
     * Lightness falls as the step number rises, e.g. c25 0xFFF6FBF5 to c950 0xFF091408, the same
     * direction as the other hue groups.
     */
    class Green internal constructor() {
        internal val c25 = Color(0xFFF6FBF5)
        internal val c50 = Color(0xFFEEF6EC)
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

    class Yellow internal constructor() {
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

    class Orange internal constructor() {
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

    class Blue internal constructor() {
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

    class Violet internal constructor() {
        internal val c25 = Color(0xFFFEFCFF)
        internal val c50 = Color(0xFFEAABFF)
        internal val c100 = Color(0xFFE189FB)
        internal val c200 = Color(0xFFD861FF)
        internal val c300 = Color(0xFFCE3BFF)
        internal val c400 = Color(0xFFC516FF)
        internal val c500 = Color(0xFFB700F4)
        internal val c600 = Color(0xFF9A00CD)
        internal val c700 = Color(0xFF7C00A6)
        internal val c800 = Color(0xFF5F007F)
        internal val c900 = Color(0xFF420058)
        internal val c950 = Color(0xFF09000C)
    }

    /**
     * Every step here is black (RGB 000000) with only alpha varying, and alpha rises with the
     * step. For example, c50 has alpha 0x14 = 20/255, about 7.8%, and c950 has 0xE5 = 229/255,
     * about 90%. These literals fit in an Int, unlike the 0xFF ones, but Compose reads both
     * overloads as ARGB.
     */
    class Opacity internal constructor() {
        /**
         * Alpha 0x00 makes c25 fully transparent, whatever its colour channels hold.
         */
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
        /**
         * c375 is declared last, and its alpha 0x0A = 10/255, about 3.9%, is below c50's; callers
         * look steps up by name, so declaration order has no effect.
         */
        internal val c375 = Color(0x0A000000)
    }

    /**
     * Mirrors Opacity with white (RGB FFFFFF) and the same alpha at each step, so c25 is again
     * fully transparent; this group has no c375.
     */
    class Transparency internal constructor() {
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
     * One-off colors outside any numbered scale; the named color argument calls the same Color
     * constructor as the positional literals above.
     */
    class Exceptions internal constructor() {
        internal val yellow = Color(color = 0xFFFFCC00)
        internal val loyaltyFirst = Color(color = 0xFFAAE641)
        internal val loyaltyPrimary = Color(color = 0xFF228F22)
        internal val loyaltySecondary = Color(color = 0xFF32992B)
        internal val loyaltyTertiary = Color(color = 0xFF44A635)
        internal val alcoClubPrimary = Color(color = 0xFFB9194C)
        internal val alcoClubBg = Color(color = 0xFFF1D1DB)
        internal val kidsClubBg = Color(color = 0xFFCCD6EC)
        internal val kidsClubPrimary = Color(color = 0xFF0033A1)
        internal val puffyClubPrimary = Color(color = 0xFFEB2316)
        internal val puffyClubBg = Color(color = 0xFFFBD3D0)
        /**
         * x5ClubBg holds the same value as Green.c100, 0xFFD9EDD7, as a separate field, so
         * changing one leaves the other as is.
         */
        internal val x5ClubBg = Color(color = 0xFFD9EDD7)
        internal val bgPrice = Color(color = 0xFFFFD900)
        /**
         * ratingStar and yellow are both 0xFFFFCC00, while bgPrice at 0xFFFFD900 differs from them
         * only in the green channel, 0xD9 versus 0xCC.
         */
        internal val ratingStar = Color(color = 0xFFFFCC00)
    }
}
