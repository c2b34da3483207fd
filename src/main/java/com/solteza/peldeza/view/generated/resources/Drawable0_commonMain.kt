/*
 * Declares drawable resources as lazily created extension properties that share one path prefix. A
 * collector registers each of them by short name into a caller's map. Each drawable has one item
 * with no qualifiers.
 */
package com.solteza.peldeza.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.solteza.peldeza.view.generated.resources/"

internal val Res.drawable.first_banner_promo: DrawableResource by lazy {
      DrawableResource("drawable:first_banner_promo", setOf(
          ResourceItem(setOf(), "${MD}drawable/first_banner_promo.png", -1, -1),
        ))
    }

internal val Res.drawable.ic_close: DrawableResource by lazy {
      DrawableResource("drawable:ic_close", setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_close.xml", -1, -1),
        ))
    }

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The key drops the "drawable:" prefix that the resource id carries.
  map["first_banner_promo"] = Res.drawable.first_banner_promo
  map["ic_close"] = Res.drawable.ic_close
}
