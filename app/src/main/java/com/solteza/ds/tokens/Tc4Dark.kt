/*
 * Defines a set of dark-theme colour tokens as fixed Compose Color constants. They are grouped
 * into nested classes, one per hue or role, and each group holds a numbered scale. Tc4Dark creates
 * one instance of each group lazily, so a group's Color values are built only when that group is
 * first read through a given Tc4Dark. No state is shared between Tc4Dark instances, and no call
 * order is needed. Every member is internal, so only code in the same module can read the tokens.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import kotlin.LazyThreadSafetyMode

/**
 * Each Tc4Dark caches its own groups. The nested classes are not inner, so a group such as
 * Tc4Dark.Red() can also be constructed on its own without a Tc4Dark.
 */
class Tc4Dark {
    /**
     * A grey scale that runs from near-white at c25 to near-black at c950. It adds pure black as
     * c1000 and pure white as c00, which sits outside the numeric order. Each literal is
     * 0xAARRGGBB, and the leading FF alpha makes every entry opaque.
     */
    class Neutral {
        internal val c25 = Color(0xFFF7F8FA)
        internal val c50 = Color(0xFFEEF0F7)
        internal val c100 = Color(0xFFDFE3EC)
        internal val c200 = Color(0xFFCBCED7)
        internal val c300 = Color(0xFFB9BECA)
        internal val c400 = Color(0xFFA8AEBD)
        internal val c500 = Color(0xFF8F94A3)
        internal val c600 = Color(0xFF73798C)
        internal val c700 = Color(0xFF525666)
        internal val c800 = Color(0xFF333640)
        internal val c900 = Color(0xFF18181A)
        internal val c950 = Color(0xFF0E0E0F)
        internal val c1000 = Color(0xFF000000)
        internal val c00 = Color(0xFFFFFFFF)
    }

    /**
     * As in the other hue classes, keys c25 through c950 step from the lightest tint to the
     * darkest shade, and every entry has alpha FF.
     */
    class Red {
        internal val c25 = Color(0xFFFEF6F6)
        internal val c50 = Color(0xFFFBE5E4)
        internal val c100 = Color(0xFFF9D1CF)
        internal val c200 = Color(0xFFF5B2AF)
        internal val c300 = Color(0xFFF0908B)
        internal val c400 = Color(0xFFE95C55)
        internal val c500 = Color(0xFFE54037)
        internal val c600 = Color(0xFFAD2F2C)
        internal val c700 = Color(0xFF80231F)
        internal val c800 = Color(0xFF541A14)
        internal val c900 = Color(0xFF2B0C0B)
        internal val c950 = Color(0xFF140605)
    }

    class Green {
        internal val c25 = Color(0xFFF2FFF9)
        internal val c50 = Color(0xFFE5FFF2)
        internal val c100 = Color(0xFFBFEEDD)
        internal val c200 = Color(0xFF99DDC8)
        internal val c300 = Color(0xFF73CCB3)
        internal val c400 = Color(0xFF4DBB9E)
        internal val c500 = Color(0xFF27AA89)
        internal val c600 = Color(0xFF009973)
        internal val c700 = Color(0xFF007759)
        internal val c800 = Color(0xFF005540)
        internal val c900 = Color(0xFF003326)
        internal val c950 = Color(0xFF00120D)
    }

    class Yellow {
        internal val c25 = Color(0xFFFFFDEE)
        internal val c50 = Color(0xFFFFFADD)
        internal val c100 = Color(0xFFFFF7C7)
        internal val c200 = Color(0xFFFFF099)
        internal val c300 = Color(0xFFFFE866)
        internal val c400 = Color(0xFFFFE033)
        internal val c500 = Color(0xFFFFD900)
        internal val c600 = Color(0xFFD0B100)
        internal val c700 = Color(0xFFA28A00)
        internal val c800 = Color(0xFF735F00)
        internal val c900 = Color(0xFF403700)
        internal val c950 = Color(0xFF171400)
    }

    class Orange {
        internal val c25 = Color(0xFFFFF6ED)
        internal val c50 = Color(0xFFFFE8D1)
        internal val c100 = Color(0xFFFBD6B2)
        internal val c200 = Color(0xFFF9C591)
        internal val c300 = Color(0xFFF7B573)
        internal val c400 = Color(0xFFF5A657)
        internal val c500 = Color(0xFFF39333)
        internal val c600 = Color(0xFFF07800)
        internal val c700 = Color(0xFFBA5D00)
        internal val c800 = Color(0xFF944900)
        internal val c900 = Color(0xFF4F2700)
        internal val c950 = Color(0xFF1A0D00)
    }

