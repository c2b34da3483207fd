/*
 * Declares this feature's only drawable, a lazily created DrawableResource backed by one PNG, and
 * a collector that adds it to a map under its bare name.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.solteza.gifts.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * This path prefix is the same one that Res prepends in readBytes and getUri.
 */
private const val MD: String = "composeResources/com.solteza.gifts.feature.generated.resources/"

public val Res.drawable.lucky_bears_bs: DrawableResource by lazy {
      DrawableResource(
  "drawable:lucky_bears_bs",
    setOf(
      ResourceItem(setOf(),
      "${MD}drawable/lucky_bears_bs.png", -1, -1),
    )
)
}

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("lucky_bears_bs", Res.drawable.lucky_bears_bs)
}
