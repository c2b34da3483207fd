/*
 * Declares the food_ic_service drawable as a lazily created resource and registers it in a
 * collector map under its short name. Reading allDrawableResources calls the collector, which in
 * turn forces this lazy property.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.food.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared path prefix for every resource file of this package; the item path below is this prefix
 * followed by drawable/food_ic_service.xml.
 */
private const val MD: String = "composeResources/com.solteza.food.view.generated.resources/"

@delegate:ResourceContentHash(-1811261693)
public val Res.drawable.food_ic_service: DrawableResource by lazy {
      DrawableResource(
        "drawable:food_ic_service",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/food_ic_service.xml", -1L, -1L),
        )
      )
    }

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The key is the name without the drawable: prefix, which is how the all-drawables map is looked
  // up.
  map.put("food_ic_service", Res.drawable.food_ic_service)
}
