/*
 * Declares this module's one drawable and registers it by name, so lookups by string key and
 * direct property access yield the same lazily built resource.
 */
package com.solteza.core.ds.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Resource directory prefix of this module
private const val MD: String = "composeResources/com.solteza.core.ds.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The key matches the property name, not the id "drawable:camera_permission_missed" held inside
  // the resource.
  map.put("camera_permission_missed", Res.drawable.camera_permission_missed)
}

@OptIn(InternalResourceApi::class)
internal val Res.drawable.camera_permission_missed: DrawableResource by
    lazy {
      DrawableResource(
        "drawable:camera_permission_missed",
          setOf(
            ResourceItem(setOf(), "composeResources/com.solteza.core.ds.generated.resources/drawable/camera_permission_missed.png", -1, -1),
          )
      )
    }
