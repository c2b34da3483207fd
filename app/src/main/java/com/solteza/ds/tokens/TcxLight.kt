/*
 * Holds fixed color tokens for a light palette as Compose Color values, built from packed Long
 * literals and grouped into one nested class per hue or effect. TcxLight exposes each group
 * through its own lazily created property. A group's Color fields are built only the first time
 * that property is read on a given TcxLight instance, and that object is reused afterwards.
 * Nothing changes after creation, and callers read tokens such as blue.c500 on a TcxLight
 * instance.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import kotlin.LazyThreadSafetyMode

/**
 * Internal, so only code in this module can reach these tokens. The nested classes are not inner,
 * so each can also be constructed without a TcxLight; doing so yields a fresh object with equal
 * values, not the cached one.
 */
internal class TcxLight {
    /**
     * The hue groups below run from c25 to c950, but this group adds c1000 and c00. Code that
     * picks the same step name across groups cannot assume these two exist elsewhere.
     */
    class Neutral {
        /**
         * Color(Long) reads the low 32 bits of each literal as alpha, red, green and blue bytes
         * from high to low. Writing a value in hex shows each channel as two digits, which makes
         * editing easier than in decimal.
         */
        internal val c25:Color = Color(4294506744)
        internal val c50:Color = Color(4294046449)
        internal val c100:Color = Color(4293191140)
        internal val c200:Color = Color(4291415241)
        internal val c300:Color = Color(4289704623)
        internal val c400:Color = Color(4287928724)
        internal val c500:Color = Color(4286152569)
        internal val c600:Color = Color(4284573281)
        internal val c700:Color = Color(4282993737)
        internal val c800:Color = Color(4281348912)
        internal val c900:Color = Color(4279769368)
        internal val c950:Color = Color(4278979852)
        internal val c1000:Color = Color(4278190080)
        internal val c00:Color = Color(4294967295)
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking. The first read builds Neutral and caches it, but
     * if first reads race on several threads, more than one instance can be created and callers
     * may hold different objects with equal values.
     */
    internal val neutral by lazy(LazyThreadSafetyMode.NONE) {
        Neutral()
    }

    class Red {
        internal val c25:Color = Color(4294833653)
        internal val c50:Color = Color(4294700011)
        internal val c100:Color = Color(4294959842)
        internal val c200:Color = Color(4294946992)
        internal val c300:Color = Color(4294805640)
        internal val c400:Color = Color(4294336608)
        internal val c500:Color = Color(4292556342)
        internal val c600:Color = Color(4289669931)
        internal val c700:Color = Color(4286783520)
        internal val c800:Color = Color(4283962902)
        internal val c900:Color = Color(4281076491)
        internal val c950:Color = Color(4279633414)
    }

    /**
     * Has no explicit type, unlike the declarations that follow; the type is inferred from the
     * lambda as Red.
     */
    internal val red by lazy(LazyThreadSafetyMode.NONE) {
        Red()
    }

    class Green {
        internal val c25:Color = Color(4294376437)
        internal val c50:Color = Color(4293719787)
        internal val c100:Color = Color(4292538073)
        internal val c200:Color = Color(4290174130)
        internal val c300:Color = Color(4287744908)
        internal val c400:Color = Color(4285380965)
        internal val c500:Color = Color(4282951743)
        internal val c600:Color = Color(4282025522)
        internal val c700:Color = Color(4281034022)
        internal val c800:Color = Color(4280107801)
        internal val c900:Color = Color(4279116301)
        internal val c950:Color = Color(4278653190)
    }

    /**
     * Each group property caches its own instance independently, so reading green never constructs
     * any other group.
     */
    internal val green: Green by lazy(LazyThreadSafetyMode.NONE) {
        Green()
    }

    class Yellow {
        internal val c25:Color = Color(4294966000)
        internal val c50:Color = Color(4294965734)
        internal val c100:Color = Color(4294964172)
        internal val c200:Color = Color(4294963133)
        internal val c300:Color = Color(4294962087)
        internal val c400:Color = Color(4294628950)
        internal val c500:Color = Color(4294953984)
        internal val c600:Color = Color(4294951168)
        internal val c700:Color = Color(4293178375)
        internal val c800:Color = Color(4289956633)
        internal val c900:Color = Color(4283383831)
        internal val c950:Color = Color(4280622862)
    }

    internal val yellow: Yellow by lazy(LazyThreadSafetyMode.NONE) {
        Yellow()
    }

    class Orange {
        internal val c25:Color = Color(4294900724)
        internal val c50:Color = Color(4294899689)
        internal val c100:Color = Color(4294832083)
        internal val c200:Color = Color(4294696615)
        internal val c300:Color = Color(4294495868)
        internal val c400:Color = Color(4294360400)
        internal val c500:Color = Color(4294225188)
        internal val c600:Color = Color(4291004957)
        internal val c700:Color = Color(4287784982)
        internal val c800:Color = Color(4284630286)
        internal val c900:Color = Color(4281410311)
        internal val c950:Color = Color(4279833092)
    }

    internal val orange: Orange by lazy(LazyThreadSafetyMode.NONE) {
        Orange()
    }

