/*
 * Declares the TC4 color palette as top-level read-only values, each an X5Color built from an
 * eight-hex-digit literal and grouped into named scales whose suffix is a step such as 25, 100 or
 * 950. Nothing here computes or changes state. Other code reads these values by name, so renaming
 * or deleting one breaks every caller that refers to it. Several groups repeat the digits of
 * another group, so a change to one scale is not carried into its copies.
 */
package com.solteza.ds.tc4

import com.solteza.ds.baseModels.X5Color

// Main Line TC4 Colors

val tc4_neutral_00 = X5Color(0xFFFFFFFF)
/**
 * The neutral scale runs from all-F digits at step 00 to 0xFF000000 at step 1000. Each step's
 * lower six digits are smaller than those of the step before, so a higher suffix always means
 * lower digits.
 */
val tc4_neutral_25 = X5Color(0xFFF7F8FA)
val tc4_neutral_50 = X5Color(0xFFEEF0F7)
val tc4_neutral_100 = X5Color(0xFFDFE3EC)
val tc4_neutral_200 = X5Color(0xFFCBCED7)
val tc4_neutral_300 = X5Color(0xFFB9BECA)
val tc4_neutral_400 = X5Color(0xFFA8AEBD)
val tc4_neutral_500 = X5Color(0xFF8F94A3)
val tc4_neutral_600 = X5Color(0xFF73798C)
val tc4_neutral_700 = X5Color(0xFF525666)
val tc4_neutral_800 = X5Color(0xFF333640)
val tc4_neutral_900 = X5Color(0xFF18181A)
val tc4_neutral_950 = X5Color(0xFF0E0E0F)
val tc4_neutral_1000 = X5Color(0xFF000000)

// Red Colors
val tc4_red_25 = X5Color(0xFFFEF6F6)
/**
 * Red, green, yellow, orange and blue each use the same twelve steps, 25 through 950, so a given
 * step suffix names the same position in each of these hues.
 */
val tc4_red_50 = X5Color(0xFFFBE5E4)
val tc4_red_100 = X5Color(0xFFF9D1CF)
val tc4_red_200 = X5Color(0xFFF5B2AF)
val tc4_red_300  = X5Color(0xFFF0908B)
val tc4_red_400  = X5Color(0xFFE95C55)
val tc4_red_500  = X5Color(0xFFE54037)
val tc4_red_600  = X5Color(0xFFAD2F2C)
val tc4_red_700  = X5Color(0xFF80231F)
val tc4_red_800  = X5Color(0xFF541A14)
val tc4_red_900  = X5Color(0xFF2B0C0B)
val tc4_red_950  = X5Color(0xFF140605)

// Green Colors
val tc4_green_25 = X5Color(0xFFF2FFF9)
val tc4_green_50 = X5Color(0xFFE5FFF2)
val tc4_green_100 = X5Color(0xFFBFEEDD)
val tc4_green_200 = X5Color(0xFF99DDC8)
val tc4_green_300  = X5Color(0xFF73CCB3)
val tc4_green_400  = X5Color(0xFF4DBB9E)
val tc4_green_500  = X5Color(0xFF27AA89)
val tc4_green_600  = X5Color(0xFF009973)
val tc4_green_700  = X5Color(0xFF007759)
val tc4_green_800  = X5Color(0xFF005540)
val tc4_green_900  = X5Color(0xFF003326)
val tc4_green_950  = X5Color(0xFF00120D)

// Yellow Colors
val tc4_yellow_25 = X5Color(0xFFFFFDEE)
val tc4_yellow_50 = X5Color(0xFFFFFADD)
val tc4_yellow_100 = X5Color(0xFFFFF7C7)
val tc4_yellow_200 = X5Color(0xFFFFF099)
val tc4_yellow_300  = X5Color(0xFFFFE866)
val tc4_yellow_400  = X5Color(0xFFFFE033)
val tc4_yellow_500  = X5Color(0xFFFFD900)
val tc4_yellow_600  = X5Color(0xFFD0B100)
val tc4_yellow_700  = X5Color(0xFFA28A00)
val tc4_yellow_800  = X5Color(0xFF735F00)
val tc4_yellow_900  = X5Color(0xFF403700)
val tc4_yellow_950  = X5Color(0xFF171400)

// Orange Colors
val tc4_orange_25 = X5Color(0xFFFFF6ED)
val tc4_orange_50 = X5Color(0xFFFFE8D1)
val tc4_orange_100 = X5Color(0xFFFBD6B2)
val tc4_orange_200 = X5Color(0xFFF9C591)
val tc4_orange_300  = X5Color(0xFFF7B573)
val tc4_orange_400  = X5Color(0xFFF5A657)
val tc4_orange_500  = X5Color(0xFFF39333)
val tc4_orange_600  = X5Color(0xFFF07800)
val tc4_orange_700  = X5Color(0xFFBA5D00)
val tc4_orange_800  = X5Color(0xFF944900)
val tc4_orange_900  = X5Color(0xFF4F2700)
val tc4_orange_950  = X5Color(0xFF1A0D00)

// Blue Colors
val tc4_blue_25 = X5Color(0xFFF1F7FF)
val tc4_blue_50 = X5Color(0xFFDBECFF)
val tc4_blue_100 = X5Color(0xFFBFDAF9)
val tc4_blue_200 = X5Color(0xFFA3C8F5)
val tc4_blue_300  = X5Color(0xFF87B6EE)
val tc4_blue_400  = X5Color(0xFF6BA4E8)
val tc4_blue_500  = X5Color(0xFF4F92E3)
val tc4_blue_600  = X5Color(0xFF3380DD)
val tc4_blue_700  = X5Color(0xFF186ED8)
val tc4_blue_800  = X5Color(0xFF115096)
val tc4_blue_900  = X5Color(0xFF0A2D59)
val tc4_blue_950  = X5Color(0xFF030D1A)

