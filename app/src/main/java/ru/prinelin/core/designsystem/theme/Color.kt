/*
 * Builds the app's only color palette from color constants imported from the colors package. Each
 * hue's shades are packed into their own holder: green into AccentColors; red, grey, orange,
 * yellow and black into their own groups; and black, white, background and transparent into
 * MainColors. Those system groups and MainColors are nested into one SystemColors. The extra red,
 * grey and orange shades form AdditionColors. LightColors combines accent, system and addition
 * groups into one AppColors, and LocalAppColors exposes it to composables through
 * PrinelinTheme.colors. The private groups sit above LightColors because top-level properties in a
 * file are initialized in the order they are written, and LightColors reads all of them when it is
 * built.
 */
package ru.prinelin.core.designsystem.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ru.prinelin.core.designsystem.theme.colors.AdditionColors
import ru.prinelin.core.designsystem.theme.colors.BlackColors
import ru.prinelin.core.designsystem.theme.colors.GreyColors
import ru.prinelin.core.designsystem.theme.colors.MainColors
import ru.prinelin.core.designsystem.theme.colors.OrangeColors
import ru.prinelin.core.designsystem.theme.colors.RedColors
import ru.prinelin.core.designsystem.theme.colors.SystemColors
import ru.prinelin.core.designsystem.theme.colors.YellowColors
import ru.prinelin.core.designsystem.theme.colors.green100
import ru.prinelin.core.designsystem.theme.colors.green200
import ru.prinelin.core.designsystem.theme.colors.green300
import ru.prinelin.core.designsystem.theme.colors.green400
import ru.prinelin.core.designsystem.theme.colors.green500
import ru.prinelin.core.designsystem.theme.colors.green600
import ru.prinelin.core.designsystem.theme.colors.green700
import ru.prinelin.core.designsystem.theme.colors.green800
import ru.prinelin.core.designsystem.theme.colors.green900
import ru.prinelin.core.designsystem.theme.colors.red100
import ru.prinelin.core.designsystem.theme.colors.red200
import ru.prinelin.core.designsystem.theme.colors.red300
import ru.prinelin.core.designsystem.theme.colors.red400
import ru.prinelin.core.designsystem.theme.colors.red500
import ru.prinelin.core.designsystem.theme.colors.red600
import ru.prinelin.core.designsystem.theme.colors.red700
import ru.prinelin.core.designsystem.theme.colors.red800
import ru.prinelin.core.designsystem.theme.colors.red900
import ru.prinelin.core.designsystem.theme.colors.grey100
import ru.prinelin.core.designsystem.theme.colors.grey200
import ru.prinelin.core.designsystem.theme.colors.grey300
import ru.prinelin.core.designsystem.theme.colors.grey400
import ru.prinelin.core.designsystem.theme.colors.grey500
import ru.prinelin.core.designsystem.theme.colors.grey600
import ru.prinelin.core.designsystem.theme.colors.grey700
import ru.prinelin.core.designsystem.theme.colors.grey800
import ru.prinelin.core.designsystem.theme.colors.grey900
import ru.prinelin.core.designsystem.theme.colors.greyF2
import ru.prinelin.core.designsystem.theme.colors.greyBE
import ru.prinelin.core.designsystem.theme.colors.orangeBright
import ru.prinelin.core.designsystem.theme.colors.orange100
import ru.prinelin.core.designsystem.theme.colors.orange200
import ru.prinelin.core.designsystem.theme.colors.orange300
import ru.prinelin.core.designsystem.theme.colors.orange400
import ru.prinelin.core.designsystem.theme.colors.orange500
import ru.prinelin.core.designsystem.theme.colors.orange600
import ru.prinelin.core.designsystem.theme.colors.orange700
import ru.prinelin.core.designsystem.theme.colors.orange800
import ru.prinelin.core.designsystem.theme.colors.orange900
import ru.prinelin.core.designsystem.theme.colors.yellow100
import ru.prinelin.core.designsystem.theme.colors.yellow500
import ru.prinelin.core.designsystem.theme.colors.black21
import ru.prinelin.core.designsystem.theme.colors.blackAlpha50
import ru.prinelin.core.designsystem.theme.colors.black
import ru.prinelin.core.designsystem.theme.colors.white
import ru.prinelin.core.designsystem.theme.colors.background
import ru.prinelin.core.designsystem.theme.colors.backgroundGrey
import ru.prinelin.core.designsystem.theme.colors.transparent
import ru.prinelin.core.designsystem.theme.colors.red950
import ru.prinelin.core.designsystem.theme.colors.red50
import ru.prinelin.core.designsystem.theme.colors.red25
import ru.prinelin.core.designsystem.theme.colors.grey950
import ru.prinelin.core.designsystem.theme.colors.grey50
import ru.prinelin.core.designsystem.theme.colors.grey25
import ru.prinelin.core.designsystem.theme.colors.orange950
import ru.prinelin.core.designsystem.theme.colors.orange50
import ru.prinelin.core.designsystem.theme.colors.orange25

