/*
 * Holds what one banner button needs to draw and act: its label, deep-link target, optional
 * colours, icon, counter and extra context.
 */
package com.solteza.peldeza.model

import androidx.compose.ui.graphics.Color

data class BannerButtonUiModel(
    val text: String,
    val deepLink: String,
    val backgroundColor: Color?,
    val textColor: Color?,
    val endIcon: String?,
    val counter: Int?,
    val isVisible: Boolean,
    val buttonAdditionalContext: Map<String, String>,
    )
