/*
 * Declares the single drawable resource and a collector that registers it in a map the caller
 * passes in.
 */
@file:OptIn(InternalResourceApi::class)

package com.solteza.catalog.view.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import kotlin.collections.setOf

private const val MD: String = "composeResources/com.solteza.catalog.view.generated.resources/"

/**
 * The object is built once on first access; its ResourceItem has an empty qualifier set.
 */
internal val Res.drawable.adult_content: DrawableResource by 
      lazy { DrawableResource("drawable:adult_content", setOf(
        ResourceItem(setOf(), "${MD}drawable/adult_content.webp", -1, -1),
      )) }

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The key is the id without its "drawable:" prefix.
  map.put("adult_content", Res.drawable.adult_content)
}
