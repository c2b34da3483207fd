/*
 * Reads the font-size declaration from an inline style attribute and turns it into a size in sp.
 * px and sp values map to sp with the same number, while % and em scale baseFontSize; the result
 * is then clamped between the min and max sizes. A missing style, an unspecified bound, an unknown
 * unit or an unparsable number gives TextUnit.Unspecified.
 */
package com.solteza.compose.htmlconverter.internal

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * Matches font-size at the start or after a semicolon, in any case, capturing up to the next
 * semicolon; only the first match is used. Example: "color:red; font-size: 14px" captures "14px".
 */
private val fontSizeStyleRegex = Regex(
    pattern = """(?:^|;)\s*font-size\s*:\s*([^;]+)""",
    option = RegexOption.IGNORE_CASE,
)

internal fun getFontSizeFromStyle(
    style: String?,
    baseFontSize: TextUnit,
    minFontSize: TextUnit,
    maxFontSize: TextUnit,
): TextUnit {
    // All three sizes must be set, otherwise nothing is parsed.
    if (
        style == null ||
        !baseFontSize.isSpecifiedUnit() ||
        !minFontSize.isSpecifiedUnit() ||
        !maxFontSize.isSpecifiedUnit()
    ) {
        return TextUnit.Unspecified
    }

    return fontSizeStyleRegex
        .find(style)
        ?.groupValues
        ?.getOrNull(1)
        ?.trim()
        ?.let { parseFontSizeValue(it, baseFontSize) }
        ?.coerceIn(minFontSize, maxFontSize)
        ?: TextUnit.Unspecified
}

private fun TextUnit.isSpecifiedUnit(): Boolean =
    type != TextUnitType.Unspecified

/**
 * Suffixes are checked in the order px, sp, %, em; a value with none of them, such as 12pt or a
 * keyword, gives null.
 */
private fun parseFontSizeValue(value: String, baseFontSize: TextUnit): TextUnit? {
    val normalized = value.lowercase(Locale.ROOT)
    return when {
        // One px is taken as one sp, e.g. "14px" gives 14.sp.
        normalized.endsWith("px") -> {
            normalized
                .removeSuffix("px")
                .trim()
                .toFloatOrNull()
                ?.sp
        }

        normalized.endsWith("sp") -> {
            normalized
                .removeSuffix("sp")
                .trim()
                .toFloatOrNull()
                ?.sp
        }

        // Example: base 16.sp and "150%" give 24.sp.
        normalized.endsWith("%") -> {
            normalized
                .removeSuffix("%")
                .trim()
                .toFloatOrNull()
                ?.let { percent -> (baseFontSize.value * (percent / 100f)).sp }
        }

        // Example: base 16.sp and "1.5em" give 24.sp; only baseFontSize.value is read, not its
        // unit.
        normalized.endsWith("em") -> {
            normalized
                .removeSuffix("em")
                .trim()
                .toFloatOrNull()
                ?.let { emValue -> (baseFontSize.value * emValue).sp }
        }

        else -> null
    }
}

// Only clamps when all three values are in sp; otherwise the value is returned unchanged.
private fun TextUnit.coerceIn(minimumValue: TextUnit, maximumValue: TextUnit): TextUnit {
    return if (
        type == TextUnitType.Sp &&
        minimumValue.type == TextUnitType.Sp &&
        maximumValue.type == TextUnitType.Sp
    ) {
        // Example: with min 10.sp and max 30.sp, 40.sp becomes 30.sp and 8.sp becomes 10.sp.
        value.coerceIn(minimumValue.value, maximumValue.value).sp
    } else {
        this
    }
}
