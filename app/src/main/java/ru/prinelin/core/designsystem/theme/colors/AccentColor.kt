/*
 * Defines a nine-step green scale as fully opaque top-level colors, darkest at 900 and lightest at
 * 100.
 */
package ru.prinelin.core.designsystem.theme.colors

import androidx.compose.ui.graphics.Color

// region Green colors
val Green900 = Color(0xFF0E220D)
val Green800 = Color(0xFF1D4319)
val Green700 = Color(0xFF2B6526)
val Green600 = Color(0xFF3A8632)
val Green500 = Color(0xFF48A83F)
val Green400 = Color(0xFF6DB965)
val Green300 = Color(0xFF91CB8C)
val Green200 = Color(0xFFB6DCB2)
val Green100 = Color(0xFFDAEED9)
// endregion
