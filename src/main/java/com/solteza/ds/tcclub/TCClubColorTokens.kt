/*
 * Defines a fixed palette as top-level, read-only X5Color values, each built once from a
 * hexadecimal literal and held for importers to reference by name. The values fall into graded hue
 * scales, a graded translucency scale, a brand scale, and a few standalone accent and loyalty
 * tokens. There are no functions and no mutable state, so reading them needs no order of calls.
 */
package com.solteza.ds.tcclub

import com.solteza.ds.baseModels.X5Color

/**
 * Each scale step keeps its value in one literal, and several groups below copy these literals
 * rather than referencing the named values. Changing a step here does not change a copy elsewhere.
 * Literals such as 0xFFFFFFFF exceed Int range, so Kotlin types them as Long.
 */
val tcClub_neutral_00: X5Color = X5Color(longColor = 0xFFFFFFFF)
val tcClub_neutral_25: X5Color = X5Color(longColor = 0xFFF8F8F8)
val tcClub_neutral_50: X5Color = X5Color(longColor = 0xFFF1F2F1)
val tcClub_neutral_100: X5Color = X5Color(longColor = 0xFFE4E5E4)
val tcClub_neutral_200: X5Color = X5Color(longColor = 0xFFC9CCC9)
val tcClub_neutral_300: X5Color = X5Color(longColor = 0xFFAFB2AF)
val tcClub_neutral_400: X5Color = X5Color(longColor = 0xFF949994)
val tcClub_neutral_500: X5Color = X5Color(longColor = 0xFF797F79)
val tcClub_neutral_600: X5Color = X5Color(longColor = 0xFF616661)
val tcClub_neutral_700: X5Color = X5Color(longColor = 0xFF494C49)
val tcClub_neutral_800: X5Color = X5Color(longColor = 0xFF303330)
val tcClub_neutral_900: X5Color = X5Color(longColor = 0xFF181918)
val tcClub_neutral_950: X5Color = X5Color(longColor = 0xFF0C0D0C)
/**
 * Neutral is the only scale with a 00 and a 1000 step. Its fourteen values run from 0xFFFFFFFF
 * down to 0xFF000000, and the low six hex digits fall at every step in between.
 */
val tcClub_neutral_1000: X5Color = X5Color(longColor = 0xFF000000)

/**
 * Each hue scale, red through blue, has twelve steps from 25 to 950, with no 00 or 1000 step.
 * Within each scale the low six hex digits fall as the step number rises, for example red 25 at
 * FDF5F5 down to red 950 at 160606.
 */
val tcClub_red_25: X5Color = X5Color(longColor = 0xFFFDF5F5)
val tcClub_red_50: X5Color = X5Color(longColor = 0xFFFBEBEB)
val tcClub_red_100: X5Color = X5Color(longColor = 0xFFF8D7D7)
val tcClub_red_200: X5Color = X5Color(longColor = 0xFFF1AFAF)
val tcClub_red_300: X5Color = X5Color(longColor = 0xFFE98686)
val tcClub_red_400: X5Color = X5Color(longColor = 0xFFE25E5E)
val tcClub_red_500: X5Color = X5Color(longColor = 0xFFDB3636)
val tcClub_red_600: X5Color = X5Color(longColor = 0xFFAF2B2B)
val tcClub_red_700: X5Color = X5Color(longColor = 0xFF832020)
val tcClub_red_800: X5Color = X5Color(longColor = 0xFF581616)
val tcClub_red_900: X5Color = X5Color(longColor = 0xFF2C0B0B)
val tcClub_red_950: X5Color = X5Color(longColor = 0xFF160606)

val tcClub_green_25: X5Color = X5Color(longColor = 0xFFF6FBF5)
val tcClub_green_50: X5Color = X5Color(longColor = 0xFFECF6EB)
val tcClub_green_100: X5Color = X5Color(longColor = 0xFFDAEED9)
val tcClub_green_200: X5Color = X5Color(longColor = 0xFFB6DCB2)
val tcClub_green_300: X5Color = X5Color(longColor = 0xFF91CB8C)
val tcClub_green_400: X5Color = X5Color(longColor = 0xFF6DB965)
val tcClub_green_500: X5Color = X5Color(longColor = 0xFF48A83F)
val tcClub_green_600: X5Color = X5Color(longColor = 0xFF3A8632)
val tcClub_green_700: X5Color = X5Color(longColor = 0xFF2B6526)
val tcClub_green_800: X5Color = X5Color(longColor = 0xFF1D4319)
val tcClub_green_900: X5Color = X5Color(longColor = 0xFF0E220D)
val tcClub_green_950: X5Color = X5Color(longColor = 0xFF071106)

