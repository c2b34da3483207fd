/*
 * Builds two drawable resources that each point at one PNG under the shared resource prefix, and
 * registers both in a caller-supplied map under their short names. Each resource is created on
 * first access, so running the collector creates both.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.search.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.solteza.search.feature.generated.resources/"

@ResourceContentHash(1972176761)
internal val Res.drawable.cart_sad: DrawableResource by lazy {
      DrawableResource("drawable:cart_sad", setOf(
          ResourceItem(setOf(), "${MD}drawable/cart_sad.png", -1, -1),
        ))
    }

@ResourceContentHash(1453822246)
internal val Res.drawable.tcx_empty: DrawableResource by lazy {
      DrawableResource("drawable:tcx_empty", setOf(
          ResourceItem(setOf(), "${MD}drawable/tcx_empty.png", -1, -1),
        ))
    }

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Keys drop the "drawable:" prefix used in the resource id, and put replaces any earlier entry
  // with the same key.
  map.put("cart_sad", Res.drawable.cart_sad)
  map.put("tcx_empty", Res.drawable.tcx_empty)
}
