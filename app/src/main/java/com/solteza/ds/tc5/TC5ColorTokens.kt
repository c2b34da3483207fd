/*
 * Defines a flat palette of top-level, read-only X5Color values built from eight-digit hex
 * literals. The groups are neutral, red, green, yellow, orange and blue ramps, a ramp that varies
 * only in its leading byte, brand ramps, and a few single-purpose values. Nothing is computed or
 * shared at runtime; importing code reads each value directly, so changing a literal changes every
 * use. Several groups copy others exactly, so those copies must be edited together to stay equal.
 */
package com.solteza.ds.tc5

import com.solteza.ds.baseModels.X5Color

/**
 * In the neutral ramp the last six hex digits fall steadily from FFFFFF at 00 to 000000 at 1000,
 * so a higher suffix gives a darker gray. Every entry keeps FF as its leading byte.
 */
public val tc5_neutral_00: X5Color = X5Color(0xFFFFFFFF)

public val tc5_neutral_25: X5Color = X5Color(0xFFFAFAFB)

public val tc5_neutral_50: X5Color = X5Color(0xFFF4F4F5)

public val tc5_neutral_100: X5Color = X5Color(0xFFE4E4E4)

public val tc5_neutral_200: X5Color = X5Color(0xFFCBCBCC)

public val tc5_neutral_300: X5Color = X5Color(0xFFC2C1C3)

public val tc5_neutral_400: X5Color = X5Color(0xFFA8A7A9)

public val tc5_neutral_500: X5Color = X5Color(0xFF919092)

public val tc5_neutral_600: X5Color = X5Color(0xFF6C6B6E)

public val tc5_neutral_700: X5Color = X5Color(0xFF4F4D52)

public val tc5_neutral_800: X5Color = X5Color(0xFF302E33)

public val tc5_neutral_900: X5Color = X5Color(0xFF1D1C1F)

public val tc5_neutral_950: X5Color = X5Color(0xFF0E0E0F)

public val tc5_neutral_1000: X5Color = X5Color(0xFF000000)

/**
 * Each of the red, green, yellow, orange and blue ramps runs from 25 to 950 and has no 00 or 1000
 * step, unlike the neutral ramp.
 */
public val tc5_red_25: X5Color = X5Color(0xFFFDF4F4)

public val tc5_red_50: X5Color = X5Color(0xFFFCE9E9)

public val tc5_red_100: X5Color = X5Color(0xFFFAD7D6)

public val tc5_red_200: X5Color = X5Color(0xFFF4A5A4)

public val tc5_red_300: X5Color = X5Color(0xFFF07F7F)

public val tc5_red_400: X5Color = X5Color(0xFFE94848)

public val tc5_red_500: X5Color = X5Color(0xFFE52322)

public val tc5_red_600: X5Color = X5Color(0xFFA01918)

public val tc5_red_700: X5Color = X5Color(0xFF8C1515)

public val tc5_red_800: X5Color = X5Color(0xFF5C0E0E)

public val tc5_red_900: X5Color = X5Color(0xFF2E0707)

public val tc5_red_950: X5Color = X5Color(0xFF1A0404)

public val tc5_green_25: X5Color = X5Color(0xFFF6FBF5)

public val tc5_green_50: X5Color = X5Color(0xFFEDF6EC)

public val tc5_green_100: X5Color = X5Color(0xFFD9EDD7)

public val tc5_green_200: X5Color = X5Color(0xFFB4DBB0)

public val tc5_green_300: X5Color = X5Color(0xFF95CD90)

public val tc5_green_400: X5Color = X5Color(0xFF67B760)

public val tc5_green_500: X5Color = X5Color(0xFF48A83F)

public val tc5_green_600: X5Color = X5Color(0xFF32762C)

public val tc5_green_700: X5Color = X5Color(0xFF2C6626)

public val tc5_green_800: X5Color = X5Color(0xFF1D4219)

