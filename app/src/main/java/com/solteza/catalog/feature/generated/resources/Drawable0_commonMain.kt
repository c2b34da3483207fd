/*
 * Registers one WebP drawable as a DrawableResource built on first read, exposes it on
 * Res.drawable, and lets a collector copy it into a name-keyed map.
 */
package com.solteza.catalog.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Joined to each relative path, so the star resolves under
 * drawable/catalog_product_ic_rating_star.webp in this module's folder.
 */
private const val MD: String = "composeResources/com.solteza.catalog.feature.generated.resources/"

/**
 * Has one ResourceItem with no qualifiers and -1 as its last two arguments.
 */
@OptIn(InternalResourceApi::class)
private val catalog_product_ic_rating_starDelegate = lazy { DrawableResource("drawable:catalog_product_ic_rating_star",
    setOf(
      ResourceItem(setOf(),
      "${MD}drawable/catalog_product_ic_rating_star.webp", -1, -1),
    )
) }

/**
 * Keys the entry by the bare name, without the "drawable:" id prefix; reading the property here
 * builds the resource if needed.
 */
@InternalResourceApi
fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("catalog_product_ic_rating_star", Res.drawable.catalog_product_ic_rating_star)
}

@OptIn(InternalResourceApi::class)
val Res.drawable.catalog_product_ic_rating_star: DrawableResource by catalog_product_ic_rating_starDelegate
