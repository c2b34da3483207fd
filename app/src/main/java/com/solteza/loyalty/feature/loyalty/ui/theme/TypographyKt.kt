/*
 * Builds the theme typography from bundled font resources. Each getter is @Composable because
 * resource Font loading needs composition, so these values can only be read from composable code.
 */
@file:JvmName("TypographyKt")

package com.solteza.loyalty.feature.loyalty.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import com.solteza.loyalty.feature.generated.resources.Fact_Bold
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.Roboto_Regular
import org.jetbrains.compose.resources.Font

/**
 * Each read wraps the font resource in a new single-font FontFamily.
 */
val factBoldFont
    @Composable get() = FontFamily(Font(Res.font.Fact_Bold))

val robotoRegularFont
    @Composable get() = FontFamily(Font(Res.font.Roboto_Regular))

/**
 * Creates a new LoyaltyTypography on every read. Only fontFamily is set on each style, so size,
 * weight and the other attributes keep the TextStyle defaults.
 */
val typography
    @Composable get() = LoyaltyTypography(
        roboto = TextStyle(
            fontFamily = robotoRegularFont
        ),
        fact = TextStyle(
            fontFamily = factBoldFont
        )
    )
