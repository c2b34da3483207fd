/*
 * Declares the bg_specials drawable and a collector that registers it in a map under its plain
 * name.
 */
package com.solteza.specials.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/com.solteza.specials.feature.generated.resources/"
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("bg_specials", Res.drawable.bg_specials)
}

@OptIn(InternalResourceApi::class)
internal val Res.drawable.bg_specials: DrawableResource by lazy {
      // The id carries a "drawable:" prefix; the single variant has no qualifiers and points at
      // the png under the MD prefix, with offset and size both -1.
      DrawableResource(
  "drawable:bg_specials",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/bg_specials.png", -1, -1),
    )
)
    }
