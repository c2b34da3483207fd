/*
 * Every field has a default, so FirstOrderBannerUiState() yields type NONE, null style and 62 dp
 * height.
 */
package com.solteza.peldeza.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal data class FirstOrderBannerUiState(
    val bottomStuckBannerType: BottomStuckBannerType = BottomStuckBannerType.NONE,
    val bannerStyle: BannerStyle? = null,
    val bannerHeight: Dp = 62.dp,
    val isMainInStore: Boolean = false,
)
