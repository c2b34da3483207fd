package com.solteza.selvivik.feature.components.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.solteza.ds.icons.base.DsIcBellOn

/** The bell of a sold-out product's card (`notificationIcon`, declared nowhere): the DS's bell. */
val notificationIcon: ImageVector get() = DsIcBellOn

/**
 * The bell of a product already notified about (`notificationsOffIcon`, declared nowhere; its art is
 * not in the tree): a plain placeholder, one solid bar across the icon.
 */
val notificationsOffIcon: ImageVector by lazy {
    ImageVector.Builder(name = "NotificationsOff", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color.Black)) {
            moveTo(4f, 10f); lineTo(20f, 10f); lineTo(20f, 14f); lineTo(4f, 14f); close()
        }
        .build()
}