// Pink Colors
val tc4_pink_400 = X5Color(0xFFE869A6)
/**
 * Pink defines only steps 400, 500 and 600, and there is no pink value at any other step.
 */
val tc4_pink_500 = X5Color(0xFFE8348B)
val tc4_pink_600 = X5Color(0xFFD81875)

// Opacity Colors
val tc4_opacity_25 = X5Color(0x18181A)
/**
 * Every value from step 50 to 500 keeps the low digits 18181A, the same as tc4_neutral_900, and
 * every value from 600 up keeps 0C0C0D. Only the leading two digits change, rising from 1F at step
 * 50 to F5 at step 950.
 */
val tc4_opacity_50 = X5Color(0x1F18181A)
val tc4_opacity_100 = X5Color(0x3018181A)
val tc4_opacity_200 = X5Color(0x4518181A)
val tc4_opacity_300 = X5Color(0x5918181A)
val tc4_opacity_400 = X5Color(0x6B18181A)
val tc4_opacity_500 = X5Color(0x8018181A)
val tc4_opacity_600 = X5Color(0x8A0C0C0D)
val tc4_opacity_700 = X5Color(0xA60C0C0D)
val tc4_opacity_800 = X5Color(0xBF0C0C0D)
val tc4_opacity_900 = X5Color(0xDB0C0C0D)
val tc4_opacity_950 = X5Color(0xF50C0C0D)

// TC4 Color Brands
val tc4_color_brand_25 = X5Color(0xFFFFFDEE)
/**
 * Every tc4_color_brand step holds the same literal as the tc4_yellow step with the same suffix;
 * for example, both step 500 values are 0xFFFFD900. They are separate declarations, so editing one
 * scale leaves the other unchanged.
 */
val tc4_color_brand_50 = X5Color(0xFFFFFADD)
val tc4_color_brand_100 = X5Color(0xFFFFF7C7)
val tc4_color_brand_200 = X5Color(0xFFFFF099)
val tc4_color_brand_300 = X5Color(0xFFFFE866)
val tc4_color_brand_400 = X5Color(0xFFFFE033)
val tc4_color_brand_500 = X5Color(0xFFFFD900)
val tc4_color_brand_600 = X5Color(0xFFD0B100)
val tc4_color_brand_700 = X5Color(0xFFA28A00)
val tc4_color_brand_800 = X5Color(0xFF735F00)
val tc4_color_brand_900 = X5Color(0xFF403700)
val tc4_color_brand_950 = X5Color(0xFF171400)

// Exceptions
val tc4_exceptions_yellow = X5Color(0xFFFFCC00)
/**
 * Matches tc4_yellow_500 and tc4_color_brand_500 digit for digit.
 */
val tc4_exceptions_bg_price = X5Color(0xFFFFD900)
/**
 * Its leading two digits are 00, and its low digits EEF0F7 equal those of tc4_neutral_50.
 */
val tc4_shadow = X5Color(0x00EEF0F7)

// Paket Color Brands
val paket_color_brand_25 = X5Color(0xFFF3F9FF)
/**
 * The Paket and Apelsin brand scales use the same twelve step suffixes as tc4_color_brand, so each
 * TC4 brand step has a counterpart with the same suffix in both scales.
 */
val paket_color_brand_50 = X5Color(0xFFE6F2FF)
val paket_color_brand_100 = X5Color(0xFFCBE3FF)
val paket_color_brand_200 = X5Color(0xFF96C8FF)
val paket_color_brand_300 = X5Color(0xFF6BB2FF)
val paket_color_brand_400 = X5Color(0xFF55A7FF)
val paket_color_brand_500 = X5Color(0xFF2B91FF)
val paket_color_brand_600 = X5Color(0xFF007AFF)
val paket_color_brand_700 = X5Color(0xFF0055B3)
val paket_color_brand_800 = X5Color(0xFF004A9C)
val paket_color_brand_900 = X5Color(0xFF002D5E)
val paket_color_brand_950 = X5Color(0xFF000D1C)

// Apelsin Color Brands
val apelsin_color_brand_25 = X5Color(0xFFFEEFE5)
/**
 * Like Paket's values, every Apelsin value begins with FF, and its low six digits fall at each
 * step from 25 to 950.
 */
val apelsin_color_brand_50 = X5Color(0xFFFDDCC7)
val apelsin_color_brand_100 = X5Color(0xFFFCC8A6)
val apelsin_color_brand_200 = X5Color(0xFFFBB385)
val apelsin_color_brand_300 = X5Color(0xFFFA9F63)
val apelsin_color_brand_400 = X5Color(0xFFF98A42)
val apelsin_color_brand_500 = X5Color(0xFFF87621)
val apelsin_color_brand_600 = X5Color(0xFFF76100)
val apelsin_color_brand_700 = X5Color(0xFFC14C00)
val apelsin_color_brand_800 = X5Color(0xFF8A3600)
val apelsin_color_brand_900 = X5Color(0xFF542100)
val apelsin_color_brand_950 = X5Color(0xFF190A00)

// Loyalty Colors
val tc4_exceptions_loyalty_first = X5Color(0xFFAAE641)
/**
 * These four values sit under the exceptions prefix rather than in a stepped scale, so they are
 * named by rank (first, primary, secondary, tertiary) instead of by a numeric step.
 */
val tc4_exceptions_loyalty_primary = X5Color(0xFF228F22)
val tc4_exceptions_loyalty_secondary = X5Color(0xFF32992B)
val tc4_exceptions_loyalty_tertiary = X5Color(0xFF44A635)
