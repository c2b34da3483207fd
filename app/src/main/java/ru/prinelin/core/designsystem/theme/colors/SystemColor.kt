/*
 * Defines the palette as top-level Compose Color constants written as 0xAARRGGBB, so the top byte
 * is alpha: 0xFF is opaque, 0x00 is fully transparent, and 0x80 in BlackAlpha50 is 128/255, about
 * 50% opacity.
 */
package ru.prinelin.core.designsystem.theme.colors

import androidx.compose.ui.graphics.Color

// Base colors
val Black: Color = Color(0xFF212121)
val White: Color = Color(0xFFFFFFFF)
val Background: Color = Color(0xFFFCFCFC)
val BackgroundGrey: Color = Color(0xFFF8F8F8)
/**
 * With zero alpha, the RGB bytes of Transparent have no visible effect.
 */
val Transparent: Color = Color(0x00000000)

// Red colors
val Red900: Color = Color(0xFF2C0B0B)
val Red800: Color = Color(0xFF581616)
val Red700: Color = Color(0xFF832020)
val Red600: Color = Color(0xFFAF2B2B)
val Red500: Color = Color(0xFFDB3636)
val Red400: Color = Color(0xFFE25E5E)
val Red300: Color = Color(0xFFE98686)
val Red200: Color = Color(0xFFF1AFAF)
val Red100: Color = Color(0xFFF8D7D7)

// Grey colors
val Grey900: Color = Color(0xFF181918)
val Grey800: Color = Color(0xFF303330)
val Grey700: Color = Color(0xFF494C49)
val Grey600: Color = Color(0xFF616661)
val Grey500: Color = Color(0xFF797F79)
val Grey400: Color = Color(0xFF949994)
val Grey300: Color = Color(0xFFAFB2AF)
val Grey200: Color = Color(0xFFC9CCC9)
val Grey100: Color = Color(0xFFE4E5E4)
/**
 * Black21 holds the same value as Black, 0xFF212121.
 */
val Black21: Color = Color(0xFF212121)
val GreyF2: Color = Color(0xFFF2F3F5)
val GreyBE: Color = Color(0xFFB7B9BE)

// Orange colors
val OrangeBright: Color = Color(0xFFF76100)
val Orange900: Color = Color(0xFF312307)
val Orange800: Color = Color(0xFF62450E)
val Orange700: Color = Color(0xFF926816)
val Orange600: Color = Color(0xFFC38A1D)
val Orange500: Color = Color(0xFFF4AD24)
val Orange400: Color = Color(0xFFF6BD50)
val Orange300: Color = Color(0xFFF8CE7C)
val Orange200: Color = Color(0xFFFBDEA7)
val Orange100: Color = Color(0xFFFDEFD3)

// Yellow colors
val Yellow100: Color = Color(0xFFB38B19)
val Yellow500: Color = Color(0xFFFFCC00)

// Utility colors
val BlackAlpha50: Color = Color(0x80000000)
