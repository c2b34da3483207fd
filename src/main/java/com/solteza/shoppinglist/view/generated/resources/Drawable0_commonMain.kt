/*
 * Registers the lastprice drawable for Compose resources through a lazily built accessor on
 * Res.drawable and a collector that adds it to a name-keyed map.
 */
package com.solteza.shoppinglist.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

private const val MD = "composeResources/com.solteza.shoppinglist.view.generated.resources/"
@ResourceContentHash(hash = -331763810)
internal val Res.drawable.lastprice: DrawableResource by lazy {
      // An empty qualifier set makes this the only, default variant.
      DrawableResource("drawable:lastprice", setOf(
          ResourceItem(setOf(), "${MD}drawable/lastprice.webp", -1, -1),
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The key matches the accessor name, so string lookups reach the same lazy instance.
  map.put("lastprice", Res.drawable.lastprice)
}