public val tc5_green_900: X5Color = X5Color(0xFF0E210C)

public val tc5_green_950: X5Color = X5Color(0xFF091408)

public val tc5_yellow_25: X5Color = X5Color(0xFFFFFDF3)

public val tc5_yellow_50: X5Color = X5Color(0xFFFFFBE6)

public val tc5_yellow_100: X5Color = X5Color(0xFFFFF7CB)

public val tc5_yellow_200: X5Color = X5Color(0xFFFFEF96)

public val tc5_yellow_300: X5Color = X5Color(0xFFFFE86B)

public val tc5_yellow_400: X5Color = X5Color(0xFFFFDE2B)

public val tc5_yellow_500: X5Color = X5Color(0xFFFFD700)

public val tc5_yellow_600: X5Color = X5Color(0xFFB39700)

public val tc5_yellow_700: X5Color = X5Color(0xFF9C8300)

public val tc5_yellow_800: X5Color = X5Color(0xFF665600)

public val tc5_yellow_900: X5Color = X5Color(0xFF3B3100)

public val tc5_yellow_950: X5Color = X5Color(0xFF1A1500)

public val tc5_orange_25: X5Color = X5Color(0xFFFFFAF0)

public val tc5_orange_50: X5Color = X5Color(0xFFFFF6E6)

public val tc5_orange_100: X5Color = X5Color(0xFFFFE9C0)

public val tc5_orange_200: X5Color = X5Color(0xFFFFDA96)

public val tc5_orange_300: X5Color = X5Color(0xFFFFCB6B)

public val tc5_orange_400: X5Color = X5Color(0xFFFFB42B)

public val tc5_orange_500: X5Color = X5Color(0xFFFFA500)

public val tc5_orange_600: X5Color = X5Color(0xFFB37300)

public val tc5_orange_700: X5Color = X5Color(0xFF9C6500)

public val tc5_orange_800: X5Color = X5Color(0xFF805300)

public val tc5_orange_900: X5Color = X5Color(0xFF4F3300)

public val tc5_orange_950: X5Color = X5Color(0xFF1A1100)

public val tc5_blue_25: X5Color = X5Color(0xFFF3F9FF)

public val tc5_blue_50: X5Color = X5Color(0xFFE6F2FF)

public val tc5_blue_100: X5Color = X5Color(0xFFCBE3FF)

public val tc5_blue_200: X5Color = X5Color(0xFF96C8FF)

public val tc5_blue_300: X5Color = X5Color(0xFF6BB2FF)

public val tc5_blue_400: X5Color = X5Color(0xFF55A7FF)

public val tc5_blue_500: X5Color = X5Color(0xFF2B91FF)

public val tc5_blue_600: X5Color = X5Color(0xFF007AFF)

public val tc5_blue_700: X5Color = X5Color(0xFF0055B3)

public val tc5_blue_800: X5Color = X5Color(0xFF004A9C)

public val tc5_blue_900: X5Color = X5Color(0xFF002D5E)

public val tc5_blue_950: X5Color = X5Color(0xFF000D1C)

/**
 * Every entry here ends in 000000 and differs only in the leading byte, which rises with the
 * suffix: 00 at 25, 0A at 37_5, 14 at 50, and so on up to E5 at 950.
 */
public val tc5_opacity_25: X5Color = X5Color(0x00000000)

public val tc5_opacity_37_5: X5Color = X5Color(0x0A000000)

public val tc5_opacity_50: X5Color = X5Color(0x14000000)

public val tc5_opacity_100: X5Color = X5Color(0x1F000000)

public val tc5_opacity_200: X5Color = X5Color(0x3D000000)

public val tc5_opacity_300: X5Color = X5Color(0x52000000)

public val tc5_opacity_400: X5Color = X5Color(0x66000000)

public val tc5_opacity_500: X5Color = X5Color(0x7A000000)

public val tc5_opacity_600: X5Color = X5Color(0x8F000000)

