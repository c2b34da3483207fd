package ru.prinelin.core.designsystem.theme.colors

import androidx.compose.ui.graphics.Color

// region Red colors
val Red950 = Color(0xFF160606)
/**
 * Each family keeps only the 950, 50 and 25 steps, with 25 lighter than 50, and all are fully
 * opaque.
 */
val Red50 = Color(0xFFFBEBEB)
val Red25 = Color(0xFFFDF5F5)
// endregion

// region Grey colors
val Grey950 = Color(0xFF0C0D0C)
val Grey50 = Color(0xFFF1F2F1)
val Grey25 = Color(0xFFF8F8F8)
// endregion

// region Orange colors
val Orange950 = Color(0xFF191204)
val Orange50 = Color(0xFFFEF7E9)
val Orange25 = Color(0xFFFEFBF4)
// endregion
