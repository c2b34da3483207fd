/*
 * Immutable Compose UI state for one card: title and subtitle, an image string, an active flag,
 * colors, and a button whose link may be null.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.ui.graphics.Color

data class ProfitRootHeaderBSDetailsCardUiModel(
    val title: String,
    val subtitle: String,
    val image: String,
    val isActive: Boolean,
    val backgroundColor: Color,
    val buttonText: String,
    val buttonLink: String?,
    val buttonTextColor: Color,
    val buttonBackgroundColor: Color,
)