public val tc5_opacity_700: X5Color = X5Color(0xA3000000)

public val tc5_opacity_800: X5Color = X5Color(0xB8000000)

public val tc5_opacity_900: X5Color = X5Color(0xCC000000)

public val tc5_opacity_950: X5Color = X5Color(0xE5000000)

/**
 * The brand ramp repeats the red ramp literal for literal at every step from 25 to 950, so an edit
 * to one must be mirrored in the other to keep them equal.
 */
public val tc5_color_brand_25: X5Color = X5Color(0xFFFDF4F4)

public val tc5_color_brand_50: X5Color = X5Color(0xFFFCE9E9)

public val tc5_color_brand_100: X5Color = X5Color(0xFFFAD7D6)

public val tc5_color_brand_200: X5Color = X5Color(0xFFF4A5A4)

public val tc5_color_brand_300: X5Color = X5Color(0xFFF07F7F)

public val tc5_color_brand_400: X5Color = X5Color(0xFFE94848)

public val tc5_color_brand_500: X5Color = X5Color(0xFFE52322)

public val tc5_color_brand_600: X5Color = X5Color(0xFFA01918)

public val tc5_color_brand_700: X5Color = X5Color(0xFF8C1515)

public val tc5_color_brand_800: X5Color = X5Color(0xFF5C0E0E)

public val tc5_color_brand_900: X5Color = X5Color(0xFF2E0707)

public val tc5_color_brand_950: X5Color = X5Color(0xFF1A0404)

/**
 * These are standalone literals. tc5_exceptions_bg_price (FFD900) is close to tc5_yellow_500
 * (FFD700) but not equal, so changing the yellow ramp does not change it.
 */
public val tc5_exceptions_yellow: X5Color = X5Color(0xFFFFCC00)

public val tc5_exceptions_bg_price: X5Color = X5Color(0xFFFFD900)

/**
 * Has the same last six digits as tc5_neutral_50, but its leading byte is 00 where neutral_50 has
 * FF.
 */
public val tc5_shadow: X5Color = X5Color(0x00F4F4F5)

/**
 * Both transparency values end in FFFFFF and use the leading bytes 7A and B8. These match
 * tc5_opacity_500 and tc5_opacity_800, which pair the same bytes with 000000.
 */
public val tc5_transparency_500: X5Color = X5Color(0x7AFFFFFF)

public val tc5_transparency_800: X5Color = X5Color(0xB8FFFFFF)

/**
 * custom
 */
public val paket_color_brand_600: X5Color = X5Color(0xFF007AFF)

/**
 * paket_color_brand_600, 700 and 800 copy tc5_blue_600, 700 and 800 literal for literal, so the
 * two sets must be edited together.
 */
public val paket_color_brand_700: X5Color = X5Color(0xFF0055B3)

public val paket_color_brand_800: X5Color = X5Color(0xFF004A9C)

/**
 * The apelsin ramp only has steps 600 to 800, and none of its values appears in any tc5 ramp.
 */
public val apelsin_color_brand_600: X5Color = X5Color(0xFFF76100)

public val apelsin_color_brand_700: X5Color = X5Color(0xFFC14C00)

public val apelsin_color_brand_800: X5Color = X5Color(0xFF8A3600)

/**
 * None of the four loyalty values matches a step of the green ramp, so editing that ramp leaves
 * them unchanged.
 */
public val tc5_exceptions_loyalty_first: X5Color = X5Color(0xFFAAE641)

public val tc5_exceptions_loyalty_primary: X5Color = X5Color(0xFF228F22)

public val tc5_exceptions_loyalty_secondary: X5Color = X5Color(0xFF32992B)

public val tc5_exceptions_loyalty_tertiary: X5Color = X5Color(0xFF44A635)

/**
 * Declared without a modifier or type, it is still public by Kotlin's default, and its type is
 * inferred as X5Color from the constructor call.
 */
val product_expiring_primary = X5Color(0xFFC516FF)