val tcClub_yellow_25: X5Color = X5Color(longColor = 0xFFFEFBF4)
val tcClub_yellow_50: X5Color = X5Color(longColor = 0xFFFEF7E9)
val tcClub_yellow_100: X5Color = X5Color(longColor = 0xFFFDEFD3)
val tcClub_yellow_200: X5Color = X5Color(longColor = 0xFFFBDEA7)
val tcClub_yellow_300: X5Color = X5Color(longColor = 0xFFF8CE7C)
val tcClub_yellow_400: X5Color = X5Color(longColor = 0xFFF6BD50)
val tcClub_yellow_500: X5Color = X5Color(longColor = 0xFFF4AD24)
val tcClub_yellow_600: X5Color = X5Color(longColor = 0xFFC38A1D)
val tcClub_yellow_700: X5Color = X5Color(longColor = 0xFF926816)
val tcClub_yellow_800: X5Color = X5Color(longColor = 0xFF62450E)
val tcClub_yellow_900: X5Color = X5Color(longColor = 0xFF312307)
val tcClub_yellow_950: X5Color = X5Color(longColor = 0xFF191204)

val tcClub_orange_25: X5Color = X5Color(longColor = 0xFFFEF8F1)
val tcClub_orange_50: X5Color = X5Color(longColor = 0xFFFDEAD2)
val tcClub_orange_100: X5Color = X5Color(longColor = 0xFFFCDAB1)
val tcClub_orange_200: X5Color = X5Color(longColor = 0xFFFACB93)
val tcClub_orange_300: X5Color = X5Color(longColor = 0xFFF9BB72)
val tcClub_orange_400: X5Color = X5Color(longColor = 0xFFF8AD53)
val tcClub_orange_500: X5Color = X5Color(longColor = 0xFFF69D33)
val tcClub_orange_600: X5Color = X5Color(longColor = 0xFFF58E14)
val tcClub_orange_700: X5Color = X5Color(longColor = 0xFFBE6E0F)
val tcClub_orange_800: X5Color = X5Color(longColor = 0xFF874E0B)
val tcClub_orange_900: X5Color = X5Color(longColor = 0xFF502E06)
val tcClub_orange_950: X5Color = X5Color(longColor = 0xFF1A0F02)

val tcClub_blue_25: X5Color = X5Color(longColor = 0xFFF3F9FF)
val tcClub_blue_50: X5Color = X5Color(longColor = 0xFFD2E7FF)
val tcClub_blue_100: X5Color = X5Color(longColor = 0xFFB3D6FF)
val tcClub_blue_200: X5Color = X5Color(longColor = 0xFF92C4FF)
val tcClub_blue_300: X5Color = X5Color(longColor = 0xFF73B4FF)
val tcClub_blue_400: X5Color = X5Color(longColor = 0xFF52A2FF)
val tcClub_blue_500: X5Color = X5Color(longColor = 0xFF3391FF)
val tcClub_blue_600: X5Color = X5Color(longColor = 0xFF127FFF)
val tcClub_blue_700: X5Color = X5Color(longColor = 0xFF0E62C5)
val tcClub_blue_800: X5Color = X5Color(longColor = 0xFF0A468C)
val tcClub_blue_900: X5Color = X5Color(longColor = 0xFF062953)
val tcClub_blue_950: X5Color = X5Color(longColor = 0xFF020D1A)

/**
 * The opacity scale keeps one base for several steps and raises only the leading byte, from 00 at
 * step 25 to F5 at step 950. Steps 25 to 400 share the low digits 181918 of tcClub_neutral_900.
 */
