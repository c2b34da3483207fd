/*
 * Declares this module's drawable resources and a collector that registers each one by name into a
 * map the caller supplies.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.vpn_shield.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

// Path prefix of this module's bundled compose resources
private const val MD: String = "composeResources/com.solteza.vpn_shield.feature.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The key is the bare name, while the resource's own id carries the "drawable:" prefix. Reading
  // the property here creates its lazy value.
  map.put("wifi_error", Res.drawable.wifi_error)
}

/**
 * One variant with no qualifiers, whose path is the MD prefix followed by
 * drawable/wifi_error.webp.
 */
@delegate:ResourceContentHash(1560309618)
public val Res.drawable.wifi_error: DrawableResource by lazy {
      DrawableResource(
      "drawable:wifi_error",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/wifi_error.webp", -1, -1),
    )
  )
}
