/*
 * Defines a fixed palette of color tokens as top-level values, each one an X5Color built from a
 * hex literal. Nothing here computes or reassigns them, so every caller shares the same instances.
 * The scales are grouped by hue with numbered steps, followed by opacity, brand and one-off
 * exception tokens. Kotlin initializes all top-level values of this file together on first access,
 * so reading any single token creates all of them.
 */
package com.solteza.ds.tcx

import com.solteza.ds.baseModels.X5Color

/**
 * Only the neutral scale has the 00 and 1000 endpoints; the hue scales run from 25 to 950. Within
 * each scale the hex value falls as the step number rises, e.g. neutral goes from FFFFFF at step
 * 00 down to 000000 at step 1000.
 */
val tcx_neutral_00 = X5Color(0xFFFFFFFF)
val tcx_neutral_25 = X5Color(0xFFF8F8F8)
val tcx_neutral_50 = X5Color(0xFFF1F1F1)
val tcx_neutral_100 = X5Color(0xFFE4E5E4)
val tcx_neutral_200 = X5Color(0xFFC9CCC9)
val tcx_neutral_300 = X5Color(0xFFAFB2AF)
val tcx_neutral_400 = X5Color(0xFF949994)
val tcx_neutral_500 = X5Color(0xFF797F79)
val tcx_neutral_600 = X5Color(0xFF616661)
val tcx_neutral_700 = X5Color(0xFF494C49)
val tcx_neutral_800 = X5Color(0xFF303330)
val tcx_neutral_900 = X5Color(0xFF181918)
val tcx_neutral_950 = X5Color(0xFF0C0D0C)
val tcx_neutral_1000 = X5Color(0xFF000000)

val tcx_red_25 = X5Color(0xFFFDF5F5)
val tcx_red_50 = X5Color(0xFFFBEBEB)
val tcx_red_100 = X5Color(0xFFF8D7D7)
val tcx_red_200 = X5Color(0xFFF1AFAF)
val tcx_red_300 = X5Color(0xFFE98686)
val tcx_red_400 = X5Color(0xFFE25E5E)
val tcx_red_500 = X5Color(0xFFDB3636)
val tcx_red_600 = X5Color(0xFFAF2B2B)
val tcx_red_700 = X5Color(0xFF832020)
val tcx_red_800 = X5Color(0xFF581616)
val tcx_red_900 = X5Color(0xFF2C0B0B)
val tcx_red_950 = X5Color(0xFF160606)

val tcx_green_25 = X5Color(0xFFF6FBF5)
val tcx_green_50 = X5Color(0xFFECF6EB)
val tcx_green_100 = X5Color(0xFFDAEED9)
val tcx_green_200 = X5Color(0xFFB6DCB2)
val tcx_green_300 = X5Color(0xFF91CB8C)
val tcx_green_400 = X5Color(0xFF6DB965)
val tcx_green_500 = X5Color(0xFF48A83F)
val tcx_green_600 = X5Color(0xFF3A8632)
val tcx_green_700 = X5Color(0xFF2B6526)
val tcx_green_800 = X5Color(0xFF1D4319)
val tcx_green_900 = X5Color(0xFF0E220D)
val tcx_green_950 = X5Color(0xFF071106)

val tcx_yellow_25 = X5Color(0xFFFEFBF4)
val tcx_yellow_50 = X5Color(0xFFFEF7E9)
val tcx_yellow_100 = X5Color(0xFFFDEFD3)
val tcx_yellow_200 = X5Color(0xFFFBDEA7)
val tcx_yellow_300 = X5Color(0xFFF8CE7C)
val tcx_yellow_400 = X5Color(0xFFF6BD50)
val tcx_yellow_500 = X5Color(0xFFF4AD24)
val tcx_yellow_600 = X5Color(0xFFC38A1D)
val tcx_yellow_700 = X5Color(0xFF926816)
val tcx_yellow_800 = X5Color(0xFF62450E)
val tcx_yellow_900 = X5Color(0xFF312307)
val tcx_yellow_950 = X5Color(0xFF191204)

val tcx_orange_25 = X5Color(0xFFFEF8F1)
val tcx_orange_50 = X5Color(0xFFFDEAD2)
val tcx_orange_100 = X5Color(0xFFFCDAB1)
val tcx_orange_200 = X5Color(0xFFFACB93)
val tcx_orange_300 = X5Color(0xFFF9BB72)
val tcx_orange_400 = X5Color(0xFFF8AD53)
val tcx_orange_500 = X5Color(0xFFF69D33)
val tcx_orange_600 = X5Color(0xFFF58E14)
val tcx_orange_700 = X5Color(0xFFBE6E0F)
val tcx_orange_800 = X5Color(0xFF874E0B)
val tcx_orange_900 = X5Color(0xFF502E06)
val tcx_orange_950 = X5Color(0xFF1A0F02)