val tcClub_opacity_25: X5Color = X5Color(longColor = 0x00181918)
val tcClub_opacity_50: X5Color = X5Color(longColor = 0x1F181918)
val tcClub_opacity_100: X5Color = X5Color(longColor = 0x36181918)
val tcClub_opacity_200: X5Color = X5Color(longColor = 0x4A181918)
val tcClub_opacity_300: X5Color = X5Color(longColor = 0x5E181918)
val tcClub_opacity_400: X5Color = X5Color(longColor = 0x75181918)
/**
 * From step 500 the base switches to 0C0D0C, the low digits of tcClub_neutral_950, while the
 * leading byte keeps rising, 8A here after 75 at step 400.
 */
val tcClub_opacity_500: X5Color = X5Color(longColor = 0x8A0C0D0C)
val tcClub_opacity_600: X5Color = X5Color(longColor = 0xA10C0D0C)
val tcClub_opacity_700: X5Color = X5Color(longColor = 0xB50C0D0C)
val tcClub_opacity_800: X5Color = X5Color(longColor = 0xC90C0D0C)
val tcClub_opacity_900: X5Color = X5Color(longColor = 0xE00C0D0C)
val tcClub_opacity_950: X5Color = X5Color(longColor = 0xF50C0D0C)

/**
 * Every brand step repeats the matching tcClub_green value except step 500. A change to a green
 * step therefore needs the same change here to keep the two scales equal.
 */
val tcClub_color_brand_25: X5Color = X5Color(longColor = 0xFFF6FBF5)
val tcClub_color_brand_50: X5Color = X5Color(longColor = 0xFFECF6EB)
val tcClub_color_brand_100: X5Color = X5Color(longColor = 0xFFDAEED9)
val tcClub_color_brand_200: X5Color = X5Color(longColor = 0xFFB6DCB2)
val tcClub_color_brand_300: X5Color = X5Color(longColor = 0xFF91CB8C)
val tcClub_color_brand_400: X5Color = X5Color(longColor = 0xFF6DB965)
/**
 * Here the brand value is 0xFF33B42A, while tcClub_green_500 is 0xFF48A83F. Step 500 is the one
 * place where brand and green differ.
 */
val tcClub_color_brand_500: X5Color = X5Color(longColor = 0xFF33B42A)
val tcClub_color_brand_600: X5Color = X5Color(longColor = 0xFF3A8632)
val tcClub_color_brand_700: X5Color = X5Color(longColor = 0xFF2B6526)
val tcClub_color_brand_800: X5Color = X5Color(longColor = 0xFF1D4319)
val tcClub_color_brand_900: X5Color = X5Color(longColor = 0xFF0E220D)
val tcClub_color_brand_950: X5Color = X5Color(longColor = 0xFF071106)

/**
 * These tokens and the loyalty tokens pass the literal positionally rather than by the longColor
 * name. They stand outside any graded scale.
 */
val tcClub_exceptions_yellow: X5Color = X5Color(0xFFFFCC00)
val tcClub_exceptions_bg_price: X5Color = X5Color(0xFFFFD900)
/**
 * The low six digits equal tcClub_neutral_50 (F1F2F1), and the leading byte is EE rather than the
 * FF used by the scale.
 */
val tcClub_shadow: X5Color = X5Color(0xEEF1F2F1)

/* Paket */

val paket_color_brand_600: X5Color = X5Color(longColor = 0xFF007AFF)
/**
 * The paket_ and apelsin_ groups define only steps 600 to 800. Any lookup of another step for them
 * has no value in this file.
 */
val paket_color_brand_700: X5Color = X5Color(longColor = 0xFF0055B3)
val paket_color_brand_800: X5Color = X5Color(longColor = 0xFF004A9C)

/* Apelsin */

val apelsin_color_brand_600: X5Color = X5Color(longColor = 0xFFF76100)
val apelsin_color_brand_700: X5Color = X5Color(longColor = 0xFFC14C00)
val apelsin_color_brand_800: X5Color = X5Color(longColor = 0xFF8A3600)

/* Loyalty levels Colors */

val tcClub_exceptions_loyalty_first: X5Color = X5Color(0xFFAAE641)
/**
 * The four loyalty tokens are independent literals, not taken from the green or brand scales, even
 * where they look close to them.
 */
val tcClub_exceptions_loyalty_primary: X5Color = X5Color(0xFF228F22)
val tcClub_exceptions_loyalty_secondary: X5Color = X5Color(0xFF32992B)
val tcClub_exceptions_loyalty_tertiary: X5Color = X5Color(0xFF44A635)
