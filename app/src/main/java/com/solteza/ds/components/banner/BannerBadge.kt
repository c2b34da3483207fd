package com.solteza.ds.components.banner

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Badge shown on a banner.
 *
 * @param customText Custom badge text.
 * @param customBackgroundColor Custom background color.
 * @param customContentColor Custom content color.
 * @param customOnClick Custom onClick lambda.
 */
@Immutable
data class BannerBadge(
    val customText: String? = null,
    val customBackgroundColor: Color? = null,
    val customContentColor: Color? = null,
    val customOnClick: (() -> Unit)? = null,
)
