package com.solteza.ds.components.banner

import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.DsIcon

/**
 * Config for CTA buttons of a banner.
 *
 * @param text Button label.
 * @param onClick Button tap action.
 * @param customBackgroundColor Custom background color.
 * @param customTextColor Custom text color.
 * @param counter Counter shown for the button.
 * @param endIcon DS icon to be end-aligned for the button (optional).
 * @param remoteEndIcon Remote icon URL to be end-aligned for the button (optional).
 * @param additionalAnalyticsContext Additional analytics context.
 */
data class BannerButton(
    val text: String,
    val onClick: () -> Unit,
    val customBackgroundColor: Color? = null,
    val customTextColor: Color? = null,
    val counter: Int? = null,
    val endIcon: DsIcon? = null,
    val remoteEndIcon: String? = null,
    val additionalAnalyticsContext: Map<String, String>,
)
