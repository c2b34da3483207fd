/*
 * Holds fixed colour tokens grouped into tonal scales. Each group is a nested class whose fields
 * are Compose Color values built from 0xAARRGGBB literals. An X5ClubDark instance exposes one
 * lazily created instance of each group, so reading red.c500 builds the Red object on first access
 * and reuses it afterwards. Nothing is mutable; the only state is whether each group has been
 * created yet. All members are internal, so code outside this module cannot reach them.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

class X5ClubDark {
    /**
     * Each group comes from its own lazy delegate in NONE mode, which takes no lock, so its
     * behaviour is undefined if two threads make the first read at the same time. Separate
     * X5ClubDark instances never share group objects.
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
     * Grey ramp from white at c1000 down to near-black at c25, every step fully opaque (alpha byte
     * 0xFF). c00 sits outside that order: at 0xFF2A2B2A it is darker than c100 but lighter than
     * c50.
     */
    class Neutral {
        internal val c1000 = Color(0xFFFFFFFF)
        internal val c950 = Color(0xFFF8F8F8)
        internal val c900 = Color(0xFFF1F2F1)
        internal val c800 = Color(0xFFE4E5E4)
        internal val c700 = Color(0xFFC9CCC9)
        internal val c600 = Color(0xFFAFB2AF)
        internal val c500 = Color(0xFF949994)
        internal val c400 = Color(0xFF797F79)
        internal val c300 = Color(0xFF616661)
        internal val c200 = Color(0xFF494C49)
        internal val c100 = Color(0xFF303330)
        internal val c50 = Color(0xFF181918)
        internal val c25 = Color(0xFF0C0D0C)
        internal val c00 = Color(0xFF2A2B2A)
    }

    /**
     * Same grey ramp as Neutral but reversed: c1000 is pure black and c00 pure white. Each step
     * mirrors one in Neutral, e.g. NeutralConst.c950 equals Neutral.c25 (0xFF0C0D0C) and
     * NeutralConst.c00 equals Neutral.c1000, so changing a shade in one scale needs the matching
     * change in the other to keep the mirror.
     */
    class NeutralConst {
        internal val c1000 = Color(0xFF000000)
        internal val c950 = Color(0xFF0C0D0C)
        internal val c900 = Color(0xFF181918)
        internal val c800 = Color(0xFF303330)
        internal val c700 = Color(0xFF494C49)
        internal val c600 = Color(0xFF616661)
        internal val c500 = Color(0xFF797F79)
        internal val c400 = Color(0xFF949994)
        internal val c300 = Color(0xFFAFB2AF)
        internal val c200 = Color(0xFFC9CCC9)
        internal val c100 = Color(0xFFE4E5E4)
        internal val c50 = Color(0xFFF1F2F1)
        internal val c25 = Color(0xFFF8F8F8)
        internal val c00 = Color(0xFFFFFFFF)
    }

    /**
     * The hue scales from here through Violet share one layout: twelve opaque steps, with c950 the
     * palest tint and c25 the darkest shade, and no c1000 or c00.
     */
    class Red {
        internal val c950 = Color(0xFFFDF5F5)
        internal val c900 = Color(0xFFFBEBEB)
        internal val c800 = Color(0xFFFFE2E2)
        internal val c700 = Color(0xFFFFB0B0)
        internal val c600 = Color(0xFFFD8888)
        internal val c500 = Color(0xFFDB3636)
        internal val c400 = Color(0xFFDB3636)
        internal val c300 = Color(0xFFAF2B2B)
        internal val c200 = Color(0xFF832020)
        internal val c100 = Color(0xFF581616)
        internal val c50 = Color(0xFF2C0B0B)
        internal val c25 = Color(0xFF160606)
    }

    class Green {
        internal val c950 = Color(0xFFF6FBF5)
        internal val c900 = Color(0xFFECF6EB)
        internal val c800 = Color(0xFFDAEED9)
        internal val c700 = Color(0xFFB6DCB2)
        internal val c600 = Color(0xFF91CB8C)
        internal val c500 = Color(0xFF48A83F)
        internal val c400 = Color(0xFF48A83F)
        internal val c300 = Color(0xFF3A8632)
        internal val c200 = Color(0xFF2B6526)
        internal val c100 = Color(0xFF1D4319)
        internal val c50 = Color(0xFF0E220D)
        internal val c25 = Color(0xFF071106)
    }

    class Yellow {
        internal val c950 = Color(0xFFFFFAF0)
        internal val c900 = Color(0xFFFFF9E6)
        internal val c800 = Color(0xFFFFF3CC)
        internal val c700 = Color(0xFFFFEFBD)
        internal val c600 = Color(0xFFFFEBA7)
        internal val c500 = Color(0xFFFAD656)
        internal val c400 = Color(0xFFFFCC00)
        internal val c300 = Color(0xFFFFC100)
        internal val c200 = Color(0xFFE4B407)
        internal val c100 = Color(0xFFB38B19)
        internal val c50 = Color(0xFF4F4017)
        internal val c25 = Color(0xFF251F0E)
    }

    class Orange {
        internal val c950 = Color(0xFFFEFBF4)
        internal val c900 = Color(0xFFFEF7E9)
        internal val c800 = Color(0xFFFDEFD3)
        internal val c700 = Color(0xFFFBDEA7)
        internal val c600 = Color(0xFFF8CE7C)
        internal val c500 = Color(0xFFF6BD50)
        internal val c400 = Color(0xFFF4AD24)
        internal val c300 = Color(0xFFC38A1D)
        internal val c200 = Color(0xFF926816)
        internal val c100 = Color(0xFF62450E)
        internal val c50 = Color(0xFF312307)
        internal val c25 = Color(0xFF191204)
    }

    class Blue {
        internal val c950 = Color(0xFFF3F9FF)
        internal val c900 = Color(0xFFD2E7FF)
        internal val c800 = Color(0xFFB3D6FF)
        internal val c700 = Color(0xFF92C4FF)
        internal val c600 = Color(0xFF73B4FF)
        internal val c500 = Color(0xFF52A2FF)
        internal val c400 = Color(0xFF3391FF)
        internal val c300 = Color(0xFF127FFF)
        internal val c200 = Color(0xFF0E62C5)
        internal val c100 = Color(0xFF0A468C)
        internal val c50 = Color(0xFF062953)
        internal val c25 = Color(0xFF020D1A)
    }

    class Violet {
        internal val c950 = Color(0xFFFDF9FF)
        internal val c900 = Color(0xFFF3E1FF)
        internal val c800 = Color(0xFFEAC8FF)
        internal val c700 = Color(0xFFE1B0FF)
        internal val c600 = Color(0xFFD898FF)
        internal val c500 = Color(0xFFCF80FF)
        internal val c400 = Color(0xFFBA67ED)
        internal val c300 = Color(0xFF9753C0)
        internal val c200 = Color(0xFF734093)
        internal val c100 = Color(0xFF502C66)
        internal val c50 = Color(0xFF2D1939)
        internal val c25 = Color(0xFF09050C)
    }

    /**
     * Runs opposite to the other hue scales: c950 is the darkest green and c25 the palest, so the
     * same step name picks opposite ends. For example, ColorBrand.c950 is 0xFF061505 while
     * Green.c950 is 0xFFF6FBF5.
     */
    class ColorBrand {
        internal val c950 = Color(0xFF061505)
        internal val c900 = Color(0xFF0F350C)
        internal val c800 = Color(0xFF185414)
        internal val c700 = Color(0xFF21741B)
        internal val c600 = Color(0xFF2A9423)
        internal val c500 = Color(0xFF33B42A)
        internal val c400 = Color(0xFF5CC355)
        internal val c300 = Color(0xFF7ACE75)
        internal val c200 = Color(0xFF99D994)
        internal val c100 = Color(0xFFB8E5B4)
        internal val c50 = Color(0xFFD6F0D4)
        internal val c25 = Color(0xFFF5FBF4)

    }

    /**
     * Single opaque colours that belong to no scale; callers pick them by name rather than by
     * step.
     */
    class Exceptions {
        internal val combo = Color(0xFF225189)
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
        internal val loyaltyFirst = Color(0xFFAAE641)
        internal val bgPrice = Color(0xFFFFD900)
    }

    /**
     * Translucent overlays whose first literal byte is alpha. Most steps tint a near-black base,
     * and alpha falls with the step: c950 has 0xF5 (245/255, about 96%) and c100 has 0x1F (31/255,
     * about 12%).
     */
    class Opacity {
        internal val c950 = Color(0xF5181918)
        internal val c900 = Color(0xD6181918)
        /**
         * Unlike its neighbours this step is white, at alpha 0xEB (235/255, about 92%).
         */
        internal val c800 = Color(0xEBFFFFFF)
        internal val c700 = Color(0xAB181918)
        internal val c600 = Color(0x91181918)
        internal val c500 = Color(0x78181918)
        internal val c400 = Color(0x610C0D0C)
        internal val c300 = Color(0x4A0C0D0C)
        internal val c200 = Color(0x330C0D0C)
        internal val c100 = Color(0x1F0C0D0C)
        internal val c50 = Color(0x0F2C2D2C)
        /**
         * Alpha 0x00, so this step draws nothing whatever its colour bytes are.
         */
        internal val c25 = Color(0x000C0D0C)
        /**
         * Listed after c25 but with alpha 0x0A (10/255, about 4%), so it is not the faintest step
         * despite its position.
         */
        internal val c375 = Color(0x0A0C0D0C)
    }

    /**
     * White overlays whose alpha falls from 0xE5 (229/255, about 90%) at c950 to 0x00 at c25,
     * which is fully transparent. Drawn over content they lighten it, whereas most Opacity steps
     * darken it.
     */
    class Transparency {
        internal val c950 = Color(0xE5FFFFFF)
        internal val c900 = Color(0xCCFFFFFF)
        internal val c800 = Color(0xB8FFFFFF)
        internal val c700 = Color(0xA3FFFFFF)
        internal val c600 = Color(0x8FFFFFFF)
        internal val c500 = Color(0x7AFFFFFF)
        internal val c400 = Color(0x66FFFFFF)
        internal val c300 = Color(0x52FFFFFF)
        internal val c200 = Color(0x3DFFFFFF)
        internal val c100 = Color(0x1FFFFFFF)
        internal val c50 = Color(0x14FFFFFF)
        internal val c25 = Color(0x00FFFFFF)
    }

}
