/*
 * Holds a fixed set of Compose color tokens, grouped into palettes that hang off one TcxDark
 * instance. Each palette is a nested class whose properties are constant Color values in
 * 0xAARRGGBB form, and TcxDark builds each palette object only the first time its property is
 * read. Members are internal while the classes are public, so code outside the module can see the
 * types but cannot read any color. No state changes after construction, so reads can happen in any
 * order.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

public class TcxDark {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so a first read racing from several threads is not
     * guarded and could build more than one instance. Because each palette only holds constants,
     * an extra instance would carry the same values. Every palette property below follows this
     * same pattern.
     */
    internal val neutral: Neutral by lazy(mode = LazyThreadSafetyMode.NONE) { Neutral() }

    internal val red: Red by lazy(mode = LazyThreadSafetyMode.NONE) { Red() }

    internal val green: Green by lazy(mode = LazyThreadSafetyMode.NONE) { Green() }

    internal val yellow: Yellow by lazy(mode = LazyThreadSafetyMode.NONE) { Yellow() }

    internal val orange: Orange by lazy(mode = LazyThreadSafetyMode.NONE) { Orange() }

    internal val blue: Blue by lazy(mode = LazyThreadSafetyMode.NONE) { Blue() }

    internal val violet: Violet by lazy(mode = LazyThreadSafetyMode.NONE) { Violet() }

    /**
     * Opacity and Transparency hold colors with partial alpha, unlike the opaque hue palettes.
     */
    internal val opacity: Opacity by lazy(mode = LazyThreadSafetyMode.NONE) { Opacity() }

    internal val transparency: Transparency by lazy(mode = LazyThreadSafetyMode.NONE) {
        Transparency()
    }

    /**
     * ColorBrand is built as its own object even though its values match Green, so reading one
     * never builds the other.
     */
    internal val colorBrand: ColorBrand by lazy(mode = LazyThreadSafetyMode.NONE) { ColorBrand() }

    /**
     * Exceptions is a flat set of named one-off colors rather than a c25 to c950 scale.
     */
    internal val exceptions: Exceptions by lazy(mode = LazyThreadSafetyMode.NONE) { Exceptions() }

    /**
     * Most palettes share steps c25 through c950 (twelve values). Here c25 is a saturated blue
     * darker than c50, so in this palette the step number does not order lightness.
     */
    public class Blue {
        internal val c25: Color = Color(0xFF0080FF)

        internal val c50: Color = Color(0xFFD2E7FF)

        internal val c100: Color = Color(0xFFB3D6FF)

        internal val c200: Color = Color(0xFF92C4FF)

        internal val c300: Color = Color(0xFF73B4FF)

        internal val c400: Color = Color(0xFF52A2FF)

        internal val c500: Color = Color(0xFF3391FF)

        internal val c600: Color = Color(0xFF127FFF)

        internal val c700: Color = Color(0xFF0E62C5)

        internal val c800: Color = Color(0xFF0A468C)

        internal val c900: Color = Color(0xFF062953)

        internal val c950: Color = Color(0xFF020D1A)
    }

    /**
     * Every step here has the same hex value as the matching step in Green. Because they are
     * separate literals, editing one palette leaves the other unchanged.
     */
    public class ColorBrand {
        internal val c25: Color = Color(0xFFF6FBF5)

        internal val c50: Color = Color(0xFFECF6EB)

        internal val c100: Color = Color(0xFFDAEED9)

        internal val c200: Color = Color(0xFFB6DCB2)

        internal val c300: Color = Color(0xFF91CB8C)

        internal val c400: Color = Color(0xFF6DB965)

        internal val c500: Color = Color(0xFF48A83F)

        internal val c600: Color = Color(0xFF3A8632)

        internal val c700: Color = Color(0xFF2B6526)

        internal val c800: Color = Color(0xFF1D4319)

        internal val c900: Color = Color(0xFF0E220D)

        internal val c950: Color = Color(0xFF071106)
    }

    public class Exceptions {
        /**
         * The top byte 0xFF makes every color in this class fully opaque.
         */
        internal val combo: Color = Color(0xFF225189)

        internal val yellow: Color = Color(0xFFFFCC00)

        /**
         * The four loyalty entries hold the same value as yellow above. They are separate
         * literals, so changing one does not change the others.
         */
        internal val loyaltyFirst: Color = Color(0xFFFFCC00)

        internal val loyaltyPrimary: Color = Color(0xFFFFCC00)

        internal val loyaltySecondary: Color = Color(0xFFFFCC00)

        internal val loyaltyTertiary: Color = Color(0xFFFFCC00)

        internal val alcoClubPrimary: Color = Color(0xFFB9194C)

        internal val alcoClubBg: Color = Color(0xFFF1D1DB)

        internal val kidsClubPrimary: Color = Color(0xFF0033A1)

        internal val kidsClubBg: Color = Color(0xFFCCD6EC)

        internal val puffyClubPrimary: Color = Color(0xFFEB2316)

        internal val puffyClubBg: Color = Color(0xFFFBD3D0)

        /**
         * Unlike the other club entries, this one has only a background and no primary color.
         */
        internal val x5ClubBg: Color = Color(0xFFD9EDD7)

        internal val bgPrice: Color = Color(0xFFFFD900)
    }

    public class Green {
        internal val c25: Color = Color(0xFFF6FBF5)

        internal val c50: Color = Color(0xFFECF6EB)

        internal val c100: Color = Color(0xFFDAEED9)

        internal val c200: Color = Color(0xFFB6DCB2)

        internal val c300: Color = Color(0xFF91CB8C)

        internal val c400: Color = Color(0xFF6DB965)

        internal val c500: Color = Color(0xFF48A83F)

        internal val c600: Color = Color(0xFF3A8632)

        internal val c700: Color = Color(0xFF2B6526)

        internal val c800: Color = Color(0xFF1D4319)

        internal val c900: Color = Color(0xFF0E220D)

        internal val c950: Color = Color(0xFF071106)
    }

    /**
     * Neutral has two more members than the other scales, so it holds fourteen values.
     */
    public class Neutral {
        internal val c25: Color = Color(0xFFF8F8F8)

        internal val c50: Color = Color(0xFFF1F2F1)

        internal val c100: Color = Color(0xFFE4E5E4)

        internal val c200: Color = Color(0xFFC9CCC9)

        internal val c300: Color = Color(0xFFAFB2AF)

        internal val c400: Color = Color(0xFF949994)

        internal val c500: Color = Color(0xFF797F79)

        internal val c600: Color = Color(0xFF616661)

        internal val c700: Color = Color(0xFF494C49)

        internal val c800: Color = Color(0xFF303330)

        internal val c900: Color = Color(0xFF181918)

        internal val c950: Color = Color(0xFF0C0D0C)

        /**
         * c1000 is opaque black and c00 is opaque white, the two ends of the gray ramp.
         */
        internal val c1000: Color = Color(0xFF000000)

        internal val c00: Color = Color(0xFFFFFFFF)
    }

    /**
     * Every entry is white with rising alpha. For example, c25 has alpha 0x0A, which is 10/255 or
     * about 4 percent. c500 has 0x8A, about 54 percent, and c950 has 0xF5, about 96 percent. How
     * the final color looks depends on what it is drawn over.
     */
    public class Opacity {
        internal val c25: Color = Color(0x0AFFFFFF)

        internal val c50: Color = Color(0x1FFFFFFF)

        internal val c100: Color = Color(0x36FFFFFF)

        internal val c200: Color = Color(0x4AFFFFFF)

        internal val c300: Color = Color(0x5EFFFFFF)

        internal val c400: Color = Color(0x75FFFFFF)

        internal val c500: Color = Color(0x8AFFFFFF)

        internal val c600: Color = Color(0xA1FFFFFF)

        internal val c700: Color = Color(0xB5FFFFFF)

        internal val c800: Color = Color(0xC9FFFFFF)

        internal val c900: Color = Color(0xE0FFFFFF)

        internal val c950: Color = Color(0xF5FFFFFF)
    }

    public class Orange {
        internal val c25: Color = Color(0xFFFEF8F1)

        internal val c50: Color = Color(0xFFFDEAD2)

        internal val c100: Color = Color(0xFFFCDAB1)

        internal val c200: Color = Color(0xFFFACB93)

        internal val c300: Color = Color(0xFFF9BB72)

        internal val c400: Color = Color(0xFFF8AD53)

        internal val c500: Color = Color(0xFFF69D33)

        internal val c600: Color = Color(0xFFF58E14)

        internal val c700: Color = Color(0xFFBE6E0F)

        internal val c800: Color = Color(0xFF874E0B)

        internal val c900: Color = Color(0xFF502E06)

        internal val c950: Color = Color(0xFF1A0F02)
    }

    public class Red {
        internal val c25: Color = Color(0xFFFDF5F5)

        internal val c50: Color = Color(0xFFFBEBEB)

        internal val c100: Color = Color(0xFFF8D7D7)

        internal val c200: Color = Color(0xFFF1AFAF)

        internal val c300: Color = Color(0xFFE98686)

        internal val c400: Color = Color(0xFFE25E5E)

        internal val c500: Color = Color(0xFFDB3636)

        internal val c600: Color = Color(0xFFAF2B2B)

        internal val c700: Color = Color(0xFF832020)

        internal val c800: Color = Color(0xFF581616)

        internal val c900: Color = Color(0xFF2C0B0B)

        internal val c950: Color = Color(0xFF160606)
    }

    /**
     * Alpha rises from step to step while the RGB stays dark. For example, c50 has alpha 0x14,
     * about 8 percent, and c950 has 0xE5, about 90 percent.
     */
    public class Transparency {
        /**
         * Alpha 0x00 makes c25 fully transparent, whatever its RGB channels are.
         */
        internal val c25: Color = Color(0x00181918)

        internal val c50: Color = Color(0x14181918)

        internal val c100: Color = Color(0x1F181918)

        internal val c200: Color = Color(0x3D181918)

        internal val c300: Color = Color(0x52181918)

        internal val c400: Color = Color(0x66181918)

        /**
         * From c500 on, the RGB changes from 181918 to 0C0D0C. These match the RGB of Neutral c900
         * and c950.
         */
        internal val c500: Color = Color(0x7A0C0D0C)

        internal val c600: Color = Color(0x8F0C0D0C)

        internal val c700: Color = Color(0xA30C0D0C)

        internal val c800: Color = Color(0xB80C0D0C)

        internal val c900: Color = Color(0xCC0C0D0C)

        internal val c950: Color = Color(0xE50C0D0C)
    }

    /**
     * All entries are opaque. Despite the name, the hex values lie in the blue range, close to
     * those in Blue.
     */
    public class Violet {
        internal val c25: Color = Color(0xFFF3F9FF)

        internal val c50: Color = Color(0xFFE6F2FF)

        internal val c100: Color = Color(0xFFCBE3FF)

        internal val c200: Color = Color(0xFF96C8FF)

        internal val c300: Color = Color(0xFF6BB2FF)

        internal val c400: Color = Color(0xFF55A7FF)

        internal val c500: Color = Color(0xFF2B91FF)

        internal val c600: Color = Color(0xFF007AFF)

        internal val c700: Color = Color(0xFF0055B3)

        internal val c800: Color = Color(0xFF004A9C)

        internal val c900: Color = Color(0xFF002D5E)

        internal val c950: Color = Color(0xFF000D1C)
    }

    /**
     * Steps c25 to c500 get more saturated. From c600 on, the values darken toward near-black at
     * c950.
     */
    public class Yellow {
        internal val c25: Color = Color(0xFFFEFBF4)

        internal val c50: Color = Color(0xFFFEF7E9)

        internal val c100: Color = Color(0xFFFDEFD3)

        internal val c200: Color = Color(0xFFFBDEA7)

        internal val c300: Color = Color(0xFFF8CE7C)

        internal val c400: Color = Color(0xFFF6BD50)

        internal val c500: Color = Color(0xFFF4AD24)

        internal val c600: Color = Color(0xFFC38A1D)

        internal val c700: Color = Color(0xFF926816)

        internal val c800: Color = Color(0xFF62450E)

        internal val c900: Color = Color(0xFF312307)

        internal val c950: Color = Color(0xFF191204)
    }
}
