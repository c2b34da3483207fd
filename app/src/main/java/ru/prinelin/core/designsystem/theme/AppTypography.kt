/*
 * Defines a set of named Compose text styles that all use the gilroy font family at normal weight
 * and differ only in font size, from 28sp for title1 down to 11sp for caption3. Callers get these
 * defaults by constructing it with no arguments, or replace single styles through named arguments
 * or copy().
 */
package ru.prinelin.core.designsystem.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * As a data class, equality compares every style, and copy() swaps individual entries while
 * keeping the rest. Several roles share a size: headline2, body1 and button1 are all 16sp, and
 * body3, caption1 and caption2 are all 12sp. Each default is still its own TextStyle, so changing
 * one leaves the others as they are.
 */
data class AppTypography(
    val title1: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 28.sp,
    ),
    val title2: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 24.sp,
    ),
    val title3: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 20.sp,
    ),
    val headline1: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
    ),
    val headline2: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
    ),
    val headline3: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
    ),
    val body1: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
    ),
    val body2: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
    ),
    val body3: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
    ),
    val button1: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
    ),
    val button2: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
    ),
    val caption1: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
    ),
    val caption2: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
    ),
    val caption3: TextStyle = TextStyle(
        fontFamily = gilroy,
        fontWeight = FontWeight.Normal,
        fontSize = 11.sp,
    ),
)