    class Blue {
        internal val c25 = Color(0xFFF1F7FF)
        internal val c50 = Color(0xFFDBECFF)
        internal val c100 = Color(0xFFBFDAF9)
        internal val c200 = Color(0xFFA3C8F5)
        internal val c300 = Color(0xFF87B6EE)
        internal val c400 = Color(0xFF6BA4E8)
        internal val c500 = Color(0xFF4F92E3)
        internal val c600 = Color(0xFF3380DD)
        internal val c700 = Color(0xFF186ED8)
        internal val c800 = Color(0xFF115096)
        internal val c900 = Color(0xFF0A2D59)
        internal val c950 = Color(0xFF030D1A)
    }

    /**
     * White overlays. The RGB stays FFFFFF and only the alpha byte rises with the key. For
     * example, c25 has alpha 0x0A (10 of 255, about 4%) and c500 has 0x80 (128 of 255, about 50%),
     * so these lighten whatever is drawn beneath them.
     */
    class Opacity {
        internal val c25 = Color(0x0AFFFFFF)
        internal val c50 = Color(0x1FFFFFFF)
        internal val c100 = Color(0x30FFFFFF)
        internal val c200 = Color(0x45FFFFFF)
        internal val c300 = Color(0x59FFFFFF)
        internal val c400 = Color(0x6BFFFFFF)
        internal val c500 = Color(0x80FFFFFF)
        internal val c600 = Color(0x8AFFFFFF)
        internal val c700 = Color(0xA6FFFFFF)
        internal val c800 = Color(0xBFFFFFFF)
        internal val c900 = Color(0xDBFFFFFF)
        internal val c950 = Color(0xF5FFFFFF)
    }

    /**
     * Dark overlays whose alpha rises with the key. c25 has alpha 00, so it draws nothing at all.
     * From c500 upward the RGB changes from 181918 to 0C0C0D, so both colour and alpha shift
     * across this scale.
     */
    class Transparency {
        internal val c25 = Color(0x00181918)
        internal val c50 = Color(0x14181918)
        internal val c100 = Color(0x1F181918)
        internal val c200 = Color(0x3D181918)
        internal val c300 = Color(0x52181918)
        internal val c400 = Color(0x66181918)
        internal val c500 = Color(0x7A0C0C0D)
        internal val c600 = Color(0x8F0C0C0D)
        internal val c700 = Color(0xA30C0C0D)
        internal val c800 = Color(0xB80C0C0D)
        internal val c900 = Color(0xCC0C0C0D)
        internal val c950 = Color(0xE50C0C0D)
    }

    class Violet {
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

    class Pink {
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
     * Holds the same literals as Yellow, key for key, but as separate values. Editing one scale
     * therefore leaves the other unchanged.
     */
    class ColorBrand {
        internal val c25 = Color(0xFFFFFDEE)
        internal val c50 = Color(0xFFFFFADD)
        internal val c100 = Color(0xFFFFF7C7)
        internal val c200 = Color(0xFFFFF099)
        internal val c300 = Color(0xFFFFE866)
        internal val c400 = Color(0xFFFFE033)
        internal val c500 = Color(0xFFFFD900)
        internal val c600 = Color(0xFFD0B100)
        internal val c700 = Color(0xFFA28A00)
        internal val c800 = Color(0xFF735F00)
        internal val c900 = Color(0xFF403700)
        internal val c950 = Color(0xFF171400)
    }

    /**
     * Single named colours outside the numbered scales. Five of them share 0xFFFFCC00, and bgPrice
     * and ratingStar equal Yellow.c500. Each is still its own literal and must be edited
     * separately.
     */
    class Exceptions {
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
        internal val x5ClubBg = Color(0xFFD9EDD7)
        internal val bgPrice = Color(0xFFFFD900)
        internal val ratingStar = Color(0xFFFFD900)
    }

    /**
     * lazy with LazyThreadSafetyMode.NONE builds the group on first read and caches it for this
     * Tc4Dark without any locking. It only behaves predictably when that first read happens on a
     * single thread. Later reads return the same cached group.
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
    /**
     * Exceptions is created lazily like every other group, so its Color values are not built until
     * exceptions is first read.
     */
    internal val exceptions by lazy(LazyThreadSafetyMode.NONE) { Exceptions() }
}
