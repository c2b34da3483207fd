package com.solteza.navigation.compose.bottomSheet

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Provides the [TCBottomSheetController] of the enclosing sheet host.
 * Reading it without a provider throws.
 */
public val LocalTCSheetController: ProvidableCompositionLocal<TCBottomSheetController> =
    staticCompositionLocalOf { error("LocalTCSheetController is not provided") }