// --- GREEN ---
private val accentColors = AccentColors(
    green900 = green900,
    green800 = green800,
    green700 = green700,
    green600 = green600,
    green500 = green500,
    green400 = green400,
    green300 = green300,
    green200 = green200,
    green100 = green100
)
// --- /GREEN ---

// --- RED ---
private val systemRedColors = RedColors(
    red900 = red900,
    red800 = red800,
    red700 = red700,
    red600 = red600,
    red500 = red500,
    red400 = red400,
    red300 = red300,
    red200 = red200,
    red100 = red100
)
// --- /RED ---

// --- GREY ---
private val systemGreyColors = GreyColors(
    grey900 = grey900,
    grey800 = grey800,
    grey700 = grey700,
    grey600 = grey600,
    grey500 = grey500,
    grey400 = grey400,
    grey300 = grey300,
    grey200 = grey200,
    grey100 = grey100,
    greyF2 = greyF2,
    grayBE = greyBE
)
// --- /GREY ---

// --- ORANGE ---
private val systemOrangeColors = OrangeColors(
    orangeBright = orangeBright,
    orange900 = orange900,
    orange800 = orange800,
    orange700 = orange700,
    orange600 = orange600,
    orange500 = orange500,
    orange400 = orange400,
    orange300 = orange300,
    orange200 = orange200,
    orange100 = orange100
)
// --- /ORANGE ---

// --- YELLOW ---
private val systemYellowColors = YellowColors(
    yellow100 = yellow100,
    yellow500 = yellow500
)
// --- /YELLOW ---

// --- BLACK ---
private val systemBlackColors = BlackColors(
    black21 = black21,
    blackAlpha50 = blackAlpha50
)
// --- /BLACK ---

// --- MAIN ---
private val mainColors = MainColors(
    black = black,
    white = white,
    background = background,
    backgroundGray = backgroundGrey,
    transparent = transparent
)
// --- /MAIN ---

// --- SYSTEM ---
private val systemColors = SystemColors(
    mainColors = mainColors,
    redColors = systemRedColors,
    greyColors = systemGreyColors,
    orangeColors = systemOrangeColors,
    yellowColors = systemYellowColors,
    blackColors = systemBlackColors
)
// --- /SYSTEM ---

// --- ADDITION ---
private val additionColors = AdditionColors(
    red950 = red950,
    red50 = red50,
    red25 = red25,
    grey950 = grey950,
    grey50 = grey50,
    grey25 = grey25,
    orange950 = orange950,
    orange50 = orange50,
    orange25 = orange25
)
// --- /ADDITION ---

val LightColors = AppColors(
    accentColors = accentColors,
    systemColors = systemColors,
    addition = additionColors
)
/**
 * A static local does not track where it is read, so providing a different value recomposes
 * everything under that provider. That cost stays small here because PrinelinTheme always provides
 * the same LightColors instance. When no provider is present, for example in a preview or
 * composable rendered outside PrinelinTheme, the default lambda supplies LightColors instead of
 * failing. This means PrinelinTheme.colors returns the light palette in every case. Any new
 * palette must be provided through this local to reach PrinelinTheme.colors and
 * PrinelinRippleTheme, which read their green from it.
 */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { LightColors }
