/*
 * Declares the one drawable in this resource set and the collector that registers it by key. MD is
 * the shared path prefix for the item's file.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.notificationcenter.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.solteza.notificationcenter.view.generated.resources/"
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("img_notification", Res.drawable.img_notification)
}

/**
 * The handle is created once, on first read. Its id is the key prefixed with "drawable:".
 */
internal val Res.drawable.img_notification: DrawableResource by lazy {
      DrawableResource(
  "drawable:img_notification",
    setOf(
      ResourceItem(emptySet(), "${MD}drawable/img_notification.webp", -1, -1),
    )
)
}