    class Blue {
        internal val c25:Color = Color(4294179327)
        internal val c50:Color = Color(4292012031)
        internal val c100:Color = Color(4289976063)
        internal val c200:Color = Color(4287808767)
        internal val c300:Color = Color(4285773055)
        internal val c400:Color = Color(4283605759)
        internal val c500:Color = Color(4281569791)
        internal val c600:Color = Color(4279402495)
        internal val c700:Color = Color(4279132869)
        internal val c800:Color = Color(4278863500)
        internal val c900:Color = Color(4278593875)
        internal val c950:Color = Color(4278324506)
    }

    internal val blue: Blue by lazy(LazyThreadSafetyMode.NONE) {
        Blue()
    }

    class Violet {
        internal val c25:Color = Color(4294834687)
        internal val c50:Color = Color(4294173183)
        internal val c100:Color = Color(4293576959)
        internal val c200:Color = Color(4292980991)
        internal val c300:Color = Color(4292385023)
        internal val c400:Color = Color(4291789055)
        internal val c500:Color = Color(4290406381)
        internal val c600:Color = Color(4288107456)
        internal val c700:Color = Color(4285743251)
        internal val c800:Color = Color(4283444326)
        internal val c900:Color = Color(4281145657)
        internal val c950:Color = Color(4278781196)
    }

    internal val violet: Violet by lazy(LazyThreadSafetyMode.NONE) {
        Violet()
    }

    /**
     * Alpha comes from the top byte of each literal here as everywhere else. Changing a value's
     * leading digits therefore changes its opacity as well as its color channels.
     */
    class Opacity {
        internal val c25:Color = Color(1579288)
        internal val c50:Color = Color(253237528)
        internal val c100:Color = Color(521672984)
        internal val c200:Color = Color(857217304)
        internal val c300:Color = Color(1243093272)
        internal val c400:Color = Color(1628969240)
        internal val c500:Color = Color(2014055692)
        internal val c600:Color = Color(2433486092)
        internal val c700:Color = Color(2869693708)
        internal val c800:Color = Color(3255569676)
        internal val c900:Color = Color(3591113996)
        internal val c950:Color = Color(4111207692)
    }

    internal val opacity: Opacity by lazy(LazyThreadSafetyMode.NONE) {
        Opacity()
    }

    class Transparency {
        internal val c25:Color = Color(16777215)
        internal val c50:Color = Color(352321535)
        internal val c100:Color = Color(536870911)
        internal val c200:Color = Color(1040187391)
        internal val c300:Color = Color(1392508927)
        internal val c400:Color = Color(1728053247)
        internal val c500:Color = Color(2063597567)
        internal val c600:Color = Color(2415919103)
        internal val c700:Color = Color(2751463423)
        internal val c800:Color = Color(3103784959)
        internal val c900:Color = Color(3439329279)
        internal val c950:Color = Color(3858759679)
    }

    internal val transparency: Transparency by lazy(LazyThreadSafetyMode.NONE) {
        Transparency()
    }

    /**
     * Every field repeats the value of the same-named field in Green, but in a separate class and
     * instance. Editing Green does not change ColorBrand, so if the two are to stay equal, both
     * need the same edit.
     */
    class ColorBrand {
        internal val c25:Color = Color(4294376437)
        internal val c50:Color = Color(4293719787)
        internal val c100:Color = Color(4292538073)
        internal val c200:Color = Color(4290174130)
        internal val c300:Color = Color(4287744908)
        internal val c400:Color = Color(4285380965)
        internal val c500:Color = Color(4282951743)
        internal val c600:Color = Color(4282025522)
        internal val c700:Color = Color(4281034022)
        internal val c800:Color = Color(4280107801)
        internal val c900:Color = Color(4279116301)
        internal val c950:Color = Color(4278653190)
    }

    internal val colorBrand: ColorBrand by lazy(LazyThreadSafetyMode.NONE) {
        ColorBrand()
    }

    /**
     * Single named colors outside the stepped scales. These fields have no c-prefixed step names,
     * so they cannot be chosen by step the way the other groups can.
     */
    class Exceptions {
        internal val combo: Color = Color(4280439177)
        /**
         * Holds the same literal as Yellow.c500, but as an independent value, so the two stay
         * equal only while both literals match.
         */
        internal val yellow: Color = Color(4294953984)
        internal val loyaltyFirst: Color = Color(4289390145)
        internal val loyaltyPrimary: Color = Color(4280454946)
        internal val loyaltySecondary: Color = Color(4281506091)
        internal val loyaltyTertiary: Color = Color(4282689077)
        internal val alcoClubPrimary: Color = Color(4290320716)
        internal val alcoClubBg: Color = Color(4294037979)
        internal val kidsClubPrimary: Color = Color(4278203297)
        internal val kidsClubBg: Color = Color(4291614444)
        internal val puffyClubPrimary: Color = Color(4293600022)
        internal val puffyClubBg: Color = Color(4294693840)
        internal val x5ClubBg: Color = Color(4292472279)
        internal val bgPrice: Color = Color(4294957312)
    }

    /**
     * Like the other group properties, this is created once per TcxLight instance on first read,
     * with no locking. A second TcxLight holds its own separate Exceptions object.
     */
    internal val exceptions: Exceptions by lazy(LazyThreadSafetyMode.NONE) {
        Exceptions()
    }
}
