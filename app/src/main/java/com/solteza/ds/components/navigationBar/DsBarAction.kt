package com.solteza.ds.components.navigationBar

import androidx.compose.ui.graphics.vector.ImageVector
import com.solteza.ds.components.button.ButtonFlavor

/**
 * A null counter skips the notification badge entirely.
 */
class DsBarAction(
    val counter: Int?,
    val action: () -> Unit,
    val dsIcon: ImageVector,
    val flavor: ButtonFlavor = ButtonFlavor.Transparent,
)