val tcx_blue_25 = X5Color(0xFFF3F9FF)
val tcx_blue_50 = X5Color(0xFFD2E7FF)
val tcx_blue_100 = X5Color(0xFFB3D6FF)
val tcx_blue_200 = X5Color(0xFF92C4FF)
val tcx_blue_300 = X5Color(0xFF73B4FF)
val tcx_blue_400 = X5Color(0xFF52A2FF)
val tcx_blue_500 = X5Color(0xFF3391FF)
val tcx_blue_600 = X5Color(0xFF127FFF)
val tcx_blue_700 = X5Color(0xFF0E62C5)
val tcx_blue_800 = X5Color(0xFF0A468C)
val tcx_blue_900 = X5Color(0xFF062953)
val tcx_blue_950 = X5Color(0xFF020D1A)

/**
 * In the opacity tokens only the leading two digits climb, from 00 at step 25 to f5 at step 950.
 * The last six digits repeat neutral_900 (181918) for steps 25 to 400 and neutral_950 (0c0d0c)
 * from step 500 up, written out as literals, so changing those neutral tokens does not carry over
 * here.
 */
val tcx_opacity_25 = X5Color(0x00181918)
val tcx_opacity_50 = X5Color(0x1f181918)
val tcx_opacity_100 = X5Color(0x36181918)
val tcx_opacity_200 = X5Color(0x4a181918)
val tcx_opacity_300 = X5Color(0x5e181918)
val tcx_opacity_400 = X5Color(0x75181918)
val tcx_opacity_500 = X5Color(0x8a0c0d0c)
val tcx_opacity_600 = X5Color(0xa10c0d0c)
val tcx_opacity_700 = X5Color(0xb50c0d0c)
val tcx_opacity_800 = X5Color(0xc90c0d0c)
val tcx_opacity_900 = X5Color(0xe00c0d0c)
val tcx_opacity_950 = X5Color(0xf50c0d0c)
/**
 * The brand scale repeats the green scale digit for digit at every step, only in lower case. The
 * two are separate values, so editing one scale leaves the other unchanged.
 */
val tcx_color_brand_25 = X5Color(0xfff6fbf5)
val tcx_color_brand_50 = X5Color(0xffecf6eb)
val tcx_color_brand_100 = X5Color(0xffdaeed9)
val tcx_color_brand_200 = X5Color(0xffb6dcb2)
val tcx_color_brand_300 = X5Color(0xff91cb8c)
val tcx_color_brand_400 = X5Color(0xff6db965)
val tcx_color_brand_500 = X5Color(0xff48a83f)
val tcx_color_brand_600 = X5Color(0xff3a8632)
val tcx_color_brand_700 = X5Color(0xff2b6526)
val tcx_color_brand_800 = X5Color(0xff1d4319)
val tcx_color_brand_900 = X5Color(0xff0e220d)
val tcx_color_brand_950 = X5Color(0xff071106)
val tcx_exceptions_yellow = X5Color(0xffffcc00)
val tcx_exceptions_bg_price = X5Color(0xFFffD900)
/**
 * tcx_shadow is the only token outside the opacity scale whose leading two digits are not ff.
 */
val tcx_shadow = X5Color(0xEEF1F2F1)
/**
 * The paket_ and apelsin_ tokens define only steps 600 to 800, with no other steps alongside them.
 */
val paket_color_brand_600 = X5Color(0xff007aff)
val paket_color_brand_700 = X5Color(0xff0055b3)
val paket_color_brand_800 = X5Color(0xff004a9c)
val apelsin_color_brand_600 = X5Color(0xfff76100)
val apelsin_color_brand_700 = X5Color(0xffc14c00)
val apelsin_color_brand_800 = X5Color(0xff8a3600)

/*loyalty*/
val tcx_exceptions_loyalty_first = X5Color(0xffaae641)
/**
 * The loyalty values match no step of the green or brand scales, so they stay fixed when those
 * scales change.
 */
val tcx_exceptions_loyalty_primary = X5Color(0xff228f22)
val tcx_exceptions_loyalty_secondary = X5Color(0xff32992b)
val tcx_exceptions_loyalty_tertiary = X5Color(0xff44a635)
