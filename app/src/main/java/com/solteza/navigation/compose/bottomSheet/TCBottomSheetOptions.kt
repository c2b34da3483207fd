package com.solteza.navigation.compose.bottomSheet

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** 單次 sheet 的配置（單層式） */
@Immutable
data class TCBottomSheetOptions(
    val scrimEnabled: Boolean = true,
    val scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    val dismissOnScrimTap: Boolean = true,
    val dismissOnSwipe: Boolean = true,
    // 錨點
    val anchors: List<Float>? = null, // e.g. listOf(1f) or listOf(0.4f, 0.9f)
    val isCanSystemBack: Boolean = true,
    val onDismiss: (() -> Unit)? = null
)
