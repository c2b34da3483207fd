/*
 * Declares the header background drawable as a single image item with no qualifiers, and registers
 * it under its bare name for lookup.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.orderrating.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Path prefix for each resource item here; header_background resolves to this prefix followed by
 * drawable/header_background.png.
 */
private const val MD: String = "composeResources/com.solteza.orderrating.feature.generated.resources/"

@delegate:ResourceContentHash(-129619443)
internal val Res.drawable.header_background: DrawableResource by
    lazy { DrawableResource("drawable:header_background", setOf(
                ResourceItem(setOf(), "${MD}drawable/header_background.png", -1, -1),
            )) }

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The key drops the "drawable:" prefix that the resource id carries.
  map.put("header_background", Res.drawable.header_background)
}
