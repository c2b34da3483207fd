package com.solteza.compose.htmlconverter.internal

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Returns this when it has a unit; otherwise returns fallback.
 */
private fun TextUnit.orElse(fallback: TextUnit): TextUnit = when {
    isSpecifiedUnit() -> this
    else -> fallback
}

private fun TextUnit.isSpecifiedUnit(): Boolean = type != TextUnitType.Unspecified
