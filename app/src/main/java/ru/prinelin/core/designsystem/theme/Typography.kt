package ru.prinelin.core.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import ru.prinelin.app.R

/**
 * The family every AppTypography style uses, one font file a weight.
 */
val gilroy: FontFamily =
    FontFamily(
        Font(R.font.gilroy_regular, weight = FontWeight.Normal),
        Font(R.font.gilroy_medium, weight = FontWeight.Medium),
        Font(R.font.gilroy_semibold, weight = FontWeight.SemiBold),
        Font(R.font.gilroy_bold, weight = FontWeight.Bold),
    )

/**
 * Without a provider, readers get default AppTypography().
 */
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

val TextStyle.medium: TextStyle get() = copy(fontWeight = FontWeight.Medium)

val TextStyle.semiBold: TextStyle get() = copy(fontWeight = FontWeight.SemiBold)

val TextStyle.bold: TextStyle get() = copy(fontWeight = FontWeight.Bold)

/**
 * The same size whatever font scale the user set: the size is divided by the scale that sp applies.
 */
val TextUnit.nonScaledSp: TextUnit
    @Composable get() = (value / LocalDensity.current.fontScale).sp

val TextStyle.nonScale: TextStyle
    @Composable get() = copy(fontSize = fontSize.nonScaledSp)
