/*
 * Builds Compose TextStyle presets for app text. Each public composable fixes a font size and a
 * default color resource, then hands them to one of four private helpers that set the font weight.
 * The helpers resolve the color with colorResource, so every preset must be called during
 * composition. All helpers use the shared gilroy family, which picks a font file by the weight the
 * helper sets. Most presets are deprecated in favour of AppTypography.
 */
package ru.prinelin.app.presentation.compose.uikit.common

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import ru.prinelin.app.R

/**
 * This is the only preset that passes a decoration. link1S() becomes semibold(18, black_21,
 * Underline), which gives 18sp underlined semibold gilroy text.
 */
@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
fun link1S(@ColorRes color: Int = R.color.black_21): TextStyle =
	semibold(sp = 18, color, TextDecoration.Underline)

@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
fun headline1(@ColorRes color: Int = R.color.black_21): TextStyle = bold(24, color)

/**
 * The hint presets default to the half-alpha color resource instead of black_21. A caller can pass
 * any other color resource id.
 */
@Composable
fun hint1(@ColorRes color: Int = R.color.black_21_alpha50): TextStyle = regular(16, color)

@Composable
fun hint2(@ColorRes color: Int = R.color.black_21_alpha50): TextStyle = regular(14, color)

@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
fun body1S(@ColorRes color: Int = R.color.black_21): TextStyle = semibold(16, color)

@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
fun body1B(@ColorRes color: Int = R.color.black_21): TextStyle = bold(16, color)

@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
fun body1M(@ColorRes color: Int = R.color.black_21): TextStyle = medium(16, color)

@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
fun body2S(@ColorRes color: Int = R.color.black_21): TextStyle = semibold(14, color)

@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
fun body2M(@ColorRes color: Int = R.color.black_21): TextStyle = medium(14, color)

@Composable
fun body2B(@ColorRes color: Int = R.color.black_21): TextStyle = bold(14, color)

@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
fun headlineB(@ColorRes color: Int = R.color.black_21): TextStyle = bold(18, color)

/**
 * Produces the same style as headline1, bold 24sp in black_21, but has no deprecation annotation.
 */
@Composable
fun h1(@ColorRes color: Int = R.color.black_21): TextStyle = bold(24, color)

/**
 * title1B, title2B, caption1M and caption2 default to R.color.black instead of black_21.
 */
@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
fun title1B(@ColorRes color: Int = R.color.black): TextStyle = bold(28, color)

@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
fun title2B(@ColorRes color: Int = R.color.black): TextStyle = bold(22, color)

@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
fun title3B(@ColorRes color: Int = R.color.black_21): TextStyle = bold(20, color)

@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
fun caption1M(@ColorRes color: Int = R.color.black): TextStyle = medium(12, color)

/**
 * At 11sp this is the smallest size among the presets.
 */
@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
fun caption2(@ColorRes color: Int = R.color.black): TextStyle = medium(11, color)

/**
 * Shared builder for the semibold presets. The decoration defaults to None, so every semibold
 * preset except link1S gets undecorated text.
 */
@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
private fun semibold(
	sp: Int,
	@ColorRes color: Int,
	decoration: TextDecoration = TextDecoration.None,
): TextStyle =
	TextStyle(
		color = colorResource(id = color),
		fontSize = sp.sp,
		fontWeight = FontWeight.SemiBold,
		fontFamily = gilroy,
		textDecoration = decoration,
	)

/**
 * Medium-weight builder for body1M, body2M, caption1M and caption2. It leaves textDecoration at
 * the TextStyle default.
 */
@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
private fun medium(
	sp: Int,
	@ColorRes color: Int,
): TextStyle =
	TextStyle(
		color = colorResource(id = color),
		fontSize = sp.sp,
		fontWeight = FontWeight.Medium,
		fontFamily = gilroy,
	)

/**
 * Normal-weight builder, used only by hint1 and hint2.
 */
@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
private fun regular(
	sp: Int,
	@ColorRes color: Int,
): TextStyle =
	TextStyle(
		color = colorResource(id = color),
		fontSize = sp.sp,
		fontWeight = FontWeight.Normal,
		fontFamily = gilroy,
	)

/**
 * Bold-weight builder, used by more presets than any other helper, from 14sp body2B up to the
 * largest size, 28sp title1B.
 */
@Deprecated(message = "Use PrinelinTheme.kt", replaceWith = ReplaceWith("AppTypography"))
@Composable
private fun bold(
	sp: Int,
	@ColorRes color: Int,
): TextStyle =
	TextStyle(
		color = colorResource(id = color),
		fontSize = sp.sp,
		fontWeight = FontWeight.Bold,
		fontFamily = gilroy,
	)

/**
 * Holds four gilroy font files, each keyed by a weight. Compose picks the file whose weight
 * matches the style's fontWeight, so each of the four helper weights maps to exactly one file.
 */
val gilroy: FontFamily =
	FontFamily(
		Font(R.font.gilroy_regular, weight = FontWeight.Normal),
		Font(R.font.gilroy_medium, weight = FontWeight.Medium),
		Font(R.font.gilroy_semibold, weight = FontWeight.SemiBold),
		Font(R.font.gilroy_bold, weight = FontWeight.Bold),
	)
