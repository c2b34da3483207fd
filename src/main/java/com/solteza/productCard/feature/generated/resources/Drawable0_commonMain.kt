/*
 * Declares the product placeholder image as a lazily created drawable resource. It also registers
 * that image under its short name in a map supplied by the caller.
 */
package com.solteza.productcard.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix that is joined to each relative file path to form the full resource path.
 */
private const val MD: String = "composeResources/com.solteza.productcard.feature.generated.resources/"
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Reading Res.drawable.product_details_placeholder here creates the lazy resource on first
  // registration.
  map.put("product_details_placeholder", Res.drawable.product_details_placeholder)
}

public val Res.drawable.product_details_placeholder: DrawableResource by lazy {
      // The single item has an empty qualifier set, so this one PNG serves every configuration.
      DrawableResource("drawable:product_details_placeholder", setOf(
        ResourceItem(setOf(), "${MD}drawable/product_details_placeholder.png", -1, -1),
      ))
    }
